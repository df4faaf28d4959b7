/*
 * Builds a test screen that inflates a layout and adds two buttons and a marquee view to one
 * container in it. One button opens FloatContents; the other asks AppClient to show an ad in the
 * activity's content root. onResume runs the ad-area setup on that root each time. finish is
 * overridden to do nothing, so calls to it leave the activity open.
 */
package jp.co.galvetia.appc.sdk.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evroro.android.thetower.R;

public class AppCTest extends FragmentActivity {

	private Button button_option;
	private Button button_option2;

	private Intent it = null;
	private Context mContext = null;

	LinearLayout linearLayout;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The helper is created with this activity but not stored.
		new AgreementDialogHelper(this);

		// このアプリ側のアクティビティの画面 
		mContext = this;
		this.setContentView(R.layout.arunashi);
		// Both buttons and the marquee view go into this container.
		LinearLayout ll = (LinearLayout)findViewById(R.id.floatview_1);

		mContext = this;

		// Built once; each click of the dialog button starts this same intent.
		it       = new Intent(this, FloatContents.class);

		// ボタン（コンテンツ表示実行）
		button_option2   = new Button(this);
		button_option2.setText("ダイアログ起動");
		button_option2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				mContext.startActivity(it);
			}
		});

		button_option   = new Button(this);
		button_option.setText("Cut In スタート！");
		button_option.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// アクティビティへのバナーの表示と終了
				AppClient ac = AppClient.getInstance(mContext);
				// The cast holds because mContext was set to this activity in onCreate.
				ViewGroup contentRoot = (ViewGroup) ((Activity) mContext).findViewById(android.R.id.content);

				// コールバックボタン型の場合の実行(２）
				ac.callBackBtnAdAreaAnywhere( contentRoot );
			}
		});

		// レイアウトにボタンを追加する
		ll.addView(button_option2);
		ll.addView(button_option);

		// マーキー広告を追加
		MarkeeView mv = new MarkeeView(this); 
		mv.setTextColor("#ffff0000");
		View mvv = mv.getView();
		ll.addView(mvv);
	}

	/**
	 * アプリ画面ごとの広告設定を行うメソッド
	 */
	@Override
	public void onResume() {
		super.onResume();

		// アクティビティへのバナーの表示
		// 
		// コールバック広告（２）のセット
		//
		AppClient ac = AppClient.getInstance(this);
		// This runs on every resume, not only the first, so the setup call repeats whenever the
		// activity returns to the foreground.
		ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);

		// アプリ画面に広告を初回セット（全画面型／バナー型の広告の定義ができます）（２）
		ac.callBackBtnAdAreaInit(contentRoot);
	}

	/**
	 * 何もしない（アクティビティを終了させない）
	 */
	@Override
	public void finish() {
	}
}
