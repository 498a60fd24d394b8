// Stand-in for the Vungle ad service SDK: after init an ad is always playable, and a video plays
// for 5 seconds to the end.
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VunglePub {
	static final VunglePub instance = new VunglePub();
	static final int VIDEO_MILLIS = 5000;

	final Handler main = new Handler(Looper.getMainLooper());
	EventListener[] listeners = {};
	boolean playable;

	public static VunglePub getInstance() {
		return instance;
	}

	public void init(Context context, String appId) {
		main.post(() -> setPlayable(true));
	}

	public void setEventListeners(EventListener... listeners) {
		this.listeners = listeners;
	}

	/**
	 * Empty here; the Vungle SDK uses onPause and onResume to follow the activity's state.
	 */
	public void onPause() {
	}

	public void onResume() {
	}

	public boolean isAdPlayable() {
		return playable;
	}

	public void playAd(AdConfig config) {
		playable = false;
		main.post(() -> {
			for (EventListener l : listeners) {
				l.onAdStart();
			}
		});
		main.postDelayed(() -> {
			for (EventListener l : listeners) {
				l.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
				l.onAdEnd(false);
			}
			setPlayable(true);
		}, VIDEO_MILLIS);
	}

	void setPlayable(boolean playable) {
		this.playable = playable;
		for (EventListener l : listeners) {
			l.onAdPlayableChanged(playable);
		}
	}
}
