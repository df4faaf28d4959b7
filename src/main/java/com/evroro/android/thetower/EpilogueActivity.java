package com.evroro.android.thetower;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

/**
 * Types put_txt one character at a time, then moves on to KaisetsuActivity.
 */
public class EpilogueActivity extends Activity {
	private static int TIMEOUT_MESSAGE = 2;
	private static int INTERVAL = 2;
	private TextView textView;
	String put_txt = "おめでとうございます\n\n"
			+ "あなたは救われました\n\n"
			+ "外に出るとそこは・・・\n\n"
			+ "それはあなたの\n\n"
			+ "想像におまかせします。\n\n"
			+ "最後までプレイいただき\n\n"
			+ "ありがとうございました\n\n\n";
	int i = 0;
	String put_word = "";
	String put_text = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.epilogue);

		textView = (TextView) findViewById(R.id.textView1);

		handler.sendEmptyMessage(TIMEOUT_MESSAGE);
	}

	/**
	 * Created on the main thread, so its messages run there and setText is allowed.
	 */
	private Handler handler = new  Handler() {
		//sendMessageDelayedの遅延時間で呼ばれる
		@Override
		public void dispatchMessage(Message msg) {
			char[] data = put_txt.toCharArray();
			int arr_num = data.length;
			// Once i passes the last character, the next message of any kind opens
			// KaisetsuActivity, unless Back has closed this screen meanwhile. The full text
			// therefore stays visible for one more interval.
			if(i<arr_num){
				//TIMEOUTのメッセージの時のみ，動作する
				if (msg.what == TIMEOUT_MESSAGE) {
					// Appends one character per message. The next message follows after INTERVAL *
					// 50 = 100 ms.
					put_word = String.valueOf(data[i]);
					put_text = put_text + put_word;
					textView.setText(put_text);
					//次のメッセージをセット
					handler.sendEmptyMessageDelayed(TIMEOUT_MESSAGE, INTERVAL * 50);
					i++;
				} else {
					super.dispatchMessage(msg);
				}
			}
			else if (!isFinishing()) {
				// インテントのインスタンス生成
				final Intent inte = new Intent(getApplication(), KaisetsuActivity.class);
				// 次画面のアクティビティ起動
				startActivity(inte);
				finish();
			}
		}
	};

	@Override
	protected void onDestroy() {
		handler.removeMessages(TIMEOUT_MESSAGE);
		super.onDestroy();
	}

}
