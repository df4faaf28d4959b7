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
 * Sixth floor screen. Its door leads down to FiveFloorActivity, and the other route opens
 * SudokuActivity. FiveFloorActivity and FourFloorActivity are the same floor with their own
 * number, puzzle and door.
 */
public class SixFloorActivity extends Activity implements View.OnClickListener
{
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /** キー名はアプリケーション毎にユニークなものに */
    private static final String PREF_KEY = "preferenceTest";
    /**
     * 0 means the door is closed; 2 means it opened via the intent extra.
     */
    int flag = 0;
    int back = 0;
    int layout = R.layout.six;
    int floor = 6;
    /** The extra that opens the door, the puzzle behind the paper, and the floor below. */
    String hantei = "hantei5";
    Class<?> nazo = SudokuActivity.class;
    Class<?> shita = FiveFloorActivity.class;
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        // The door is open only when the caller passes the hantei extra as 1; a missing extra reads
        // as 0.
        int c = getIntent().getIntExtra(hantei, 0);

        // Only one view gets a click listener: the open door, or imageView3 while the door is
        // closed.
        if(c == 1){
	        ImageView door = (ImageView) findViewById(R.id.imageView2);
	        door.setBackgroundResource(R.drawable.door_open);
	        door.setOnClickListener(this);
	        flag = 2;

        }else{
            ImageView kami = (ImageView) findViewById(R.id.imageView3);
            kami.setOnClickListener(this);
        }
        // Every floor shares this preference file, so "floor" holds the last floor entered.
        pref = getSharedPreferences(PREF_KEY, Activity.MODE_PRIVATE);
        // エディットオブジェクトの取得
        editor = pref.edit();
        //アクティビティ・フラグを綴る
        editor.putInt("floor", floor);
        editor.commit();

    }

    /**
     * Gets only touches no view consumed. The hit boxes are view pixels: x 350–420 and y 380–470
     * while closed, or x 200–300 and y 380–500 while open.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event){
        Intent inte;
        Log.d("TouchEvent", "X:"+ event.getX() + ",Y:" + event.getY());

        if(flag == 0){
	        if(event.getX() >= 350 && event.getX() <= 420 && event.getY() >= 380 && event.getY() <= 470){
	        	inte = new Intent(getApplication(),nazo);
	        	startActivity(inte);
	        	finish();
	        	flag = 1;
	        }
	    }else if(flag == 2){
	    	if(event.getX() >= 200 && event.getX() <= 300 && event.getY() >= 380 && event.getY() <= 500){
	        	inte = new Intent(getApplication(),shita);
	        	startActivity(inte);
	        	finish();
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
        Intent inte;
        if(v.getId() == R.id.imageView3){
            //切り替え先の指定
        	inte = new Intent(getApplication(),nazo);
            //切り替え先を呼び出し
            startActivity(inte);
            finish();

        }else if(v.getId() == R.id.imageView2){
            //切り替え先の指定
        	inte = new Intent(getApplication(),shita);
            //切り替え先を呼び出し
            startActivity(inte);
            finish();
        }
	}

}
