package com.evroro.android.thetower;

/**
 * 5階の楽譜の謎: KanjiActivity's puzzle with its own answer, reopening the fifth floor.
 */
public class GakuhuActivity extends KanjiActivity {

	public GakuhuActivity() {
		layout = R.layout.gakuhu;
		answer = "どれみ";
		ango = "1422";
		floor = FiveFloorActivity.class;
		hantei = "hantei6";
	}

}
