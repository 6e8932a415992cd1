// Settings reader, rewritten from its callers: XStream reads the settings asset.
package com.brasatec.opengllivewallpaperengine.settings;

import android.content.Context;

import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.brasatec.opengllivewallpaperengine.settings.items.RGEnabled;
import com.brasatec.opengllivewallpaperengine.settings.items.SettingsItem;
import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsReader {
	private Class<?>[] additionalClasses = new Class<?>[0];

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
		additionalClasses = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String file) throws IOException {
		List<Class<?>> types = new ArrayList<Class<?>>(Arrays.asList(SettingsManager.class,
				SettingsItem.class, CheckBoxItem.class, OptionsListItem.class, RGEnabled.class));
		types.addAll(Arrays.asList(additionalClasses));
		Class<?>[] all = types.toArray(new Class<?>[0]);
		XStream xstream = new XStream();
		xstream.processAnnotations(all);
		xstream.allowTypes(all);
		try (InputStream in = context.getAssets().open(file)) {
			SettingsManager sm = (SettingsManager) xstream.fromXML(in);
			sm.attach(context);
			return sm;
		}
	}
}
