/*
 * Loads the ledjni native library when the class loads and forwards LED setup, per-line control
 * and release to its native functions, keeping setIO's return in val_data.
 */
package com.calrorix;

public class LedcontrlActivity {

	private static final String TAG ="LedcontrlActivity";
	private static native int led_init();

	private static native int led_ctrl(int num,int data);
	private static native int closeled();
	
	
	int val_data = 0;
	public LedcontrlActivity() {
		
		
	}
	
	
	public void HardInit()	{
			
		led_init();
	}
	
	public void HardRealse()	{
		closeled();
	}

	
	static {
		System.loadLibrary("ledjni");
	}

	public void setIO(int Num, int Val) {

		val_data = led_ctrl(Num,Val);

	}

}
