/*
 * Adapts the shared VunglePub object to VideoAdObj. The constructor picks the slot index,
 * initialises the SDK with the app key and installs one event listener. That listener reports
 * playable changes to admgr as load results and finished views as completions, and maps start and
 * end events onto isShow. Pause and resume are passed to the SDK, while LoadVideo does nothing.
 */
package com.engine;

import android.app.Activity;

import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public class VungleVideo implements VideoAdObj {
	
	/**
	 * Static, so every VungleVideo instance shares the same VunglePub object.
	 */
	static final VunglePub vunglePub = VunglePub.getInstance();
	
	AdMgr admgr = null;
	boolean isShow = false;
	Activity		context;
	int index = -1;
	
	protected final String appid;

	public VungleVideo(String key, AdMgr mgr, Activity activity) {
		appid = key;
		admgr = mgr;
		context = activity;
		
		// A non-empty "[vungle]" entry such as "1" gives index 1; otherwise admgr's counter is
		// used.
		String buff = admgr.GetCfgString("[vungle]", activity);
		if (buff != null && buff.length() > 0) {
			index = Integer.parseInt(buff);
		} else {
			index = admgr.GetVideoAdIdCounter();
		} 
	
		vunglePub.init(context, appid);
		
		vunglePub.setEventListeners(listener);
		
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
		vunglePub.onPause();
		return;		
	}

	@Override
	public void OnResume() {
		vunglePub.onResume();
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
			
			// Each show builds a fresh config asking for an incentivized play with sound on.
			final AdConfig overrideConfig = new AdConfig();
			overrideConfig.setIncentivized(true);
			overrideConfig.setSoundEnabled(true);
			vunglePub.playAd(overrideConfig);
		}
		
		
		return;
	}

	@Override
	public boolean IsVideoShow() {
		return isShow;
	}

	@Override
	public boolean IsVideoReady() {
		return vunglePub.isAdPlayable();
	}
	
	private final EventListener listener = new EventListener() {
		
        @Override
        public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
        	// isCompletedView is passed through unchanged, so a partial view reaches admgr as
        	// false.
        	admgr.onVideoAdCompleted(VungleVideo.this, isCompletedView);
        }
        
		@Override
		public void onAdStart() {
			isShow = true;
		}
		
		
		@Override
		public void onAdEnd(boolean wasCallToActionClicked) {
			isShow = false;
		}
		
		
		@Override
		public void onAdPlayableChanged(boolean isAdPlayable) {
			
			if (isAdPlayable) {
				admgr.onVideoAdFinish(VungleVideo.this, isAdPlayable, index);
            }
        }

		@Override
		public void onAdUnavailable(String reason) {	
		}
	};	
}
