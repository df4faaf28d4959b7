package com.evroro.android.thetower;

/**
 * 8階の漢字の謎: AngoActivity's puzzle with its own answer, reopening the eighth floor.
 */
public class Kanji2Activity extends AngoActivity {

	public Kanji2Activity() {
		layout = R.layout.kanji2;
		answer = "はやし";
		ango = "2014";
		floor = EightFloorActivity.class;
		hantei = "hantei3";
	}

}
