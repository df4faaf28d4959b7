package com.evroro.android.thetower;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import jp.co.galvetia.appc.sdk.android.AppClient;

/**
 * 6階の数独。The puzzle has one solution, and a digit that its row, column or box already holds is
 * refused, so the grid is solved when its last tile is filled.
 */
public class SudokuActivity extends Activity implements View.OnClickListener {

	/** 0 is a free tile; the other digits are given and can't be changed. */
	private static final String PUZZLE = "109420300000907406200008000800200564002000080"
			+ "605003270050700090010002800926040000";
	private static final int[] KEYS = { R.id.keypad_1, R.id.keypad_2,
			R.id.keypad_3, R.id.keypad_4, R.id.keypad_5, R.id.keypad_6,
			R.id.keypad_7, R.id.keypad_8, R.id.keypad_9, R.id.keypad_10 };

	int[] puzzle = new int[81];
	int data1 = 0;
	PuzzleView puzzleView;
	Dialog keypad;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		for (int i = 0; i < 81; i++) {
			puzzle[i] = PUZZLE.charAt(i) - '0';
		}
		puzzleView = new PuzzleView(this);
		setContentView(puzzleView);

		// 振り返り: the puzzle shows and takes no input.
		data1 = getIntent().getIntExtra("hurikaeri", 0);
	}

	int getTile(int x, int y) {
		return puzzle[y * 9 + x];
	}

	/** Whether the tile's row, column or 3x3 box holds the digit, the tile itself aside. */
	private boolean isUsed(int x, int y, int digit) {
		for (int i = 0; i < 9; i++) {
			int bx = x / 3 * 3 + i % 3;
			int by = y / 3 * 3 + i / 3;
			if ((i != x && getTile(i, y) == digit) || (i != y && getTile(x, i) == digit)
					|| ((bx != x || by != y) && getTile(bx, by) == digit)) {
				return true;
			}
		}
		return false;
	}

	/** A touched tile: only a free one is selected, and it opens the keypad. */
	boolean selectTile(int x, int y) {
		if (data1 == 1 || PUZZLE.charAt(y * 9 + x) != '0') {
			return false;
		}
		int left = 0;
		for (int digit = 1; digit <= 9; digit++) {
			if (!isUsed(x, y, digit)) {
				left++;
			}
		}
		if (left == 0) {
			Toast.makeText(this, R.string.no_moves_label, Toast.LENGTH_SHORT).show();
			return false;
		}
		keypad = new Dialog(this);
		keypad.setTitle(R.string.keypad_title);
		keypad.setContentView(R.layout.keypad);
		for (int key : KEYS) {
			keypad.findViewById(key).setOnClickListener(this);
		}
		keypad.show();
		return true;
	}

	/** A keypad button: keypad_1 to keypad_9 put their digit, keypad_10 clears the tile. */
	@Override
	public void onClick(View v) {
		keypad.dismiss();
		int x = puzzleView.selX;
		int y = puzzleView.selY;
		int digit = 0;
		for (int i = 0; i < 9; i++) {
			if (v.getId() == KEYS[i]) {
				digit = i + 1;
			}
		}
		if (digit != 0 && isUsed(x, y, digit)) {
			puzzleView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
			return;
		}
		puzzle[y * 9 + x] = digit;
		puzzleView.invalidate();
		for (int tile : puzzle) {
			if (tile == 0) {
				return;
			}
		}
		new AlertDialog.Builder(this).setTitle("結果")
				.setMessage("正解\n\n暗号：1311")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent inte = new Intent(getApplication(), SixFloorActivity.class);
						inte.putExtra("hantei5", 1);
						startActivity(inte);
						finish();
					}
				}).show();
	}

	/**
	 * Super is not called, so Back never finishes this screen and the press goes to the ad area.
	 */
	@Override
	public void onBackPressed() {
		AppClient ac = AppClient.getInstance(this);
		ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
		ac.callBackBtnAdArea(contentRoot);
	}

}
