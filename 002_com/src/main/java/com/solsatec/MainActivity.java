package com.solsatec;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.solrenex.mobile.R;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(com.lihang.R.dimen.abc_action_bar_content_inset_material, menu);
		// Returning true makes the inflated options menu show.
		return true;
	}

}
