/*
 * Shows floor eight and records 8 as the "floor" value in the shared preferences. From here the
 * player goes either to Kanji2Activity or, when the "hantei3" extra is 1, through an opened door
 * to SevenFloorActivity. The flag field picks which screen region onTouchEvent treats as a hit,
 * matching the image that onClick listens on.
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

public class EightFloorActivity extends Activity implements View.OnClickListener{
    SharedPreferences.Editor editor;
	SharedPreferences pref;
	private static final String PREF_KEY = "preferenceTest";
	/**
	 * 0 means the paper region leads to Kanji2Activity, 2 means the open door leads to
	 * SevenFloorActivity, and 1 stops further touch handling after leaving.
	 */
	int flag=0;
	int back=0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eight);

		Intent intent = getIntent();
		int hantei3 = intent.getIntExtra("hantei3", 0) ;
		if(hantei3==1){
			ImageView door = (ImageView) findViewById( R.id.imageView2 );
			door.setBackgroundResource(R.drawable.door_open);
			door.setOnClickListener(this);
			flag=2;
		}
		else{
			ImageView kami = (ImageView) findViewById( R.id.imageView3 );
			kami.setOnClickListener(this);
		}

		pref = getSharedPreferences(PREF_KEY,MODE_PRIVATE);
		 editor = pref.edit();
		 // The value is overwritten every time this screen is created.
		 editor.putInt("floor", 8);
		 editor.commit();
	}

	@Override
	 public boolean onTouchEvent(MotionEvent event) {
		Log.d("TouchEvent", "X:" + event.getX() + ",Y:" + event.getY());

		if(flag==0){
			// Coordinates are in pixels: a touch at (380, 400) falls inside this box, and one at
			// (430, 400) does not.
			if ((event.getX()>=350) && (event.getX()<=420)
					&& (event.getY()>=380) && (event.getY()<=470)) {
				// インテントのインスタンス生成
				final Intent inte = new Intent(getApplication(), Kanji2Activity.class);

				// 次画面のアクティビティ起動
				startActivity(inte);
				finish();
				// Set after finish so that touches still queued on this screen cannot start
				// Kanji2Activity again.
				flag=1;
			}
		}
		else if(flag==2){
			if ((event.getX()>=200) && (event.getX()<=300)
					&& (event.getY()>=380) && (event.getY()<=500)) {

				// インテントのインスタンス生成
				final Intent inte = new Intent(getApplication(), SevenFloorActivity.class);

				// 次画面のアクティビティ起動
				startActivity(inte);
				finish();
				flag=0;
			}
		}
		return true;

	}
	@Override
	public void onBackPressed() {
	AppClient ac = AppClient.getInstance(this);
	ViewGroup contentRoot = (ViewGroup)findViewById(android.R.id.content);
	ac.callBackBtnAdArea(contentRoot);
	}
	/**
	 * Click path for the same two moves; onCreate registers a listener on only one of the two
	 * images, so just one case can fire per visit.
	 */
	public void onClick(View v){
			switch(v.getId()){
			case R.id.imageView3:
				// インテントのインスタンス生成
				Intent inte = new Intent(getApplication(), Kanji2Activity.class);
				// 次画面のアクティビティ起動
				startActivity(inte);
				finish();
				break;
			case R.id.imageView2:
				// インテントのインスタンス生成
				inte = new Intent(getApplication(), SevenFloorActivity.class);
				// 次画面のアクティビティ起動
				startActivity(inte);
				finish();
				break;
			}
}
	}
