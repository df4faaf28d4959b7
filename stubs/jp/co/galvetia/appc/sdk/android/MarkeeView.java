/*
 * Stand-in for the ad service's MarkeeView (jp.co.galvetia.appc.sdk.android), which no registry
 * serves: a scrolling line with the word 広告 in the given colour.
 */
package jp.co.galvetia.appc.sdk.android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class MarkeeView {

	private final TextView view;

	public MarkeeView(Context context) {
		view = new TextView(context);
		view.setText("広告");
		view.setSingleLine(true);
		view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		view.setSelected(true);
	}

	/** colour as "#aarrggbb" or "#rrggbb" */
	public void setTextColor(String colour) {
		view.setTextColor(Color.parseColor(colour));
	}

	public View getView() {
		return view;
	}
}
