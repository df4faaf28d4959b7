package com.evroro.android.thetower;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.galvetia.appc.sdk.android.AppClient;

/**
 * Fifth floor screen. Its door leads down to FourFloorActivity, and the other route opens
 * GakuhuActivity. FourFloorActivity is the same floor with its own number, puzzle and door.
 */
public class FiveFloorActivity extends Activity implements View.OnClickListener
{
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /** キー名はアプリケーション毎にユニークなものに */
    private static final String PREF_KEY = "preferenceTest";
    /**
     * 0 means the door is closed; 2 means it opened via the intent extra.
     */
    int flag = 0;
    int layout = R.layout.five;
    int floor = 5;
    /** The extra that opens the door, the puzzle behind the paper, and the floor below. */
    String hantei = "hantei6";
    Class<?> nazo = GakuhuActivity.class;
    Class<?> shita = FourFloorActivity.class;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        // The door is open only when the caller passes the hantei extra as 1.
        int c = getIntent().getIntExtra(hantei, 0);

        if(c == 1){
            ImageView door = (ImageView) findViewById(R.id.imageView2);
            door.setBackgroundResource(R.drawable.door_open);
            door.setOnClickListener(this);
            flag = 2;
        }else{
            ImageView kami = (ImageView) findViewById(R.id.imageView3);
            kami.setOnClickListener(this);
        }
        pref = getSharedPreferences(PREF_KEY, Activity.MODE_PRIVATE);
        // エディットオブジェクトの取得
        editor = pref.edit();
        //アクティビティ・フラグを綴る
        editor.putInt("floor", floor);
        editor.commit();
    }

    /**
     * Gets only touches no view consumed: x 350–420 and y 380–470 while closed, or x 200–300 and
     * y 380–500 while open.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event){
        Log.d("TouchEvent", "X:"+ event.getX() + ",Y:" + event.getY());

        if(flag == 0){
            if(event.getX() >= 350 && event.getX() <= 420 && event.getY() >= 380 && event.getY() <= 470){
                go(nazo);
                flag = 1;
            }
        }else if(flag == 2){
            if(event.getX() >= 200 && event.getX() <= 300 && event.getY() >= 380 && event.getY() <= 500){
                go(shita);
                flag = 0;
            }
        }
        return true;
    }

    /**
     * super is never called, so Back goes only to AppClient and does not close this screen.
     */
    @Override
    public void onBackPressed() {
        AppClient ac = AppClient.getInstance(this);
        ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
        ac.callBackBtnAdArea(contentRoot);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.imageView3){
            go(nazo);
        }else if(v.getId() == R.id.imageView2){
            go(shita);
        }
    }

    /** 切り替え先を呼び出し */
    private void go(Class<?> next) {
        Intent inte = new Intent(getApplication(), next);
        startActivity(inte);
        finish();
    }

}
