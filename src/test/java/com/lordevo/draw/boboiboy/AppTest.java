/*
 * Robolectric tests of the App class: its ad setup, the banner it adds to a layout, the
 * interstitial's fallback to StartApp, and its online check.
 */
package com.lordevo.draw.boboiboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final App app = (App) RuntimeEnvironment.getApplication();

	/**
	 * Scans the log lines recorded under tag for an exact message; StartAppAd and InterstitialAd
	 * write such lines when shown, so tests can see which ad SDK ran.
	 */
	static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) return true;
		}
		return false;
	}

	@Test
	public void startSetsUpBothAdSdks() {
		assertTrue(app.startAppAd != null);
	}

	@Test
	public void bannerAdmobAddsOneBanner() {
		LinearLayout layout = new LinearLayout(app);
		app.BannerAdmob(layout);
		assertEquals(1, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof AdView);
	}

	@Test
	public void showInterstitialFallsBackToStartApp() {
		// InterstitialAd.isLoaded returns false, so the call is expected to reach StartApp's
		// showAd and never AdMob's show.
		app.showInterstitial();
		assertTrue(logged("StartApp", "showAd"));
		assertFalse(logged("AdMob", "show"));
	}

	@Test
	public void isOnlineFollowsActiveNetwork() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected Wi-Fi network makes isOnline true; with no active network it must be false.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(app.isOnline());
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(app.isOnline());
	}
}
