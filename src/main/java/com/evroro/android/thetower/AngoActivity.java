package com.evroro.android.thetower;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import jp.co.galvetia.appc.sdk.android.AppClient;

/**
 * The typed text alone decides the answer, and it is checked only when the button is pressed.
 * KanjiActivity, Kanji2Activity and GakuhuActivity are the same puzzle with their own layout,
 * answer, 暗号 and floor.
 */
public class AngoActivity extends Activity implements View.OnClickListener {

	int data1 = 0;
	int back = 0;
	int layout = R.layout.ango;
	String answer = "ここからぬけてみろ";
	String ango = "1115";
	/** The floor that opens, and the extra that opens its door. */
	Class<?> floor = NineFloorActivity.class;
	String hantei = "hantei2";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		Button bt1 = (Button) findViewById(R.id.button1);
		bt1.setOnClickListener(this);

		// Only the value 1 hides the button, which leaves the text field visible but uncheckable.
		data1 = getIntent().getIntExtra("hurikaeri", 0);
		if(data1 == 1){
			bt1.setVisibility(View.INVISIBLE);
		}

	}

	@Override
	public void onClick(View view) {
		EditText ed = (EditText) findViewById(R.id.EditText1);
		SpannableStringBuilder sb = (SpannableStringBuilder) ed.getText();
		// Exact match, no trimming or case folding.
		if (sb.toString().equals(answer)) {
			new AlertDialog.Builder(this).setTitle("結果")
					.setMessage("正解\n\n暗号：" + ango)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							Intent inte = new Intent(getApplication(), floor);
							inte.putExtra(hantei, 1);
							startActivity(inte);
							finish();
						}
					}).show();
		} else {
			new AlertDialog.Builder(this).setTitle("結果").setMessage("不正解")
					.setPositiveButton("OK", null).show();
		}
	}

	/**
	 * Super is not called, so Back never finishes this screen and the press goes to the ad area
	 * instead.
	 */
	@Override
	public void onBackPressed() {
		AppClient ac = AppClient.getInstance(this);

		ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
		ac.callBackBtnAdArea(contentRoot);

	}

}
