package com.evroro.android.thetower;

import android.app.Activity;
import android.os.Bundle;

/**
 * 解説: the game's last screen, after the epilogue.
 */
public class KaisetsuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kaisetsu);
	}

}
