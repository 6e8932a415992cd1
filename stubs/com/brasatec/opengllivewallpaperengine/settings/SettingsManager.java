// Settings manager, rewritten from its callers.
package com.brasatec.opengllivewallpaperengine.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.EWorkType;
import com.brasatec.opengllivewallpaperengine.settings.items.SettingsItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {
	/** The preference a live renderer listens to; writing it requests an update. */
	public static final String UPDATE_KEY = "settings.update";

	@XStreamImplicit
	private List<SettingsItem> items;
	private transient Context context;
	private transient EWorkType workType;

	void attach(Context context) {
		this.context = context;
		for (SettingsItem item : items)
			item.setManager(this);
	}

	public void setWorkType(EWorkType workType) {
		this.workType = workType;
	}

	public List<SettingsItem> getItems() {
		return items;
	}

	public SharedPreferences getPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	/** Each item takes its saved value, else its default. */
	public void init() {
		for (SettingsItem item : items)
			item.load(getPreferences());
	}

	public void apply(OGEContext c) {
		for (SettingsItem item : items)
			item.apply(c);
	}

	public SettingsItem getSettingsItemByKey(String key) {
		for (SettingsItem item : items)
			if (item.getKey().equals(key))
				return item;
		return null;
	}

	public void requestUpdate() {
		getPreferences().edit().putLong(UPDATE_KEY, System.nanoTime()).apply();
	}
}
