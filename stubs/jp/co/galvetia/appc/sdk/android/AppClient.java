/*
 * Stand-in for the ad service's AppClient (jp.co.galvetia.appc.sdk.android), which no registry
 * serves. It shows a plain ad placeholder instead of fetching ads.
 */
package jp.co.galvetia.appc.sdk.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AppClient {

	private static final String AD_TAG = "appc_ad";
	private static AppClient instance;

	/** The screen that asked last; a Back ad closes it. */
	private Context context;

	public static AppClient getInstance(Context context) {
		if (instance == null) {
			instance = new AppClient();
		}
		instance.context = context;
		return instance;
	}

	/**
	 * Back on a screen: the first shows the ad placeholder as a strip along the bottom of its
	 * content; a Back while it shows closes the screen.
	 */
	public void callBackBtnAdArea(ViewGroup contentRoot) {
		if (contentRoot.findViewWithTag(AD_TAG) != null) {
			((Activity) context).finish();
			return;
		}
		TextView ad = new TextView(contentRoot.getContext());
		ad.setTag(AD_TAG);
		ad.setText("広告");
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.DKGRAY);
		contentRoot.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	/** The real service loads its ads for the screen here; the stand-in has none to load. */
	public void callBackBtnAdAreaInit(ViewGroup contentRoot) {
	}

	public void callBackBtnAdAreaAnywhere(ViewGroup contentRoot) {
		callBackBtnAdArea(contentRoot);
	}
}
