// Stand-in for the wedo1 full-screen ad SDK.
package com.wedo1;

public interface AdListener {
	void OnAdLoaded(boolean sucess, String err);

	void OnAdShowed();

	void OnAdDismissed();
}
