/*
 * Logging stubs: d and e ignore the tag and message and always return 0.
 */
package com.epson.epsonscansdk;

public class EPLog {
    public static int d(String tag, String msg) {
        return 0;
    }

    public static int e(String tag, String msg) {
        return 0;
    }
}
