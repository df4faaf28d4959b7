package com.evroro.android.thetower;

/**
 * 5階の楽譜の謎: AngoActivity's puzzle with its own answer, reopening the fifth floor.
 */
public class GakuhuActivity extends AngoActivity {

	public GakuhuActivity() {
		layout = R.layout.gakuhu;
		answer = "どれみ";
		ango = "1422";
		floor = FiveFloorActivity.class;
		hantei = "hantei6";
	}

}
