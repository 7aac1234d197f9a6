// Stand-in for the StartApp SDK, which is not rebuilt here: no ad network is reached.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
	public SDKAdPreferences setAge(int age) {
		return this;
	}
}
