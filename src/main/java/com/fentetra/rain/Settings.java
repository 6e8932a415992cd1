/*
 * A settings activity that edits the same shared SettingsManager that the renderer applies. It
 * gets the manager through API with the application context, and it turns ads on through a
 * GPSAdsManager built from two ad unit ids.
 */
package com.fentetra.rain;

import com.melvevel.common.ads.IActivityAdsManager;
import com.brasatec.opengllivewallpaperengine.ads.GPSAdsManager;
import com.brasatec.opengllivewallpaperengine.settings.SettingsActivity;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;

public class Settings extends SettingsActivity {
	//get settings manager from the access class (single point access)
	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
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
