// Options list settings item, rewritten from its callers.
package com.brasatec.opengllivewallpaperengine.settings.items;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.Collections;
import java.util.List;

public class OptionsListItem extends SettingsItem {
	@XStreamAsAttribute
	protected String options;

	public String[] getOptions() {
		return options.split(" ");
	}

	public List<String> getSelectedKeys() {
		return Collections.singletonList(value);
	}
}
