// Base settings item, rewritten from its callers.
package com.brasatec.opengllivewallpaperengine.settings.items;

import android.content.SharedPreferences;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public abstract class SettingsItem {
	@XStreamAsAttribute
	protected String key;
	@XStreamAsAttribute
	protected String title;
	@XStreamAsAttribute
	@XStreamAlias("default")
	protected String defaultValue;
	protected transient String value;
	private transient SettingsManager manager;

	public String getKey() {
		return key;
	}

	public String getTitle() {
		return title;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public SettingsManager getManager() {
		return manager;
	}

	public void setManager(SettingsManager manager) {
		this.manager = manager;
	}

	public void load(SharedPreferences preferences) {
		value = preferences.getString(key, defaultValue);
	}

	public void save() {
		manager.getPreferences().edit().putString(key, value).apply();
	}

	/** Sets every item of the manager back to its default and saves it; this one too when self. */
	public void restoreDefaults(boolean self) {
		for (SettingsItem item : manager.getItems()) {
			if (self || item != this) {
				item.value = item.defaultValue;
				item.save();
			}
		}
	}

	/** Applies the value to the scene; nothing unless overridden. */
	public void apply(OGEContext c) {
	}
}
