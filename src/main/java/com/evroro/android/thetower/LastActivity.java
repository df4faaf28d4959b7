package com.evroro.android.thetower;

import android.app.Activity;
import android.os.Bundle;

/**
 * The first floor's paper. Back is the default, so it returns to the floor beneath.
 */
public class LastActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last);
	}

}
