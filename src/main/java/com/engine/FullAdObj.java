package com.engine;

/**
 * A full-screen ad provider driven by AdMgr.
 */
public interface FullAdObj {
	void OnStart();
	void OnStop();
	void OnDestroy();
	void OnBackPress();
	void OnHome();
	void Show(boolean show);
	void LoadAd();
	boolean IsShow();
}
