/*
 * Draws SudokuActivity's grid and turns a touch into a tile selection. onSizeChanged stores one
 * tile's size, and onDraw and onTouchEvent both use it. onDraw reads every tile back from the
 * activity. onTouchEvent asks the activity through selectTile and keeps selX and selY only when
 * the activity agrees; the activity's keypad handler then reads them back.
 */
package com.evroro.android.thetower;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * SudokuActivity's 9x9 grid, drawn in the puzzle colours. A touch selects a tile through the
 * activity.
 */
public class PuzzleView extends View {

	private final SudokuActivity game;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float width;
	private float height;
	/**
	 * -1 means nothing is selected, and onDraw then skips the highlight; SudokuActivity.onClick
	 * reads these to know which tile the keypad fills.
	 */
	int selX = -1;
	int selY = -1;

	public PuzzleView(Context context) {
		super(context);
		// The context must be the SudokuActivity itself, or this cast throws ClassCastException.
		game = (SudokuActivity) context;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// One ninth of the view per tile; a 900 px wide view gives 100 px columns.
		width = w / 9f;
		height = h / 9f;
		super.onSizeChanged(w, h, oldw, oldh);
	}

	private int color(int id) {
		return getResources().getColor(id);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(color(R.color.puzzle_background));
		if (selX >= 0) {
			paint.setColor(color(R.color.puzzle_selected));
			canvas.drawRect(selX * width, selY * height, (selX + 1) * width, (selY + 1) * height, paint);
		}
		// Tile lines light, box lines dark, each with a hilite beside it.
		for (int i = 0; i < 9; i++) {
			paint.setColor(color(i % 3 == 0 ? R.color.puzzle_dark : R.color.puzzle_light));
			canvas.drawLine(0, i * height, getWidth(), i * height, paint);
			canvas.drawLine(i * width, 0, i * width, getHeight(), paint);
			paint.setColor(color(R.color.puzzle_hilite));
			canvas.drawLine(0, i * height + 1, getWidth(), i * height + 1, paint);
			canvas.drawLine(i * width + 1, 0, i * width + 1, getHeight(), paint);
		}
		paint.setColor(color(R.color.puzzle_foreground));
		paint.setTextSize(height * 0.75f);
		paint.setTextAlign(Paint.Align.CENTER);
		// ascent is negative and descent positive, so subtracting half their sum gives the offset
		// from a tile's top that centres the digit vertically.
		float base = height / 2 - (paint.ascent() + paint.descent()) / 2;
		for (int x = 0; x < 9; x++) {
			for (int y = 0; y < 9; y++) {
				// 0 marks a free tile, which stays blank.
				if (game.getTile(x, y) != 0) {
					canvas.drawText(String.valueOf(game.getTile(x, y)), x * width + width / 2, y * height + base, paint);
				}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return super.onTouchEvent(event);
		}
		// Integer division by the tile size picks the tile: with 100 px tiles, x = 250 falls in
		// column 2.
		int x = (int) (event.getX() / width);
		int y = (int) (event.getY() / height);
		if (game.selectTile(x, y)) {
			selX = x;
			selY = y;
			invalidate();
		}
		// Every down event is consumed, even when selectTile refuses; other actions go to the
		// default handling.
		return true;
	}
}
