// Resource group switch, rewritten from its callers: key <group>.enabled.
package com.brasatec.opengllivewallpaperengine.settings.items;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;
import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("RGEnabled")
public class RGEnabled extends CheckBoxItem {
	@Override
	public void apply(OGEContext c) {
		String group = key.substring(0, key.lastIndexOf('.'));
		for (SceneObject o : c.getObjects().values())
			if (o.group.equals(group))
				o.visible = isChecked();
	}
}
