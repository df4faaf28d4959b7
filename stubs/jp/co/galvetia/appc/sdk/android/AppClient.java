/*
 * Stand-in for the ad service's AppClient (jp.co.galvetia.appc.sdk.android), which no registry
 * serves. It shows a plain ad placeholder instead of fetching ads.
 */
package jp.co.galvetia.appc.sdk.android;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class AppClient {

	private static final String AD_TAG = "appc_ad";
	private static AppClient instance;

	public static AppClient getInstance(Context context) {
		if (instance == null) {
			instance = new AppClient();
		}
		return instance;
	}

	/** Back on a screen: the ad placeholder shows over its content, once. */
	public void callBackBtnAdArea(ViewGroup contentRoot) {
		if (contentRoot.findViewWithTag(AD_TAG) != null) {
			return;
		}
		TextView ad = new TextView(contentRoot.getContext());
		ad.setTag(AD_TAG);
		ad.setText("広告");
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.DKGRAY);
		contentRoot.addView(ad);
	}

	/** The real service loads its ads for the screen here; the stand-in has none to load. */
	public void callBackBtnAdAreaInit(ViewGroup contentRoot) {
	}

	public void callBackBtnAdAreaAnywhere(ViewGroup contentRoot) {
		callBackBtnAdArea(contentRoot);
	}
}
