/*
 * Walks floors five down to two. Each floor saves its number for Continue, its paper opens that
 * floor's puzzle, and a floor opened with its hantei extra set to 1, as a solved puzzle reopens
 * it, shows an open door to the floor below. The puzzle tests type or pick the answer through Play
 * and follow the result back to the floor.
 */
package com.evroro.android.thetower;

import static com.evroro.android.thetower.Play.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiveToTwoTest {

	/**
	 * Reads the same preferences file and key that MainActivity uses for Continue.
	 */
	private static int savedFloor(Context game) {
		return game.getSharedPreferences("preferenceTest", Context.MODE_PRIVATE).getInt("floor", 0);
	}

	@Test
	public void fifthAndFourthFloorsSaveThemselvesAndLeadDown() {
		FiveFloorActivity five = open(FiveFloorActivity.class);
		assertEquals(5, savedFloor(five));
		// A touch at (385, 420) hits the paper and one at (250, 440) hits the door, in the floor's
		// own touch handling.
		touch(five, 385, 420);
		next(five, GakuhuActivity.class);
		// Opened with hantei6 = 1, the fifth floor's door is open, so the door touch leads down.
		five = open(FiveFloorActivity.class, "hantei6", 1);
		touch(five, 250, 440);
		FourFloorActivity four = next(five, FourFloorActivity.class);
		assertEquals(4, savedFloor(four));
		// Back shows one ad strip and leaves the floor open.
		four.onBackPressed();
		assertEquals(1, ads(four));
		assertFalse(four.isFinishing());
		paper(four, Ango3Activity.class);
		door(open(FourFloorActivity.class, "hantei7", 1), ThreeFloorActivity.class);
	}

	@Test
	public void scorePuzzleOpensTheFifthFloorDoor() {
		GakuhuActivity gakuhu = paper(open(FiveFloorActivity.class), GakuhuActivity.class);
		door(answer(gakuhu, "どれみ", "正解\n\n暗号：1422", FiveFloorActivity.class), FourFloorActivity.class);
		// In review mode the check button is hidden.
		View check = open(GakuhuActivity.class, "hurikaeri", 1).findViewById(R.id.button1);
		assertEquals(View.INVISIBLE, check.getVisibility());
	}

	@Test
	public void fourthFloorPuzzleTakesTheTextAndTheName() {
		Ango3Activity ango = open(Ango3Activity.class);
		// Types "ごがつ", then picks spinner item 3, which is wrong, and item 1, which is right.
		pick(ango, "ごがつ", 3, 1, "正解\n\n暗号：1621");
		door(next(ango, FourFloorActivity.class), ThreeFloorActivity.class);
	}

	@Test
	public void thirdFloorHintAndDoorDialog() {
		ThreeFloorActivity three = open(ThreeFloorActivity.class);
		paper(three, Ango4Activity.class);
		assertFalse(three.isFinishing());
		// Tapping the third floor's door first shows the result; after OK the door must show
		// door_open, which door checks.
		click(three, R.id.imageView2);
		assertEquals("正解\n\n暗号：1912", message());
		ok();
		door(three, TwoFloorActivity.class);
	}

	@Test
	public void secondFloorPuzzleOpensItsDoorToTheFirstFloor() {
		ArunashiActivity arunashi = paper(open(TwoFloorActivity.class), ArunashiActivity.class);
		door(answer(arunashi, "しりとり", "正解\n\n暗号：1815", TwoFloorActivity.class), OneFloorActivity.class);
	}
}
