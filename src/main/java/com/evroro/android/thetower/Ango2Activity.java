/*
 * Runs a two-part puzzle screen whose answer is checked when a spinner item is chosen, using the
 * text already typed into the edit field. Only one specific spinner entry paired with one exact
 * typed string counts as correct. That case shows the 暗号 and, on OK, opens SevenFloorActivity with
 * "hantei4" set to 1. A launch extra can hide both inputs so the puzzle is view-only.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import jp.co.galvetia.appc.sdk.android.AppClient;

public class Ango2Activity extends Activity {

	int back = 0;
	int data1 = 0;
	EditText ed1;
	Spinner spinner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ango2);

		spinner = (Spinner) findViewById(R.id.Spinner);

		ed1 = (EditText) findViewById(R.id.EditText1);

		// The check runs only from this listener, so the text must be typed before the item is
		// picked. A Spinner does not call onItemSelected again when the same position is
		// re-chosen, so retrying after editing the text means picking another item first.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Spinner spinner = (Spinner) parent;
				String item = (String) spinner.getSelectedItem();
				if (item.equals("佐藤春香")) {
					SpannableStringBuilder sb1 = (SpannableStringBuilder) ed1
							.getText();
					// The comparison is exact and case-sensitive with no trimming, so any extra
					// space or character shows 不正解.
					if (sb1.toString().equals("いにしゃる")) {
						new AlertDialog.Builder(Ango2Activity.this)
								.setTitle("結果")
								.setMessage("正解\n\n暗号：2315")
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												// Finishing after starting the floor removes this
												// screen from the back stack, so the solved puzzle
												// is not returned to.
												Intent inte = new Intent(
														getApplication(),
														SevenFloorActivity.class);
												inte.putExtra("hantei4", 1);
												startActivity(inte);
												finish();

											}
										}).show();
					} else {
						new AlertDialog.Builder(Ango2Activity.this)
								.setTitle("結果")
								.setMessage("不正解")
								.setPositiveButton("OK", null).show();
					}
				} else if (item.equalsIgnoreCase("未選択")) {
					// Do Nothing.
				} else {
					new AlertDialog.Builder(Ango2Activity.this).setTitle("結果")
							.setMessage("不正解")
							.setPositiveButton("OK", null).show();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Do Nothing.
			}
		});
		// With "hurikaeri" equal to 1 both inputs are hidden, so the listener can no longer be
		// triggered by the user.
		data1 = getIntent().getIntExtra("hurikaeri", 0);
		if(data1 == 1){
			ed1.setVisibility(View.INVISIBLE);
			spinner.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * super is not called, so Back never closes this screen; the content root is handed to
	 * AppClient instead.
	 */
	@Override
	public void onBackPressed() {
		AppClient ac = AppClient.getInstance(this);

		ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
		ac.callBackBtnAdArea(contentRoot);

	}

}
