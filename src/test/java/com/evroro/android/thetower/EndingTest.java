/*
 * Checks the first floor and the ending: the paper, the review list that reopens each solved
 * puzzle, the exit that needs the last crossword key, and the epilogue that leads to the
 * explanation. review opens the list through the options menu, and flingAndTap plays the gesture
 * on the exit. The exit test goes through the review list to reach the crossword, solves it, and
 * reopens the floor from the crossword's result.
 */
package com.evroro.android.thetower;

import static com.evroro.android.thetower.Play.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class EndingTest {

	/** Opens the review list through the floor's menu. */
	private static AlertDialog review(OneFloorActivity one) {
		// RoboMenu lets the test build the options menu without a menu bar; the first item must be
		// the review entry.
		Menu menu = new RoboMenu(one);
		one.onCreateOptionsMenu(menu);
		assertEquals("振り返る", menu.getItem(0).getTitle());
		one.onOptionsItemSelected(menu.getItem(0));
		return dialog();
	}

	/** An upward fling on the exit, then a tap on it. */
	private static void flingAndTap(OneFloorActivity one) {
		View exit = one.findViewById(R.id.imageView2);
		// Each row is {event time in ms, action, y}, with x fixed at 50: down at y 100, move to 60
		// and up at 20 within 40 ms make an upward fling, then down and up at 500 and 550 ms make
		// a tap.
		int[][] moves = { { 0, MotionEvent.ACTION_DOWN, 100 }, { 20, MotionEvent.ACTION_MOVE, 60 },
				{ 40, MotionEvent.ACTION_UP, 20 }, { 500, MotionEvent.ACTION_DOWN, 50 }, { 550, MotionEvent.ACTION_UP, 50 } };
		for (int[] m : moves) {
			exit.dispatchTouchEvent(MotionEvent.obtain(0, m[0], m[1], 50, m[2], 0));
		}
		// Idling a second lets any delayed reaction to the gesture run before the assertions.
		idle(1000);
	}

	@Test
	public void firstFloorPaperOpensTheLastHintAboveTheFloor() {
		OneFloorActivity one = open(OneFloorActivity.class);
		paper(one, LastActivity.class);
		assertFalse(one.isFinishing());
	}

	@Test
	public void reviewListReopensEachPuzzleForReview() {
		OneFloorActivity one = open(OneFloorActivity.class);
		AlertDialog list = review(one);
		// The list runs from the roof downward and has no 3F or 1F entry; puzzles[i] is the screen
		// that item i opens.
		String[] floors = { "屋上", "10F", "9F", "8F", "7F", "6F", "5F", "4F", "2F" };
		Class<?>[] puzzles = { CrossWordActivity.class, KanjiActivity.class, AngoActivity.class,
				Kanji2Activity.class, Ango2Activity.class, SudokuActivity.class, GakuhuActivity.class,
				Ango3Activity.class, ArunashiActivity.class };
		assertEquals(floors.length, shadowOf(list).getItems().length);
		for (int i = 8; i >= 0; i--) {
			assertEquals(floors[i], shadowOf(list).getItems()[i].toString());
			// Each click's started activity is taken by next before the following click, so each
			// check sees only its own item's intent.
			shadowOf(list).clickOnItem(i);
			Activity puzzle = next(one, puzzles[i].asSubclass(Activity.class));
			// hurikaeri = 1 is the review flag that the puzzles read.
			assertEquals(1, puzzle.getIntent().getIntExtra("hurikaeri", 0));
		}
	}

	@Test
	public void finalKeyOpensTheExitAndItsTapTheEpilogue() {
		OneFloorActivity one = open(OneFloorActivity.class);
		flingAndTap(one);
		// Without the key the gesture leaves the exit unchanged and starts nothing.
		assertNotEquals(R.drawable.door_exit, background(one, R.id.imageView2));
		assertNull(shadowOf(one).getNextStartedActivity());
		// Item 0 is the roof's crossword.
		shadowOf(review(one)).clickOnItem(0);
		CrossWordActivity crossword = next(one, CrossWordActivity.class);
		click(crossword, R.id.button3);
		crossword.edtInput.setText("すらいど");
		ok();
		// A wrong key leaves the prompt as the latest dialog, so the title is still the request
		// for the key.
		assertEquals("最後の鍵をひらがなで入力せよ", shadowOf(dialog()).getTitle());
		click(crossword, R.id.button3);
		crossword.edtInput.setText("すらいどだ");
		ok();
		assertEquals("正解", shadowOf(dialog()).getTitle());
		ok();
		// OK on the result reopens the first floor with the key, and the same gesture now opens
		// the exit.
		one = next(crossword, OneFloorActivity.class);
		flingAndTap(one);
		assertEquals(R.drawable.door_exit, background(one, R.id.imageView2));
		next(one, EpilogueActivity.class);
	}

	@Test
	public void epilogueTypesItsTextThenOpensTheExplanation() {
		EpilogueActivity epilogue = open(EpilogueActivity.class);
		// 20 seconds is long enough for the typed text to finish before the check.
		idle(20000);
		String text = ((TextView) epilogue.findViewById(R.id.textView1)).getText().toString();
		assertTrue(text.startsWith("おめでとうございます") && text.contains("ありがとうございました"));
		next(epilogue, KaisetsuActivity.class);
	}

	@Test
	public void epilogueBackOpensNothing() {
		EpilogueActivity epilogue = open(EpilogueActivity.class);
		epilogue.onBackPressed();
		assertTrue(epilogue.isFinishing());
		// Idling after Back shows that a finished epilogue starts no later screen.
		idle(20000);
		assertNull(shadowOf(epilogue).getNextStartedActivity());
	}
}
