/*
 * Stand-in for the ad service's FloatContents screen (jp.co.galvetia.appc.sdk.android), which no
 * registry serves: a plain screen with the word 広告.
 */
package jp.co.galvetia.appc.sdk.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FloatContents extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView ad = new TextView(this);
		ad.setText("広告");
		setContentView(ad);
	}
}
