/*
 * Declares native power-on and power-off calls backed by a library loaded once when the class
 * initializes.
 */
package com.brilavex.gpio;

public class GPIOControl {
	
	private static final String TAG = "GPIOControl";
	
	static {
		try {
			System.loadLibrary("BRILAVEX_GPIOControl_1.0");
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	public static native int poweron();
	
	public static native int poweroff();

}
