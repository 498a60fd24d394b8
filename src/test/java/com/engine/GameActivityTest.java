/*
 * Runs GameActivity under Robolectric with the stub ad SDKs, which post their callbacks to the
 * main looper, so each test idles that looper to deliver them. Tests reach AdMgr through the
 * activity's admgr field and check its counters, the providers' state and the lines it logs under
 * the tag AdMgr. The stubs' static noAd flags are cleared after each test so that one failing-load
 * test does not leak into the next.
 */
package com.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.wedo1.Ad;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);

	/**
	 * setup runs onCreate, onStart and onResume, and the idle then delivers the load results the
	 * stubs posted.
	 */
	AdMgr start() {
		controller.setup();
		idle();
		return controller.get().admgr;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void haveAds() {
		AppLovinIncentivizedInterstitial.noAd = false;
		Ad.noAd = false;
	}

	@Test
	public void indicesComeFromTheCounterWithTheShippedCfg() {
		AdMgr admgr = start();
		for (int i = 0; i < 3; i++) {
			assertEquals(i, admgr.videoAds[i].GetIndex());
		}
		assertFalse(logs().contains("no cfg.txt"));
	}

	/** Shows video ad index from AdMgr, plays it to its end and checks the reward. */
	void rewardedVideo(int index, boolean tellsShow) {
		AdMgr admgr = start();
		VideoAdObj ad = admgr.videoAds[index];
		assertTrue(admgr.ShowVideo(index));
		idle();
		// The AppLovin stub posts no start callback at all, so index 1 passes false here.
		assertEquals(tellsShow, ad.IsVideoShow());
		assertEquals(0, admgr.videoAdRewardTimes);
		// Five seconds covers the 5000 ms delay after which each stub delivers its reward.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertFalse(ad.IsVideoShow());
		assertEquals(1, admgr.videoAdRewardTimes);
		assertTrue(ad.IsVideoReady());
	}

	@Test
	public void adColonyVideoRewards() {
		rewardedVideo(0, true);
	}

	@Test
	public void appLovinVideoRewards() {
		rewardedVideo(1, false);
	}

	@Test
	public void vungleVideoRewards() {
		rewardedVideo(2, true);
	}

	@Test
	public void fullAdShowsOnceUntilHomeClosesIt() {
		AdMgr admgr = start();
		admgr.ShowFullAd();
		idle();
		assertTrue(admgr.fullAd.IsShow());
		// A second request while the ad is still on screen must leave fullAdShowTimes at 1.
		admgr.ShowFullAd();
		idle();
		assertEquals(1, admgr.fullAdShowTimes);
		// userLeaving calls onUserLeaveHint, which reaches the full ad through AdMgr.OnHome.
		controller.userLeaving();
		idle();
		assertFalse(admgr.fullAd.IsShow());
	}

	@Test
	public void failedLoadsReachAdMgr() {
		// Set before start so that the loads made in AdMgr's constructor already fail.
		AppLovinIncentivizedInterstitial.noAd = true;
		Ad.noAd = true;
		AdMgr admgr = start();
		assertTrue(logs().contains("video ad 1 ready false"));
		assertTrue(logs().contains("full ad 0 ready false"));
		assertFalse(admgr.ShowVideo(1));
	}

	static List<String> logs() {
		return ShadowLog.getLogsForTag("AdMgr").stream().map(l -> l.msg).collect(Collectors.toList());
	}
}
