// Stand-in for the wedo1 full-screen ad SDK.
package com.wedo1;

public interface AdListener {
	void OnAdLoaded(boolean success, String err);

	void OnAdShowed();

	void OnAdDismissed();
}
