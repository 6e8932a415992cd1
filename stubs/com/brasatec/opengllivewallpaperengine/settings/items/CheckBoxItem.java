// Check box settings item, rewritten from its callers.
package com.brasatec.opengllivewallpaperengine.settings.items;

public class CheckBoxItem extends SettingsItem {
	public boolean isChecked() {
		return Boolean.parseBoolean(value);
	}

	public void updateState(boolean checked) {
		value = String.valueOf(checked);
		save();
	}
}
