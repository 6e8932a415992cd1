// Stand-in for the fogged glass effect (draws nothing) and its settings items.
package com.brasatec.foggedglasseffect;

import android.content.Context;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class FoggedGlassBehaviour {
	public static String OBJECT_WITH_ALHPA_MAP;

	public SceneObject object;
	public float baseAlpha;
	public float foggingSpeed;

	public FoggedGlassBehaviour(Object params) {
	}

	public void init(Context context, OGEContext c) {
		object = c.getObjects().get(OBJECT_WITH_ALHPA_MAP);
	}

	/** Shows or hides the alpha map object. */
	@XStreamAlias("FoggedGlassEffect")
	public static class FoggedGlassEffect extends CheckBoxItem {
		@Override
		public void apply(OGEContext c) {
			c.getObjects().get(OBJECT_WITH_ALHPA_MAP).visible = isChecked();
		}
	}

	@XStreamAlias("FoggedGlassBaseAlpha")
	public static class FoggedGlassBaseAlpha extends OptionsListItem {
		@Override
		public void apply(OGEContext c) {
			c.getBehaviour(FoggedGlassBehaviour.class).baseAlpha = Float.parseFloat(value);
		}
	}

	@XStreamAlias("FoggedGlassFoggingSpeed")
	public static class FoggedGlassFoggingSpeed extends OptionsListItem {
		@Override
		public void apply(OGEContext c) {
			c.getBehaviour(FoggedGlassBehaviour.class).foggingSpeed = Float.parseFloat(value);
		}
	}
}
