// Stand-in for the ad service, which is not rebuilt: it loads and shows nothing.
package com.brasatec.opengllivewallpaperengine.ads;

import android.app.Activity;

import com.melvevel.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {
	public GPSAdsManager(String bannerUnitId, String interstitialUnitId) {
	}

	@Override
	public void attach(Activity activity) {
	}
}
