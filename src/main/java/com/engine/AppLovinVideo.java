/*
 * Adapts an AppLovin incentivized interstitial to VideoAdObj, with empty lifecycle hooks and the
 * ad object created in the constructor. LoadVideo starts a preload whose listener reports success
 * or failure to admgr with this object's index. ShowVideo plays only a ready ad and starts the
 * next preload right after, so each show is followed by another load result. isShow is never set
 * here and stays false.
 */
package com.engine;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

/**
 * Rewarded interstitial through AppLovin. Load results and verified rewards go to admgr.
 */
public class AppLovinVideo implements VideoAdObj {
	
	AdMgr admgr = null;
	boolean isShow = false;
	Activity		context;
	int index = -1;
	
	AppLovinIncentivizedInterstitial applovin = null;

	public AppLovinVideo(AdMgr mgr, Activity activity) {
		admgr = mgr;
		context = activity;
		applovin = AppLovinIncentivizedInterstitial.create(context);
		
		// A non-empty "[applovin]" entry such as "3" sets index to 3; without one, admgr's counter
		// supplies it. parseInt throws on a non-numeric entry.
		String buff = admgr.GetCfgString("[applovin]", activity);
		if (buff != null && buff.length() > 0) {
			index = Integer.parseInt(buff);
		} else {
			index = admgr.GetVideoAdIdCounter();
		} 
	
		return;
	}
	@Override
	public int GetIndex() {
		return index;
	}
	
	@Override
	public void LoadAd() {
		return;
	}	
	@Override
	public void OnStart() {
		return;		
	}
	@Override
	public void OnPause() {
		return;		
	}

	@Override
	public void OnResume() {
		return;		
	}

	@Override
	public void OnStop() {
		return;		
	}

	@Override
	public void OnDestroy() {
		return;		
	}
	
	@Override
	public void OnBackPress() {
		return;		
	}
	
	@Override
	public void LoadVideo() {
		
		applovin.preload(loadListener);

		return;
	}

	@Override
	public void ShowVideo() {
		
		if (IsVideoReady()) {
			
			applovin.show(context, showListener);
			// The next preload starts right after show, and its result arrives through
			// loadListener just like the first load's.
			applovin.preload(loadListener);
		}
		
		
		return;
	}

	@Override
	public boolean IsVideoShow() {
		return isShow;
	}

	@Override
	public boolean IsVideoReady() {
		return applovin.isAdReadyToDisplay();
	}
	
	/**
	 * Both outcomes of a preload reach admgr through onVideoAdFinish, with true on receipt and
	 * false on failure; the error code is dropped.
	 */
	private final AppLovinAdLoadListener loadListener = new AppLovinAdLoadListener() {

		@Override
		public void adReceived(final AppLovinAd ad) {
			admgr.onVideoAdFinish(AppLovinVideo.this, true, index);
		}
		
		@Override
	    public void failedToReceiveAd( int errorCode ) {
			admgr.onVideoAdFinish(AppLovinVideo.this, false, index);
	    }		
	};
	
	/**
	 * Only a verified reward reaches admgr.
	 */
	private final AppLovinAdRewardListener showListener = new AppLovinAdRewardListener() {
		@Override
		public void userOverQuota( final AppLovinAd ad, final Map response ) {
			Log.e("APPLOVIN", "AppLovinAd: userOverQuota");
		}

		@Override
	    public void userRewardRejected( final AppLovinAd ad, final Map response ) {
			Log.e("APPLOVIN", "AppLovinAd: userRewardRejected");
	    }
		
		@Override
	    public void userDeclinedToViewAd( final AppLovinAd ad ) {
			Log.e("APPLOVIN", "AppLovinAd: userDeclinedToViewAd");
	    }

		// A failed validation request is neither logged nor reported.
		@Override
	    public void validationRequestFailed( final AppLovinAd ad, final int responseCode ) {
	    }

		@Override
	    public void userRewardVerified( final AppLovinAd ad, final Map response ) {
	    	Log.e("APPLOVIN", "AppLovinAd: userRewardVerified");
	    	admgr.onVideoAdCompleted(AppLovinVideo.this, true);
	    }
	};
}
