/*
 * Wraps the AdColony SDK as a rewarded video source behind VideoAdObj. The constructor configures
 * the SDK with the app and zone ids, registers this object for reward and availability callbacks,
 * and builds the first ad. Availability changes reach admgr as load results and successful rewards
 * reach it as completions, while the start and finish callbacks toggle isShow.
 */
package com.engine;

import android.app.Activity;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

public class AdColonyVideo implements AdColonyAdListener, AdColonyV4VCListener, AdColonyAdAvailabilityListener, VideoAdObj {
	
	AdMgr admgr = null;
	boolean isShow = false;
	Activity		context;
	int index = -1;
	
	protected final String strappid;
	protected final String strzoneid;

    AdColonyV4VCAd v4vc_ad;
	
	public AdColonyVideo(String appid, String zoneid, AdMgr mgr, Activity activity) {
		strappid = appid;
		admgr = mgr;
		context = activity;
		strzoneid = zoneid;
		// A non-empty "[adcolony]" config entry such as "2" fixes index at 2; otherwise admgr
		// supplies the next counter value. A non-numeric entry makes parseInt throw.
		String buff = admgr.GetCfgString("[adcolony]", activity);
		if (buff != null && buff.length() > 0) {
			index = Integer.parseInt(buff);
		} else {
			index = admgr.GetVideoAdIdCounter();
		} 
		
	    AdColony.configure(activity, "version:1.0,store:google", strappid, strzoneid);
	    AdColony.addV4VCListener(this);
	    AdColony.addAdAvailabilityListener(this);
	    
	    v4vc_ad = new AdColonyV4VCAd(strzoneid).withListener(this);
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
		AdColony.pause();
		
		return;		
	}

	@Override
	public void OnResume() {
		AdColony.resume(context);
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
		return;
	}

	@Override
	public void ShowVideo() {
		
		if (IsVideoReady()) {
		     v4vc_ad.show();
		     // The played ad is replaced by a new one for the same zone, so IsVideoReady
		     // afterwards checks the new ad.
		     v4vc_ad = new AdColonyV4VCAd(strzoneid).withListener(this);
			 
		}
		
		return;
	}

	@Override
	public boolean IsVideoShow() {
		return isShow;
	}

	@Override
	public boolean IsVideoReady() {
		return v4vc_ad != null && v4vc_ad.isReady();
	}
	

	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zoneName) {
		
		// Only a change to available is forwarded; losing availability is not reported.
		if (available) {
			admgr.onVideoAdFinish(this, available, index);
		}
	}
	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
		if (reward.success()) {
			admgr.onVideoAdCompleted(this, true);
		}	
	}
	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		isShow = false;
	}
	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		isShow = true;
	}


}
