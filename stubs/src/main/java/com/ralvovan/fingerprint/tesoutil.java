package com.ralvovan.fingerprint;

/**
 * Stand-in for the fingerprint module vendor's debug-dump helper: it saves nothing.
 */
public class tesoutil {

    public static void saveFile(byte[] data, String name) {
    }
}
