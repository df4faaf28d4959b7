/*
 * Stand-in for the ad service's AgreementDialogHelper (jp.co.galvetia.appc.sdk.android), which no
 * registry serves. The real helper asks the user to agree to the service's terms; the stand-in has
 * no terms, so it asks nothing.
 */
package jp.co.galvetia.appc.sdk.android;

import android.app.Activity;

public class AgreementDialogHelper {

	public AgreementDialogHelper(Activity activity) {
	}
}
