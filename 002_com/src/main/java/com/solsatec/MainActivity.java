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
		// Inflate the menu; it has no items, so nothing is added to the action bar.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated options menu show.
		return true;
	}

}
