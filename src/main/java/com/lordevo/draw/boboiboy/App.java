/*
 * Runs once per process before any activity: fills the Model catalog, starts the StartApp SDK, and
 * keeps one AdMob interstitial loaded by requesting a new one whenever the previous ad closes or
 * fails. Activities reach it through getApplication() to add banners, show an interstitial with
 * StartApp as fallback, and check connectivity.
 */
package com.lordevo.draw.boboiboy;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class App extends Application {
	public static String STARTAPP_ID = "YOUR_STARTAPP_APP_ID";
	public StartAppAd startAppAd;
	public String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
	public String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
	private InterstitialAd interstitialAd;

	@Override
	public void onCreate() {
		super.onCreate();
		// Loaded here so Model.Items is filled before any activity looks up an item.
		Model.LoadModel();
		StartAppSDK.init(this, STARTAPP_ID, new SDKAdPreferences().setAge(10), true);
		
		startAppAd = new StartAppAd(this);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(ADMOB_INTERSTITIAL_ID);
		AdRequest InterstitialAdRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(InterstitialAdRequest);
		// Both callbacks request a new ad, so one is kept queued; a failed load is retried
		// immediately, with no delay or retry limit.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				AdRequest InterstitialAdRequest = new AdRequest.Builder()
						.build();
				interstitialAd.loadAd(InterstitialAdRequest);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				AdRequest InterstitialAdRequest = new AdRequest.Builder()
						.build();
				interstitialAd.loadAd(InterstitialAdRequest);
			}

		});

	}

	/**
	 * Builds a new smart banner on every call and appends it to the given layout.
	 */
	public void BannerAdmob(LinearLayout layAd) {
		AdView adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(ADMOB_BANNER_ID);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		if (adView.getParent() != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
		}
		layAd.addView(adView);
	}

	public void showInterstitial() {
		// Falls back to StartApp when no AdMob interstitial has finished loading.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			startAppAd.showAd();
		}
	}
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // True while still connecting as well; false when there is no active network.
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	}
}
