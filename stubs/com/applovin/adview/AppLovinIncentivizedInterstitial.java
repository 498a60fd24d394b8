// Stand-in for the AppLovin ad service SDK: a preload always gets an ad unless noAd is set, and a
// video plays for 5 seconds before its reward is verified.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Collections;

public class AppLovinIncentivizedInterstitial {
	/** Set for a network that has no ad. */
	public static boolean noAd = false;
	static final int NO_FILL = 204;

	final Handler main = new Handler(Looper.getMainLooper());
	AppLovinAd loaded;

	public static AppLovinIncentivizedInterstitial create(Context context) {
		return new AppLovinIncentivizedInterstitial();
	}

	public void preload(AppLovinAdLoadListener listener) {
		main.post(() -> {
			if (noAd) {
				listener.failedToReceiveAd(NO_FILL);
			} else {
				loaded = new AppLovinAd();
				listener.adReceived(loaded);
			}
		});
	}

	public boolean isAdReadyToDisplay() {
		return loaded != null;
	}

	public void show(Activity activity, AppLovinAdRewardListener listener) {
		AppLovinAd ad = loaded;
		loaded = null;
		main.postDelayed(() -> listener.userRewardVerified(ad, Collections.emptyMap()), 5000);
	}
}
