package com.evroro.android.thetower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Plays the game as a player would: taps, typing, dialogs, and the screens that they open. */
final class Play {

	static <T extends Activity> T open(Class<T> screen, String extra, int value) {
		Intent intent = new Intent().putExtra(extra, value);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** The screen that the activity started, as the game opens it. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		idle(0);
	}

	static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	static void touch(Activity screen, float x, float y) {
		screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	static void ok() {
		dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
	}

	static int background(Activity screen, int id) {
		return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/** The paper opens the floor's puzzle. */
	static <T extends Activity> T paper(Activity floor, Class<T> puzzle) {
		click(floor, R.id.imageView3);
		return next(floor, puzzle);
	}

	/** The open door leads one floor down. */
	static <T extends Activity> T door(Activity floor, Class<T> below) {
		assertEquals(R.drawable.door_open, background(floor, R.id.imageView2));
		click(floor, R.id.imageView2);
		return next(floor, below);
	}

	/** Types the answer and checks it; OK on the result reopens the floor. */
	static <T extends Activity> T answer(Activity puzzle, String text, String result, Class<T> floor) {
		type(puzzle, R.id.EditText1, text);
		click(puzzle, R.id.button1);
		assertEquals(result, message());
		ok();
		assertTrue(puzzle.isFinishing());
		return next(puzzle, floor);
	}

	/** Types the text, then picks a wrong name and the right one; OK on the result reopens the floor. */
	static void pick(Activity puzzle, String text, int wrong, int right, String result) {
		Spinner names = (Spinner) puzzle.findViewById(R.id.Spinner);
		type(puzzle, R.id.EditText1, text);
		names.setSelection(wrong);
		idle(0);
		assertEquals("不正解", message());
		names.setSelection(right);
		idle(0);
		assertEquals(result, message());
		ok();
	}

	/** How many ad placeholders Back has shown on the screen. */
	static int ads(Activity screen) {
		ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
		int ads = 0;
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof TextView
					&& "広告".equals(((TextView) content.getChildAt(i)).getText().toString())) {
				ads++;
			}
		}
		return ads;
	}
}
