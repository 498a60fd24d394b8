// Stand-in for the AdColony ad service SDK: a video plays for 5 seconds, then rewards.
package com.jirbo.adcolony;

public class AdColonyV4VCAd extends AdColonyAd {
	final String zone;
	AdColonyAdListener listener;

	public AdColonyV4VCAd(String zone) {
		this.zone = zone;
	}

	public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
		this.listener = listener;
		return this;
	}

	public boolean isReady() {
		return AdColony.zones.contains(zone);
	}

	public void show() {
		AdColony.main.post(() -> {
			if (listener != null) {
				listener.onAdColonyAdStarted(this);
			}
		});
		AdColony.main.postDelayed(() -> {
			if (listener != null) {
				listener.onAdColonyAdAttemptFinished(this);
			}
			for (AdColonyV4VCListener l : AdColony.v4vcListeners) {
				// Always a successful reward here; the SDK reports the real outcome.
				l.onAdColonyV4VCReward(new AdColonyV4VCReward(true));
			}
		}, 5000);
	}
}
