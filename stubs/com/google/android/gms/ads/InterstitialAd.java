// Stand-in for the AdMob SDK, which is not rebuilt here: no ad network is reached.
// An interstitial never loads, and loadAd calls no listener back.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
		Log.i("AdMob", "show");
	}
}
