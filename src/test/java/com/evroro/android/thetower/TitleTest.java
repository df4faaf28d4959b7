/*
 * Checks the title's Start and Continue buttons and the screens that they open.
 */
package com.evroro.android.thetower;

import static com.evroro.android.thetower.Play.*;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

	@Test
	public void startOpensThePrologue() {
		MainActivity title = open(MainActivity.class);
		click(title, R.id.start);
		next(title, PrologueActivity.class);
		assertTrue(title.isFinishing());
	}

	@Test
	public void continueOpensTheSavedFloor() {
		// Opening the seventh floor saves 7, which Continue then reads.
		open(SevenFloorActivity.class);
		MainActivity title = open(MainActivity.class);
		click(title, R.id.conti);
		next(title, SevenFloorActivity.class);
		assertTrue(title.isFinishing());
	}

	@Test
	public void continueWithNothingSavedStartsANewGame() {
		// Nothing has been saved in this test, so Continue reads 0 and opens the prologue.
		MainActivity title = open(MainActivity.class);
		click(title, R.id.conti);
		next(title, PrologueActivity.class);
	}
}
