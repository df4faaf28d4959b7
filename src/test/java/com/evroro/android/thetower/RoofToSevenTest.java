/*
 * Plays from the prologue down to the seventh floor: the prologue's typed text and Back handling,
 * the roof and its crossword, and the puzzles of floors ten to seven. Each puzzle test solves
 * through Play's helpers and then follows the open door one floor down. The crossword tests also
 * check its clue lists and that typed cells survive the screen being destroyed.
 */
package com.evroro.android.thetower;

import static com.evroro.android.thetower.Play.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RoofToSevenTest {

	/**
	 * One character per crossword cell, in CELLS order, so substring(i, i + 1) fills CELLS[i].
	 */
	private static final String GRID = "すきいんどらくだいいみやつむにえるこぱらおあんぱんまん";
	private static final int[] CELLS = { R.id.editText1, R.id.editText2, R.id.editText3,
			R.id.editText4, R.id.editText5, R.id.editText6, R.id.editText7, R.id.editText8,
			R.id.editText9, R.id.editText10, R.id.editText11, R.id.editText12, R.id.editText13,
			R.id.editText14, R.id.editText15, R.id.editText16, R.id.editText17, R.id.editText18,
			R.id.editText19, R.id.editText20, R.id.editText21, R.id.editText22, R.id.editText23,
			R.id.editText24, R.id.editText25, R.id.editText26, R.id.editText27 };

	@Test
	public void prologueTypesItsTextThenOpensTheRoof() {
		PrologueActivity prologue = open(PrologueActivity.class);
		// Idling 20 seconds lets the typing finish before the text's first and last words are
		// checked.
		idle(20000);
		String text = ((TextView) prologue.findViewById(R.id.textView1)).getText().toString();
		assertTrue(text.startsWith("う、うっ") && text.endsWith("ドアがあるぞ"));
		next(prologue, OkujoActivity.class);
	}

	@Test
	public void prologueBackAsksFirstThenCloses() {
		PrologueActivity prologue = open(PrologueActivity.class);
		prologue.onBackPressed();
		// The first Back only asks, and the prologue stays open.
		assertTrue(message().startsWith("もう一度Backキー"));
		assertFalse(prologue.isFinishing());
		ok();
		// After OK, a second Back finishes the prologue, and the idle shows that the roof never
		// opens afterward.
		prologue.onBackPressed();
		assertTrue(prologue.isFinishing());
		idle(20000);
		assertNull(shadowOf(prologue).getNextStartedActivity());
		ActivityController<PrologueActivity> left = Robolectric.buildActivity(PrologueActivity.class).setup();
		TextView text = (TextView) left.get().findViewById(R.id.textView1);
		left.pause().stop().destroy();
		// A prologue destroyed mid-typing must stop updating, so its text is the same before and
		// after another 20 seconds.
		String typed = text.getText().toString();
		idle(20000);
		assertEquals(typed, text.getText().toString());
	}

	@Test
	public void roofPaperOpensTheCrosswordAndItsOpenDoorTheTenthFloor() {
		paper(open(OkujoActivity.class), CrossWordActivity.class);
		// With hantei = 1 the roof's door is open.
		door(open(OkujoActivity.class, "hantei", 1), TenFloorActivity.class);
	}

	@Test
	public void crosswordShowsItsClues() {
		CrossWordActivity crossword = open(CrossWordActivity.class);
		click(crossword, R.id.button1);
		assertEquals("タテ", shadowOf(dialog()).getTitle());
		// Picking item 1 of the タテ list opens タテ３; in the ヨコ list item 2 opens ヨコ６.
		shadowOf(dialog()).clickOnItem(1);
		assertEquals("タテ３", shadowOf(dialog()).getTitle());
		click(crossword, R.id.button2);
		assertEquals(7, shadowOf(dialog()).getItems().length);
		shadowOf(dialog()).clickOnItem(2);
		assertEquals("ヨコ６", shadowOf(dialog()).getTitle());
	}

	@Test
	public void solvedCrosswordReopensTheRoofAndOneWrongCellDoesNot() {
		CrossWordActivity crossword = open(CrossWordActivity.class);
		for (int i = 0; i < 27; i++) {
			type(crossword, CELLS[i], GRID.substring(i, i + 1));
		}
		// Overwriting the last cell with a wrong character makes the whole grid fail; restoring it
		// passes.
		type(crossword, R.id.editText27, "ま");
		click(crossword, R.id.button3);
		assertEquals("不正解", message());
		type(crossword, R.id.editText27, "ん");
		click(crossword, R.id.button3);
		assertEquals("正解\n\n暗号：1115", message());
		ok();
		door(next(crossword, OkujoActivity.class), TenFloorActivity.class);
	}

	@Test
	public void crosswordCellsComeBackWhenReopened() {
		ActivityController<CrossWordActivity> left = Robolectric.buildActivity(CrossWordActivity.class).setup();
		type(left.get(), R.id.editText5, "ど");
		// The typed cell survives the screen's destruction and comes back in a new instance.
		left.pause().stop().destroy();
		EditText cell = (EditText) open(CrossWordActivity.class).findViewById(R.id.editText5);
		assertEquals("ど", cell.getText().toString());
	}

	@Test
	public void kanjiPuzzleOpensTheTenthFloorDoor() {
		KanjiActivity kanji = paper(open(TenFloorActivity.class), KanjiActivity.class);
		// The trailing space is enough to be refused, so the answer must match exactly.
		type(kanji, R.id.EditText1, "もり ");
		click(kanji, R.id.button1);
		assertEquals("不正解", message());
		door(answer(kanji, "もり", "正解\n\n暗号：1213", TenFloorActivity.class), NineFloorActivity.class);
		KanjiActivity review = open(KanjiActivity.class, "hurikaeri", 1);
		// In review mode the check button is hidden, and Back shows the ad strip.
		assertEquals(View.INVISIBLE, review.findViewById(R.id.button1).getVisibility());
		review.onBackPressed();
		assertEquals(1, ads(review));
	}

	@Test
	public void ninthFloorPuzzleAndTouchBoxes() {
		NineFloorActivity nine = open(NineFloorActivity.class);
		// A touch at (100, 100) is outside the touch boxes and starts nothing.
		touch(nine, 100, 100);
		assertNull(shadowOf(nine).getNextStartedActivity());
		touch(nine, 385, 420);
		AngoActivity ango = next(nine, AngoActivity.class);
		nine = answer(ango, "ここからぬけてみろ", "正解\n\n暗号：1115", NineFloorActivity.class);
		touch(nine, 250, 440);
		next(nine, EightFloorActivity.class);
		// hantei2 = 1 opens the door without solving.
		door(open(NineFloorActivity.class, "hantei2", 1), EightFloorActivity.class);
	}

	@Test
	public void secondKanjiPuzzleOpensTheEighthFloorDoor() {
		EightFloorActivity eight = open(EightFloorActivity.class);
		touch(eight, 385, 420);
		Kanji2Activity kanji = next(eight, Kanji2Activity.class);
		door(answer(kanji, "はやし", "正解\n\n暗号：2014", EightFloorActivity.class), SevenFloorActivity.class);
	}

	@Test
	public void seventhFloorPuzzleTakesTheTextAndTheName() {
		Ango2Activity ango = paper(open(SevenFloorActivity.class), Ango2Activity.class);
		// Picks spinner item 2, which is wrong, then item 1, which is right.
		pick(ango, "いにしゃる", 2, 1, "正解\n\n暗号：2315");
		door(next(ango, SevenFloorActivity.class), SixFloorActivity.class);
	}
}
