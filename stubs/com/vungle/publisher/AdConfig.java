// Stand-in for the Vungle ad service SDK.
package com.vungle.publisher;

public class AdConfig {
	boolean incentivized;
	boolean soundEnabled;

	public void setIncentivized(boolean incentivized) {
		this.incentivized = incentivized;
	}

	public void setSoundEnabled(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
	}
}
