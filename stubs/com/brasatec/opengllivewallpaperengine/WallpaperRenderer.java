// Stand-in for the wallpaper framework's renderer; update() on request (draws nothing).
package com.brasatec.opengllivewallpaperengine;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;

public abstract class WallpaperRenderer implements SharedPreferences.OnSharedPreferenceChangeListener {
	private final Context context;
	private final OGEContext ogeContext;

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		this.context = context;
		ogeContext = new OGEContext(context);
		PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(this);
	}

	public Context getContext() {
		return context;
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}

	public abstract void initialize(OGEContext c);

	public abstract void update();

	@Override
	public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		if (SettingsManager.UPDATE_KEY.equals(key))
			update();
	}
}
