/*
 * Shows the tenth-floor screen with its door open or closed depending on the hantei1 extra, stores
 * 10 under the floor key in shared preferences, and leaves through whichever image onCreate gave a
 * click listener. In the closed state the other image leads to KanjiActivity; the open door leads
 * to NineFloorActivity.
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

public class TenFloorActivity extends Activity implements View.OnClickListener
{
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /** キー名はアプリケーション毎にユニークなものに */
    private static final String PREF_KEY = "preferenceTest";
    int flag = 0;
    int back = 0;

	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ten);

        // Only the value 1 opens the door; a missing extra reads as 0.
        int c = getIntent().getIntExtra("hantei1", 0);

        if(c == 1){
            ImageView door = (ImageView) findViewById(R.id.imageView2);
            door.setBackgroundResource(R.drawable.door_open);
            door.setOnClickListener(this);
            flag = 2;
        }else{
        	ImageView kami = (ImageView) findViewById(R.id.imageView3);
            kami.setOnClickListener(this);
        }
        // The floor value is rewritten on every creation and committed synchronously.
        pref = getSharedPreferences(PREF_KEY, Activity.MODE_PRIVATE);
        // エディットオブジェクトの取得
        editor = pref.edit();
        //アクティビティ・フラグを綴る
        editor.putInt("floor", 10);
        editor.commit();


    }

	/**
	 * Super is not called, so the default finish does not run; the content root is handed to
	 * AppClient's back-button call.
	 */
	@Override
	public void onBackPressed() {
    	AppClient ac = AppClient.getInstance(this);
    	ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
    	ac.callBackBtnAdArea(contentRoot);
	}

    @Override
	public void onClick(View v) {
        Intent inte;
        // Both routes finish this activity after starting the next screen, which removes it from
        // the back stack.
        if(v.getId() == R.id.imageView3){
            //切り替え先の指定
        	inte = new Intent(getApplication(),KanjiActivity.class);
            //切り替え先を呼び出し
            startActivity(inte);
            finish();

        }else if(v.getId() == R.id.imageView2){
            //切り替え先の指定
        	inte = new Intent(getApplication(),NineFloorActivity.class);
            //切り替え先を呼び出し
            startActivity(inte);
            finish();
        }
	}
}
