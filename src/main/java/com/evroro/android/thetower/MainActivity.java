/*
 * Title screen whose two buttons each open a screen from FLOORS and then close the title. Start
 * always opens entry 0, the prologue. Continue reads the int that the floors saved under "floor"
 * in the "preferenceTest" preferences and uses it directly as an index into FLOORS, so a saved
 * value has to lie in 0 to 11.
 */
package com.evroro.android.thetower;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

//タイトル
public class MainActivity extends Activity implements View.OnClickListener {

	/** 設定値の保存に使用するキー */
	private static final String PREF_KEY = "preferenceTest";
	/** The screen of each floor number that the floors save under "floor"; 0 is a new game. */
	private static final Class<?>[] FLOORS = { PrologueActivity.class,
			OneFloorActivity.class, TwoFloorActivity.class,
			ThreeFloorActivity.class, FourFloorActivity.class,
			FiveFloorActivity.class, SixFloorActivity.class,
			SevenFloorActivity.class, EightFloorActivity.class,
			NineFloorActivity.class, TenFloorActivity.class,
			OkujoActivity.class };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Button start = (Button) findViewById(R.id.start);
		start.setOnClickListener(this);
		Button conti = (Button) findViewById(R.id.conti);
		conti.setOnClickListener(this);
	}

	public void onClick(View v) {
		// Start leaves 0 here, and Continue with nothing saved also reads the default 0, so both
		// begin a new game; a saved 7, for example, opens SevenFloorActivity.
		int floor = 0;
		if (v.getId() == R.id.conti) {
			SharedPreferences pref = getSharedPreferences(PREF_KEY, MODE_PRIVATE);
			floor = pref.getInt("floor", 0);
		}
		Intent inte = new Intent(getApplication(), FLOORS[floor]);
		startActivity(inte);
		// Finishing takes the title off the back stack, so Back on the opened screen does not
		// return here.
		finish();
	}
}
