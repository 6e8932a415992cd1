/*
 * A launcher activity that opens Settings as its settings screen and turns ads on, using a
 * GPSAdsManager built from two ad unit id strings.
 */
package com.fentetra.rain;

import com.melvevel.common.ads.IActivityAdsManager;
import com.brasatec.opengllivewallpaperengine.LauncherActivity;
import com.brasatec.opengllivewallpaperengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {
	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}
	
	@Override
	protected boolean displayAds() {
		return true;
	}
	
	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA", "ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB");
	}
}
