/*
 * Robolectric checks of the strip that Back shows on the roof screen, and of the ad demo screen's
 * buttons and marquee. Play's helpers open the screens and count ad placeholders.
 */
package com.evroro.android.thetower;

import static com.evroro.android.thetower.Play.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.galvetia.appc.sdk.android.AppCTest;
import jp.co.galvetia.appc.sdk.android.FloatContents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

	@Test
	public void firstBackShowsTheAdStripBelowTheFloorAndTheSecondClosesIt() {
		OkujoActivity roof = open(OkujoActivity.class);
		// The first Back only adds the strip, so the test can measure it before the second Back.
		roof.onBackPressed();
		idle(0);
		ViewGroup content = (ViewGroup) roof.findViewById(android.R.id.content);
		View strip = content.findViewWithTag("appc_ad");
		assertEquals(1, ads(roof));
		// The strip's bottom edge meets the content's bottom, and it takes less than a quarter of
		// the height.
		assertEquals(content.getHeight(), strip.getBottom());
		assertTrue(strip.getHeight() < content.getHeight() / 4);
		assertFalse(roof.isFinishing());
		// A Back while the strip shows finishes the roof.
		roof.onBackPressed();
		assertTrue(roof.isFinishing());
	}

	@Test
	public void demoScreenShowsItsButtonsAndMarquee() {
		AppCTest demo = open(AppCTest.class);
		LinearLayout area = (LinearLayout) demo.findViewById(R.id.floatview_1);
		// The buttons and the marquee are located by child position 2, 3 and 4 in floatview_1, so
		// reordering that layout breaks these lookups.
		Button dialog = (Button) area.getChildAt(2);
		Button cutIn = (Button) area.getChildAt(3);
		// 0xffff0000 is opaque red in ARGB.
		assertEquals(0xffff0000, ((TextView) area.getChildAt(4)).getCurrentTextColor());
		dialog.performClick();
		// The dialog button must start FloatContents; next also consumes that intent.
		next(demo, FloatContents.class);
		cutIn.performClick();
		assertEquals(1, ads(demo));
	}
}
