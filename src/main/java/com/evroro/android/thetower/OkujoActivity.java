/*
 * Shows the roof screen and stores 11 under "floor" in the "preferenceTest" preferences whenever
 * it is created. The "hantei" extra (not "hantei2") picks which image gets the click listener:
 * with 1, the opened door leads to TenFloorActivity; otherwise the other image leads to
 * CrossWordActivity. Each route starts the next screen and finishes this one. Back is passed to
 * AppClient with the content root instead of the default handling.
 */
package com.evroro.android.thetower;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.galvetia.appc.sdk.android.AppClient;

//屋上
public class OkujoActivity extends Activity implements View.OnClickListener {

	SharedPreferences pref;
	/** 設定値の保存に使用するキー */
	private static final String PREF_KEY = "preferenceTest";
	SharedPreferences.Editor editor;
	int flag = 0;
	int back = 0;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.okujo);
		
		// 遷移判定 1...角遷移 0...到着遷移
		Intent intent = getIntent();
		// A missing extra gives 0, so a plain start attaches the CrossWordActivity route.
		int data1 = intent.getIntExtra("hantei", 0);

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
		editor.putInt("floor", 11);
		// Commit.
		editor.commit();
	}

	
	public void onBackPressed() {
		//広告コード
				 AppClient ac = AppClient.getInstance(this);
				 ViewGroup contentRoot = (ViewGroup)this.findViewById(android.R.id.content);
				 ac.callBackBtnAdArea(contentRoot);
	
	}
	/**
	 * Only one image has this listener, chosen in onCreate, so at most one branch can fire per
	 * visit.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.imageView3) {
			Intent inte = new Intent(getApplication(),
					CrossWordActivity.class);
			startActivity(inte);
			finish();

		} else if (v.getId() == R.id.imageView2) {
			Intent inte = new Intent(getApplication(),
					TenFloorActivity.class);
			startActivity(inte);
			finish();

		}

	}
}
