/*
 * Hosts the game and forwards each life-cycle event to one AdMgr made in onCreate, so every later
 * callback assumes onCreate has run; the user-leave hint, which comes when the user leaves the
 * activity, for example with Home, becomes AdMgr.OnHome.
 */
package com.engine;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: it makes the AdMgr and passes its life cycle on.
 */
public class GameActivity extends Activity {

	AdMgr admgr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		admgr = new AdMgr(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		admgr.OnStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		admgr.OnResume();
	}

	@Override
	protected void onPause() {
		// The ads hear of pause, stop, destroy and back before the superclass handles them, but of
		// start and resume only after it.
		admgr.OnPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		admgr.OnStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		admgr.OnDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		admgr.OnBackPress();
		super.onBackPressed();
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		admgr.OnHome();
	}
}
