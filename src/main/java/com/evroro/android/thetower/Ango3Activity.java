/*
 * Shows a puzzle where picking a spinner entry checks it, together with the typed text, against
 * one fixed pair. The pair counts only when both match exactly; a wrong entry or text shows 不正解,
 * and the "未選択" entry shows nothing. A correct pair reveals the 暗号 and, after OK, starts
 * FourFloorActivity carrying "hantei7" = 1, then closes this screen. When launched with
 * "hurikaeri" = 1 the inputs are hidden.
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

public class Ango3Activity extends Activity {

	int back = 0;
	int data1 = 0;

	EditText ed1;
	Spinner spinner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ango3);

		spinner = (Spinner) findViewById(R.id.Spinner);

		ed1 = (EditText) findViewById(R.id.EditText1);

		// Selection is the trigger for the whole check, so typing alone never shows a result; the
		// text has to be in place before an entry is chosen.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Spinner spinner = (Spinner) parent;
				String item = (String) spinner.getSelectedItem();
				if (item.equals("工藤さつき")) {
					SpannableStringBuilder sb1 = (SpannableStringBuilder) ed1
							.getText();
					// Exact match only: the edit text is read at selection time and compared with
					// equals, with no trimming or normalisation.
					if (sb1.toString().equals("ごがつ")) {
						new AlertDialog.Builder(Ango3Activity.this)
								.setTitle("結果")
								.setMessage("正解\n\n暗号：1621")
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												// The flag put on this intent is what the floor
												// screen receives; finish() afterwards keeps the
												// puzzle off the back stack.
												Intent inte = new Intent(
														getApplication(),
														FourFloorActivity.class);
												inte.putExtra("hantei7", 1);
												startActivity(inte);
												finish();

											}
										}).show();

					} else {
						new AlertDialog.Builder(Ango3Activity.this)
								.setTitle("結果")
								.setMessage("不正解")
								.setPositiveButton("OK", null).show();
					}
				} else if (item.equalsIgnoreCase("未選択")) {
					// Do Nothing.
				} else {
					new AlertDialog.Builder(Ango3Activity.this).setTitle("結果")
							.setMessage("不正解")
							.setPositiveButton("OK", null).show();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Do Nothing.
			}
		});
		// A value of 1 hides the field and spinner, leaving the layout readable without any way to
		// answer; any other value, or no extra (default 0), leaves them usable.
		data1 = getIntent().getIntExtra("hurikaeri", 0);
		if(data1 == 1){
			ed1.setVisibility(View.INVISIBLE);
			spinner.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Back is swallowed here: without a super call the activity stays open and AppClient receives
	 * the content root view.
	 */
	@Override
	public void onBackPressed() {
		AppClient ac = AppClient.getInstance(this);

		ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
		ac.callBackBtnAdArea(contentRoot);

	}

}
