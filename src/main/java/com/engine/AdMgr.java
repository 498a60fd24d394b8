package com.engine;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Makes the ad providers, passes the activity's life cycle to them and takes their results for
 * the game.
 */
public class AdMgr {

	static final String ADCOLONY_APPID = "app_engine";
	static final String ADCOLONY_ZONEID = "zone_v4vc";
	static final String VUNGLE_APPID = "com.engine";

	public int fullAdShowTimes = 0;
	/** Completed video views, each a reward for the game. */
	public int videoAdRewardTimes = 0;
	int videoAdIdCounter = 0;
	/** assets/cfg.txt, read on the first GetCfgString. */
	Properties cfg;

	VideoAdObj[] videoAds;
	FullAdObj fullAd;

	public AdMgr(Activity activity) {
		videoAds = new VideoAdObj[] {
			new AdColonyVideo(ADCOLONY_APPID, ADCOLONY_ZONEID, this, activity),
			new AppLovinVideo(this, activity),
			new VungleVideo(VUNGLE_APPID, this, activity) };
		fullAd = new Wedo1(this, activity, 0);
		fullAd.LoadAd();
		for (VideoAdObj ad : videoAds) {
			ad.LoadAd();
			ad.LoadVideo();
		}
	}

	/** The value of key in assets/cfg.txt; "" when the file or the key is missing. */
	public String GetCfgString(String key, Activity activity) {
		if (cfg == null) {
			cfg = new Properties();
			try (InputStream in = activity.getAssets().open("cfg.txt")) {
				cfg.load(in);
			} catch (IOException e) {
				Log.w("AdMgr", "no cfg.txt");
			}
		}
		return cfg.getProperty(key, "");
	}

	public int GetVideoAdIdCounter() {
		return videoAdIdCounter++;
	}

	public void onVideoAdFinish(VideoAdObj ad, boolean success, int index) {
		Log.i("AdMgr", "video ad " + index + " ready " + success);
	}

	public void onFullAdFinish(FullAdObj ad, boolean success, int index) {
		Log.i("AdMgr", "full ad " + index + " ready " + success);
	}

	public void onVideoAdCompleted(VideoAdObj ad, boolean completed) {
		if (completed) {
			videoAdRewardTimes++;
		}
	}

	/** Shows the video ad with this index if it is ready, and says whether it was shown. */
	public boolean ShowVideo(int index) {
		for (VideoAdObj ad : videoAds) {
			if (ad.GetIndex() == index && ad.IsVideoReady()) {
				ad.ShowVideo();
				return true;
			}
		}
		return false;
	}

	public void ShowFullAd() {
		fullAd.Show(true);
	}

	public void OnStart() {
		for (VideoAdObj ad : videoAds) {
			ad.OnStart();
		}
		fullAd.OnStart();
	}

	public void OnPause() {
		for (VideoAdObj ad : videoAds) {
			ad.OnPause();
		}
	}

	public void OnResume() {
		for (VideoAdObj ad : videoAds) {
			ad.OnResume();
		}
	}

	public void OnStop() {
		for (VideoAdObj ad : videoAds) {
			ad.OnStop();
		}
		fullAd.OnStop();
	}

	public void OnDestroy() {
		for (VideoAdObj ad : videoAds) {
			ad.OnDestroy();
		}
		fullAd.OnDestroy();
	}

	public void OnBackPress() {
		for (VideoAdObj ad : videoAds) {
			ad.OnBackPress();
		}
		fullAd.OnBackPress();
	}

	public void OnHome() {
		fullAd.OnHome();
	}
}
