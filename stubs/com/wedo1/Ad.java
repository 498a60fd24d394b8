// Stand-in for the wedo1 full-screen ad SDK: a load always gets an ad unless noAd is set, and a
// shown ad stays on screen until ResetAd.
package com.wedo1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Ad {
	/** Set for a network that has no ad. */
	public static boolean noAd = false;

	static final Handler main = new Handler(Looper.getMainLooper());
	static AdListener listener;
	static boolean ready;
	static boolean onScreen;

	public static void Start(Activity activity, AdListener adListener, String key, boolean debug) {
		listener = adListener;
	}

	public static void LoadAd(Activity activity) {
		main.post(() -> {
			ready = !noAd;
			listener.OnAdLoaded(ready, noAd ? "no fill" : "");
		});
	}

	public static boolean IsAdReady() {
		return ready;
	}

	public static void ShowAd(Activity activity) {
		onScreen = true;
		main.post(() -> listener.OnAdShowed());
	}

	public static void ResetAd(Activity activity) {
		if (onScreen) {
			onScreen = false;
			main.post(() -> listener.OnAdDismissed());
		}
	}
}
