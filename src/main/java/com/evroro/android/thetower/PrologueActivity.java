package com.evroro.android.thetower;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

//プロローグ
public class PrologueActivity extends Activity {
	/**
	 * TIMEOUT_MESSAGE is only the what code. The delay is INTERVAL * 50 = 150 ms between
	 * characters.
	 */
	private static int TIMEOUT_MESSAGE = 3;
	private static int INTERVAL = 3;

	private TextView textView;// TextView定義
	String put_txt = "う、うっ、ここはどこだ？\n\n何も思いだせない\n\nどこかの屋上のようだ\n\n寒い\n\nここから抜け出さないと\n\n凍え死んでしまう\n\n\nあっ、あそこにドアがあるぞ";
	int i = 0;
	int back = 0;
	String put_word = "";
	String put_text = "";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prologue);
		textView = (TextView) findViewById(R.id.textView1);

		handler.sendEmptyMessage(TIMEOUT_MESSAGE);

	}

	private Handler handler = new Handler() {

		public void dispatchMessage(Message msg) {

			// 文字列を1文字ずつ置き換えていく処理

			char[] data = put_txt.toCharArray(); // char配列に置き換えてしまう
			int arr_num = data.length;

			// After the last character a delayed message is still queued, so about 150 ms later
			// this branch opens the roof screen, unless Back has closed this screen meanwhile.
			// Any message that arrives once i reaches the length triggers this, whatever its what code.
			if (i < arr_num) {

				if (msg.what == TIMEOUT_MESSAGE) {

					// インクリメントと共に1文字ずつ足されて表示される
					put_word = String.valueOf(data[i]);
					put_text += put_word;

					// 格納と表示
					textView.setText(put_text);

					handler.sendEmptyMessageDelayed(TIMEOUT_MESSAGE, INTERVAL
							* 50);
					i++;

				} else {
					super.dispatchMessage(msg);

				}

			} else if (!isFinishing()) {
				Intent inte = new Intent(getApplication(), OkujoActivity.class);
				startActivity(inte);
				finish();
			}
		}

	};

	protected void onDestroy() {
		handler.removeMessages(TIMEOUT_MESSAGE);
		super.onDestroy();
	}

	public void onBackPressed() {
		// The first Back only shows the dialog. back becomes 1 only after OK, so a later Back
		// closes the screen.
		if (back == 1) {
			super.onBackPressed();// スーパークラスを呼んで終了
			return;
		}
		// Dialogインスタンスの作成
		new AlertDialog.Builder(this)
				.setTitle("確認")
				.setMessage(
						"もう一度Backキーをタップすると終了します。途中データは自動保存されます。")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// 次のBackキーで終了させる
						back = 1;

					}
				}).show();

	}

}
