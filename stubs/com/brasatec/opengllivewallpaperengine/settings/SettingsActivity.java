// Settings screen, rewritten from its callers: one preference per item.
package com.brasatec.opengllivewallpaperengine.settings;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.brasatec.opengllivewallpaperengine.settings.items.SettingsItem;
import com.melvevel.common.ads.IActivityAdsManager;

public abstract class SettingsActivity extends PreferenceActivity {
	public abstract SettingsManager getSettingsManager();

	protected abstract boolean displayAds();

	protected abstract IActivityAdsManager createAdsManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showItems();
		if (displayAds())
			createAdsManager().attach(this);
	}

	/** Builds the screen anew, so a preset's changes to other items show. */
	private void showItems() {
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		for (SettingsItem item : getSettingsManager().getItems()) {
			Preference p;
			if (item instanceof CheckBoxItem) {
				CheckBoxPreference box = new CheckBoxPreference(this);
				box.setChecked(((CheckBoxItem) item).isChecked());
				p = box;
			} else {
				ListPreference list = new ListPreference(this);
				String[] keys = ((OptionsListItem) item).getOptions();
				list.setEntries(keys);
				list.setEntryValues(keys);
				list.setValue(item.getValue());
				list.setSummary(item.getValue());
				p = list;
			}
			p.setKey(item.getKey());
			p.setTitle(item.getTitle());
			p.setPersistent(false);
			p.setOnPreferenceChangeListener((preference, value) -> {
				item.setValue(String.valueOf(value));
				item.save();
				showItems();
				return true;
			});
			screen.addPreference(p);
		}
		setPreferenceScreen(screen);
	}
}
