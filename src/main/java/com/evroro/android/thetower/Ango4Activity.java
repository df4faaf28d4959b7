/*
 * Only displays the ango4 layout; it has no listeners and keeps default back-button behaviour.
 */
package com.evroro.android.thetower;

import android.app.Activity;
import android.os.Bundle;

public class Ango4Activity extends Activity {

	int back = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ango4);
	}

}
