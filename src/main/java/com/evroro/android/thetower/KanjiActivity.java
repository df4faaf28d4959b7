package com.evroro.android.thetower;

/**
 * 10階の漢字の謎: AngoActivity's puzzle with its own answer, reopening the tenth floor.
 */
public class KanjiActivity extends AngoActivity {

	public KanjiActivity() {
		layout = R.layout.kanji;
		answer = "もり";
		ango = "1213";
		floor = TenFloorActivity.class;
		hantei = "hantei1";
	}

}
