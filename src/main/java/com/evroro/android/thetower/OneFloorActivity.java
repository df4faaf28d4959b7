/*
 * Shows the first-floor screen, stores 1 under "floor", and also stores "last" = 1 when started
 * with "last_hantei" = 1. A GestureDetector reads touches on imageView2. An upward fling faster
 * than 700 while "last" is 1 turns that image into an exit and sets flag to 1. A confirmed single
 * tap while flag is 1 then opens EpilogueActivity and finishes. onResume clears flag, so each
 * return needs a new fling. imageView3 opens LastActivity, and the options menu opens a dialog
 * that restarts earlier puzzle screens with "hurikaeri" = 1.
 */
package com.evroro.android.thetower;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.galvetia.appc.sdk.android.AppClient;

//１階
public class OneFloorActivity extends Activity implements View.OnClickListener {

	SharedPreferences pref;
	/** 設定値の保存に使用するキー */
	private static final String PREF_KEY = "preferenceTest";
	SharedPreferences.Editor editor;
	/**
	 * 1 only after a qualifying fling; onResume resets it to 0.
	 */
	int flag = 0;
	int back = 0;

	// ジェスチャーの拾い出し
	private final GestureDetector.SimpleOnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			Log.v("Gesture", "onDoubleTap");
			return super.onDoubleTap(e);
		}

		@Override
		public boolean onDoubleTapEvent(MotionEvent e) {
			Log.v("Gesture", "onDoubleTapEvent");
			return super.onDoubleTapEvent(e);
		}

		@Override
		public boolean onDown(MotionEvent e) {
			Log.v("Gesture", "onDown");
			return super.onDown(e);
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			Log.v("Gesture", "onFling  X:" + velocityX + "Y:" + velocityY);
			// velocityY is in pixels per second, and negative means upward. For example, -900
			// passes and -500 or +900 fails. "last" must already have been stored as 1 by a start
			// with "last_hantei" = 1, on this or an earlier visit.
			if (velocityY < -700 && pref.getInt("last", 0) == 1) {
				ImageView imageView2 = (ImageView) findViewById(R.id.imageView2);
				imageView2.setBackgroundResource(R.drawable.door_exit);
				// 出口のクリックイベントをセットする
				imageView2.setOnClickListener(OneFloorActivity.this);

				// 出口出現（スワイプジェスチャーの判定
				flag = 1;

			}
			return super.onFling(e1, e2, velocityX, velocityY);
		}

		@Override
		public void onLongPress(MotionEvent e) {
			Log.v("Gesture", "onLongPress");
			super.onLongPress(e);
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			Log.v("Gesture", "onScroll");
			return super.onScroll(e1, e2, distanceX, distanceY);
		}

		@Override
		public void onShowPress(MotionEvent e) {
			Log.v("Gesture", "onShowPress");
			super.onShowPress(e);
		}

		// Called only after the double-tap timeout, so a double tap never navigates. A tap before
		// any qualifying fling does nothing.
		public boolean onSingleTapConfirmed(MotionEvent event) {
			Log.v("Gesture", "onSingleTapConfirmed");

			if (flag == 1) {
				Intent inte = new Intent(getApplication(),
						EpilogueActivity.class);
				startActivity(inte);
				finish();

			}

			return super.onSingleTapConfirmed(event);
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			Log.v("Gesture", "onSingleTapUp");
			return super.onSingleTapUp(e);
		}
	};

	/**
	 * Built in onCreate. Touch events arrive only after onCreate returns, so the listener at
	 * imageView2 always finds it set.
	 */
	private GestureDetector gesDetect;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.one);

		// 出口にOnTouchListenerを登録
		ImageView imageView2 = (ImageView) findViewById(R.id.imageView2);
		// Returning true consumes the touch, so taps on imageView2 reach the detector's
		// onSingleTapConfirmed rather than the view's own click handling.
		imageView2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				gesDetect.onTouchEvent(event);
				return true;
			}
		});

		ImageView imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView3.setOnClickListener(this);

		// ジェスチャー認識用オブジェクトの生成
		gesDetect = new GestureDetector(this, onGestureListener);

		pref = getSharedPreferences(PREF_KEY, MODE_PRIVATE);

		// フロア数階の保存
		// Prepare to edit the SharedPreferences.
		editor = pref.edit();
		// Put value.
		editor.putInt("floor", 1);
		// Commit.
		editor.commit();
		Intent intent = getIntent();
		// A missing extra gives 0 and leaves any stored "last" unchanged. Nothing here resets it
		// to 0, so once set it keeps the fling exit available on later visits.
		int data1 = intent.getIntExtra("last_hantei", 0);
		if (data1 == 1) {
			// Prepare to edit the SharedPreferences.
			editor = pref.edit();
			// Put value.
			editor.putInt("last", 1);
			// Commit.
			editor.commit();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs each time the screen returns to the foreground, for example after LastActivity or a
		// dialog target is closed. The exit drawable set in onFling is not reverted, but a new
		// fling is needed before a tap navigates again.
		flag = 0;
	}

	/**
	 * Whatever items menu2 holds, selecting any of them opens the same dialog, because
	 * onOptionsItemSelected ignores the item.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		MenuInflater inflater = getMenuInflater();
		// オプションメニューのリソースファイルを読み込み
		inflater.inflate(R.menu.menu2, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The index order matches the switch cases. For example, choosing "9F" (index 2) starts
		// AngoActivity, and "2F" (index 8) starts ArunashiActivity. "3F" is not offered.
		final CharSequence[] items = { "屋上", "10F", "9F", "8F", "7F", "6F", "5F",
				"4F", "2F" };

		new AlertDialog.Builder(this)
				.setTitle("振り返る")
				.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						// Only this case finishes the first-floor screen; the others leave it on
						// the back stack so it is shown again when the target closes.
						case 0:
							Intent i = new Intent(getApplication(),
									CrossWordActivity.class);
							i.putExtra("hurikaeri", 1);
							startActivity(i);
							finish();
							break;
						case 1:
							Intent i1 = new Intent(getApplication(),
									KanjiActivity.class);
							i1.putExtra("hurikaeri", 1);
							startActivity(i1);

							break;
						case 2:
							Intent i2 = new Intent(getApplication(),
									AngoActivity.class);
							i2.putExtra("hurikaeri", 1);
							startActivity(i2);

							break;
						case 3:
							Intent i3 = new Intent(getApplication(),
									Kanji2Activity.class);
							i3.putExtra("hurikaeri", 1);
							startActivity(i3);

							break;
						case 4:
							Intent i4 = new Intent(getApplication(),
									Ango2Activity.class);
							i4.putExtra("hurikaeri", 1);
							startActivity(i4);

							break;
						case 5:
							Intent i5 = new Intent(getApplication(),
									SudokuActivity.class);
							i5.putExtra("hurikaeri", 1);
							startActivity(i5);

							break;
						case 6:
							Intent i6 = new Intent(getApplication(),
									GakuhuActivity.class);
							i6.putExtra("hurikaeri", 1);
							startActivity(i6);

							break;
						case 7:
							Intent i7 = new Intent(getApplication(),
									Ango3Activity.class);
							i7.putExtra("hurikaeri", 1);
							startActivity(i7);

							break;
						case 8:
							Intent i8 = new Intent(getApplication(),
									ArunashiActivity.class);
							i8.putExtra("hurikaeri", 1);
							startActivity(i8);

							break;

						}

					}
				}).show();
		return true;
	}

	/**
	 * Does not call super, so Back stays on this screen and hands the content root to AppClient.
	 */
	public void onBackPressed() {
		// 広告コード
		AppClient ac = AppClient.getInstance(this);
		ViewGroup contentRoot = (ViewGroup) this
				.findViewById(android.R.id.content);
		ac.callBackBtnAdArea(contentRoot);

	}

	public void onClick(View v) {
		// This branch starts LastActivity without finish(), so closing LastActivity returns here
		// and onResume clears flag.
		if (v.getId() == R.id.imageView3) {
			Intent inte = new Intent(getApplication(), LastActivity.class);
			startActivity(inte);

		} else if (v.getId() == R.id.imageView2) {
			Intent inte = new Intent(getApplication(), EpilogueActivity.class);
			startActivity(inte);
			finish();

		}

	}

}
