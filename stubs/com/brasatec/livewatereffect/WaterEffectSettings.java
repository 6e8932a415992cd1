// Water effect settings items, rewritten from their callers.
package com.brasatec.livewatereffect;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class WaterEffectSettings {
	@XStreamAlias("WaterEffectEnabled")
	public static class WaterEffectEnabled extends CheckBoxItem {
		@Override
		public void apply(OGEContext c) {
			c.getBehaviour(WaterEffectOnTouchBehaviour.class).enabled = isChecked();
		}
	}

	@XStreamAlias("WaterEffectOnlyOnTap")
	public static class WaterEffectOnlyOnTap extends CheckBoxItem {
		@Override
		public void apply(OGEContext c) {
			c.getBehaviour(WaterEffectOnTouchBehaviour.class).onlyOnTap = isChecked();
		}
	}

	@XStreamAlias("WaterEffectRandomDrops")
	public static class WaterEffectRandomDrops extends CheckBoxItem {
		@Override
		public void apply(OGEContext c) {
			c.getBehaviour(RandomDropsSceneBehaviour.class).enabled = isChecked();
		}
	}

	@XStreamAlias("WaterEffectDetalizationLevel")
	public static class WaterEffectDetalizationLevel extends OptionsListItem {
		@Override
		public void apply(OGEContext c) {
			c.getBehaviour(WaterEffectOnTouchBehaviour.class).detalizationLevel = Integer.parseInt(value);
		}
	}

	@XStreamAlias("WaterEffectWavePower")
	public static class WaterEffectWavePower extends OptionsListItem {
		@Override
		public void apply(OGEContext c) {
			c.getBehaviour(WaterEffectOnTouchBehaviour.class).wavePower = Float.parseFloat(value);
		}
	}

	@XStreamAlias("WaterPoints")
	public static class WaterPoints extends OptionsListItem {
		@Override
		public void apply(OGEContext c) {
			c.getBehaviour(WaterEffectOnTouchBehaviour.class).points = Integer.parseInt(value);
		}
	}
}
