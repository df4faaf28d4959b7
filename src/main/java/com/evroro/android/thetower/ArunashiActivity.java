/*
 * Checks typed text against one fixed answer when the button is pressed. A match reveals the 暗号,
 * and its OK button opens TwoFloorActivity with "hantei8" set to 1 before closing this screen.
 */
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

public class ArunashiActivity extends Activity implements View.OnClickListener {

	int back = 0;
	int data1 = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.arunashi);
		Button bt1 = (Button) findViewById(R.id.button1);
		bt1.setOnClickListener(this);
		// With "hurikaeri" equal to 1 the button is hidden, so the answer can never be submitted.
		data1 = getIntent().getIntExtra("hurikaeri", 0);
		if(data1 == 1){
			bt1.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * The text is compared exactly and case-sensitively, so stray spaces give 不正解.
	 */
	@Override
	public void onClick(View view) {
		EditText ed = (EditText) findViewById(R.id.EditText1);
		SpannableStringBuilder sb = (SpannableStringBuilder) ed.getText();
		if (sb.toString().equals("しりとり")) {
			new AlertDialog.Builder(this).setTitle("結果")
					.setMessage("正解\n\n暗号：1815")
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							// The "hantei8" flag goes to the floor screen; finish() keeps this one
							// off the back stack.
							Intent inte = new Intent(getApplication(),
									TwoFloorActivity.class);
							inte.putExtra("hantei8", 1);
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
	 * Back does not close the screen because super is not called; AppClient gets the content root
	 * instead.
	 */
	@Override
	public void onBackPressed() {
		AppClient ac = AppClient.getInstance(this);

		ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
		ac.callBackBtnAdArea(contentRoot);

	}

}
