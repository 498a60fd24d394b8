// Stand-in for the AppLovin ad service SDK.
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {
	void userOverQuota(AppLovinAd ad, Map response);

	void userRewardRejected(AppLovinAd ad, Map response);

	void userDeclinedToViewAd(AppLovinAd ad);

	void validationRequestFailed(AppLovinAd ad, int responseCode);

	void userRewardVerified(AppLovinAd ad, Map response);
}
