/*
 * Shows the third-floor screen, stores 3 under the floor key in shared preferences, and gates the
 * door behind a result dialog. Both images always get click listeners, and the other image opens
 * Ango4Activity without finishing. The first door click shows the dialog, whose OK button opens
 * the door and sets flag to 1. Only a later door click goes to TwoFloorActivity.
 */
package com.evroro.android.thetower;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.galvetia.appc.sdk.android.AppClient;

public class ThreeFloorActivity extends Activity implements View.OnClickListener
{
    /** キー名はアプリケーション毎にユニークなものに */
    private static final String PREF_KEY = "preferenceTest";
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * 0 means a door click shows the dialog; 1 means it leads to TwoFloorActivity.
     */
    int flag = 0;
	int back = 0;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.three);

        pref = getSharedPreferences(PREF_KEY, Activity.MODE_PRIVATE);
        // エディットオブジェクトの取得
        editor = pref.edit();
        //アクティビティ・フラグを綴る
        editor.putInt("floor", 3);
        editor.commit();

        ImageView door = (ImageView) findViewById(R.id.imageView2);
        door.setOnClickListener(this);


        ImageView kami = (ImageView) findViewById(R.id.imageView3);
        kami.setOnClickListener(this);

    }

	@Override
	public void onResume()
	{
    	super.onResume();
        // This also runs on return from Ango4Activity, so the door shows the dialog again even
        // though the open image set earlier stays on the view.
        flag = 0;
	}

	@Override
	public void onBackPressed() {
    	AppClient ac = AppClient.getInstance(this);
    	ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
    	ac.callBackBtnAdArea(contentRoot);
	}

    @Override
	public void onClick(View v) {
        Intent inte;
        if(v.getId() == R.id.imageView3){
            //切り替え先の指定
        	inte = new Intent(getApplication(),Ango4Activity.class);
            //切り替え先を呼び出し
            startActivity(inte);
        }else if(v.getId() == R.id.imageView2){
        	// Closing the dialog any way other than OK leaves flag at 0, so the next door click
        	// shows it again.
        	if(flag == 0){
        		new AlertDialog.Builder(this)
                 .setTitle("結果")
                 .setMessage("正解\n\n暗号：1912")
                 .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ImageView door = (ImageView) findViewById(R.id.imageView2);
                        door.setBackgroundResource(R.drawable.door_open);
                        // The qualified this is needed because a bare this here would be the
                        // dialog listener, not the activity.
                        door.setOnClickListener(ThreeFloorActivity.this);
                        flag = 1;
                    }
                 })
                 .show();
        	}else{
                //切り替え先の指定
	        	inte = new Intent(getApplication(),TwoFloorActivity.class);
	            //切り替え先を呼び出し
	            startActivity(inte);
	            finish();
        	}
        }
	}
}
