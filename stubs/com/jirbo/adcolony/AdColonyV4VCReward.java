// Stand-in for the AdColony ad service SDK.
package com.jirbo.adcolony;

public class AdColonyV4VCReward {
	final boolean success;

	AdColonyV4VCReward(boolean success) {
		this.success = success;
	}

	public boolean success() {
		return success;
	}
}
