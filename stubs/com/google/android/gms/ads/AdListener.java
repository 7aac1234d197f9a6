// Stand-in for the AdMob SDK, which is not rebuilt here: no ad network is reached.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
