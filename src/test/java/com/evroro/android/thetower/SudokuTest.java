/*
 * Plays the sixth floor's sudoku through real touches on PuzzleView and the keypad dialog. tap
 * hits a tile's centre, and put then presses a keypad button. The tests cover solving, refused
 * digits, given tiles, review mode and a tile with no digit left.
 */
package com.evroro.android.thetower;

import static com.evroro.android.thetower.Play.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SudokuTest {

	/**
	 * The solved grid, row-major like PUZZLE; its digits at the given tiles agree with PUZZLE.
	 */
	private static final String SOLUTION = "179426358583917426264358917831279564792564183"
			+ "645183279458731692317692845926845731";

	private static void tap(SudokuActivity sudoku, int x, int y) {
		PuzzleView view = sudoku.puzzleView;
		// The tile size is computed as onSizeChanged does, so the touch lands in the tile's
		// centre.
		float w = view.getWidth() / 9f;
		float h = view.getHeight() / 9f;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * w + w / 2, y * h + h / 2, 0));
	}

	/** Taps the tile and presses keypad_1 to keypad_10 (their ids follow each other in R). */
	private static void put(SudokuActivity sudoku, int x, int y, int key) {
		tap(sudoku, x, y);
		ShadowDialog.getLatestDialog().findViewById(R.id.keypad_1 + key - 1).performClick();
	}

	@Test
	public void solvedSudokuOpensTheSixthFloorDoor() {
		SudokuActivity sudoku = paper(open(SixFloorActivity.class), SudokuActivity.class);
		for (int i = 0; i < 81; i++) {
			// Only free tiles are filled, since given ones refuse selection; i % 9 is the column
			// and i / 9 the row.
			if (sudoku.getTile(i % 9, i / 9) == 0) {
				put(sudoku, i % 9, i / 9, SOLUTION.charAt(i) - '0');
			}
		}
		assertEquals("正解\n\n暗号：1311", message());
		ok();
		door(next(sudoku, SixFloorActivity.class), FiveFloorActivity.class);
	}

	@Test
	public void digitUsedInTheRowColumnOrBoxIsRefusedWithAShake() {
		SudokuActivity sudoku = open(SudokuActivity.class);
		// Each move is {x, y, digit}: 4 is already in row 0, 5 in column 1 at row 6, and 1 only in
		// the top-left box at (0, 0), so one refusal comes from each of the row, column and box
		// checks.
		int[][] refused = { { 1, 0, 4 }, { 1, 0, 5 }, { 2, 1, 1 } };
		for (int[] move : refused) {
			// Clearing first makes sure the animation found afterward comes from this move's
			// shake.
			sudoku.puzzleView.clearAnimation();
			put(sudoku, move[0], move[1], move[2]);
			assertEquals(0, sudoku.getTile(move[0], move[1]));
			assertNotNull(sudoku.puzzleView.getAnimation());
		}
	}

	@Test
	public void givenTilesAndTheReviewTakeNoInput() {
		SudokuActivity review = open(SudokuActivity.class, "hurikaeri", 1);
		// (1, 0) is free, yet review mode opens no keypad; the later assertNull covers this tap
		// too, since a keypad opened here would be the latest dialog.
		tap(review, 1, 0);
		review.onBackPressed();
		assertEquals(1, ads(review));
		SudokuActivity sudoku = open(SudokuActivity.class);
		tap(sudoku, 0, 0);
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(1, sudoku.getTile(0, 0));
	}

	@Test
	public void tileWithNoDigitLeftSaysSoUntilTheKeypadClearsAnother() {
		SudokuActivity sudoku = open(SudokuActivity.class);
		// With 6 and 7 in row 0 and 8 in the top-left box, every digit from 1 to 9 is used around
		// (1, 0).
		put(sudoku, 5, 0, 6);
		put(sudoku, 8, 0, 7);
		put(sudoku, 1, 1, 8);
		tap(sudoku, 1, 0);
		assertEquals(sudoku.getString(R.string.no_moves_label), ShadowToast.getTextOfLatestToast());
		// Key 10 clears (1, 1), which frees 8 for (1, 0).
		put(sudoku, 1, 1, 10);
		assertEquals(0, sudoku.getTile(1, 1));
		put(sudoku, 1, 0, 8);
		assertEquals(8, sudoku.getTile(1, 0));
	}
}
