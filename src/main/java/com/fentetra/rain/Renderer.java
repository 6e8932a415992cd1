/*
 * Builds the wallpaper scene when the engine initializes it. It reads context, resources and scene
 * definitions from asset XML, adds two resource and scene pairs and two scene directories, then
 * wires in the fogged glass behaviour, the touch handlers, a drawer that supports an alpha map,
 * and random drops. update applies the shared settings manager to the OGE context.
 */
package com.fentetra.rain;

import android.content.Context;

import com.amax.oge.OGEContext;
import com.amax.oge.configuration.ConfigurationReader;
import com.amax.oge.objects.IDrawer;
import com.brasatec.foggedglasseffect.FoggedGlassBehaviour;
import com.brasatec.foggedglasseffect.FoggedGlassTouchesDrawer;
import com.brasatec.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.brasatec.livewatereffect.RandomDropsSceneBehaviour;
import com.brasatec.livewatereffect.WaterEffectOnTouchBehaviour;
import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;

public class Renderer extends WallpaperRenderer {
	public Renderer (Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);
	}
		
	/**
	 * Static, so it is replaced on each initialize and the last renderer to initialize wins.
	 */
	public static FoggedGlassBehaviour foggedGlassBehaviour;
	
	@Override
	public void initialize(OGEContext c) {
		ConfigurationReader cr = new ConfigurationReader(c);
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");
		
		cr.readResourcesScenePair("glowworms/glowworms");		
		cr.readResourcesScenePair("glowworms/fireflies");
		
		cr.readResourcesSceneDir("rain");
		cr.readResourcesSceneDir("dropsOnGlass");

		foggedGlassBehaviour = new FoggedGlassBehaviour(null);
		FoggedGlassBehaviour.OBJECT_WITH_ALHPA_MAP = "fog";
		foggedGlassBehaviour.init(c.getContext(), c);
		
		c.getOnTouchBehaviours().add(new FoggedGlassTouchesDrawer.FoggedGlassTouchesDrawerOnTouchBehaviour(null));
		//this is replaces rendeers with custom ones (basically adding alpha map support :) ).
		IDrawer bgDrawer = new SpriteWithAlphaMapDrawer();
		// The drawer is initialized with the context before it replaces the model drawer of "fog".
		bgDrawer.init(c.getContext(), c, null);
		c.getObjects().get("fog").setModelDrawer(bgDrawer);
		
		c.getSceneBehaviours().add(foggedGlassBehaviour);
		
		c.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));
		c.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
	}

	//applies the current settings to the scene
	@Override
	public void update() {
		// The manager comes from API, so changes made on the settings screen reach the scene here.
		SettingsManager sm = API.getSettings(getContext());
		sm.apply(getOgeContext());
	}
}
