// Stand-in for the AdColony ad service SDK: every configured zone always has an ad.
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdColony {
	static final Handler main = new Handler(Looper.getMainLooper());
	static final Set<String> zones = new HashSet<>();
	static final List<AdColonyV4VCListener> v4vcListeners = new ArrayList<>();
	static final List<AdColonyAdAvailabilityListener> availabilityListeners = new ArrayList<>();

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		for (String zone : zoneIds) {
			zones.add(zone);
			main.post(() -> {
				for (AdColonyAdAvailabilityListener l : availabilityListeners) {
					l.onAdColonyAdAvailabilityChange(true, zone);
				}
			});
		}
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		v4vcListeners.add(listener);
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
		availabilityListeners.add(listener);
	}

	/**
	 * Empty in this stub; the AdColony SDK uses pause and resume to follow the activity's state.
	 */
	public static void pause() {
	}

	public static void resume(Activity activity) {
	}
}
