/*
 * Shows the ninth-floor screen and stores 9 under "floor" in the "preferenceTest" preferences each
 * time it is created. The "hantei2" extra picks the mode. With 1, the door image is opened and
 * flag becomes 2, so a click on it, or a touch in a lower screen region, leads to
 * EightFloorActivity. Otherwise the other image, or a touch in an upper-right region, leads to
 * AngoActivity. Each move starts the next screen and finishes this one, and Back is handed to
 * AppClient instead of the default handling.
 */
package com.evroro.android.thetower;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.galvetia.appc.sdk.android.AppClient;

//9階
public class NineFloorActivity extends Activity implements View.OnClickListener {

	SharedPreferences pref;
	/** 設定値の保存に使用するキー */
	private static final String PREF_KEY = "preferenceTest";
	SharedPreferences.Editor editor;
	/**
	 * Mode read by onTouchEvent. 0 is the arrival mode (touches lead to AngoActivity), 2 is the
	 * open-door mode (touches lead to EightFloorActivity), and any other value makes touches do
	 * nothing.
	 */
	int flag = 0;
	int back = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nine);

		// 遷移判定 1...角遷移 0...到着遷移
		Intent intent = getIntent();
		// A missing extra defaults to 0, so a plain start uses the arrival mode.
		int data1 = intent.getIntExtra("hantei2", 0);

		if (data1 == 1) {
			ImageView imageView2 = (ImageView) findViewById(R.id.imageView2);
			imageView2.setBackgroundResource(R.drawable.door_open);
			imageView2.setOnClickListener(this);
			flag=2;
		} else {
			ImageView imageView3 = (ImageView) findViewById(R.id.imageView3);
			imageView3.setOnClickListener(this);
		
		}
		
		//フロア数階の保存
		pref = getSharedPreferences(PREF_KEY, MODE_PRIVATE);
		// Prepare to edit the SharedPreferences.
		editor = pref.edit();
		// Put value.
		editor.putInt("floor", 9);
		// Commit.
		editor.commit();

	}

	/**
	 * The region is tested in raw event coordinates. For example, a touch at (400, 400) with flag
	 * 0 falls inside x 350–420 and y 380–470 and opens AngoActivity, while the same touch with
	 * flag 2 fails x 200–300 and does nothing. Returning true consumes every touch either way.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		Log.d("TouchEvent", "X:" + event.getX() + ",Y:" + event.getY());

		if (flag == 0) {
			// 範囲判定
			if (event.getX() >= 350 && event.getX() <= 420
					&& event.getY() >= 380 && event.getY() <= 470) {
				Intent inte = new Intent(getApplication(), AngoActivity.class);
				startActivity(inte);
				finish();
				flag = 1;

			}
		}else if(flag==2){
			if (event.getX() >= 200 && event.getX() <= 300
					&& event.getY() >= 380 && event.getY() <= 500) {
				Intent inte = new Intent(getApplication(), EightFloorActivity.class);
				startActivity(inte);
				finish();
				flag = 0;

			}
		}
		return true;
	}
	/**
	 * Does not call super, so Back does not close the screen here; the content root is passed to
	 * AppClient.
	 */
	@Override
	public void onBackPressed() {
		//広告コード
				 AppClient ac = AppClient.getInstance(this);
				 ViewGroup contentRoot = (ViewGroup)this.findViewById(android.R.id.content);
				 ac.callBackBtnAdArea(contentRoot);
		
	}

	/**
	 * Only the image given this listener in onCreate can fire here, so each branch matches the
	 * touch route for its mode.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.imageView3) {
			Intent inte = new Intent(getApplication(), AngoActivity.class);
			startActivity(inte);
			finish();

		} else if (v.getId() == R.id.imageView2) {
			Intent inte = new Intent(getApplication(),
					EightFloorActivity.class);
			startActivity(inte);
			finish();

		}

	}
}
