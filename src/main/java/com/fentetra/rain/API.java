/*
 * Builds one SettingsManager from settings.xml the first time getSettings runs, then shares it
 * through a static field with the settings screen and the renderer. Before reading, the extra
 * annotated item classes are registered with the reader so that XStream can build those custom
 * items; the manager is then set to PRO and initialized. FastConfig is a preset list. On save it
 * resets the items to their defaults, saves its own choice, and then switches the water, rain,
 * fogged glass and drops items on or off by key. Its helpers read the static field directly, so
 * getSettings must have run first.
 */
package com.fentetra.rain;

import android.content.Context;

import com.brasatec.foggedglasseffect.FoggedGlassBehaviour;
import com.brasatec.livewatereffect.WaterEffectSettings;
import com.brasatec.opengllivewallpaperengine.EWorkType;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;
import com.brasatec.opengllivewallpaperengine.settings.SettingsReader;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.brasatec.opengllivewallpaperengine.settings.items.RGEnabled;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {
    /**
     * Null until the first getSettings call and then reused, so every caller sees the same manager
     * and its state.
     */
    private static SettingsManager settings;

    /**
     * The context is used only on the first call; later calls return the cached manager whatever
     * context is passed in.
     */
    public static SettingsManager getSettings(final Context context) {
        if (settings == null) {
            try {
            	//read our configuarations and initialize the application
            	SettingsReader r = new SettingsReader();
            	//register additional annotated classes for x-stream reading
            	//we have custom settings items that we should pass to x-stream
            	//so it knows what class should be instantiated
            	r.setAdditionalClassesWithAnnonations(new Class[]{FoggedGlassBehaviour.FoggedGlassBaseAlpha.class, 
						            		  		FoggedGlassBehaviour.FoggedGlassFoggingSpeed.class,
						            		  		FoggedGlassBehaviour.FoggedGlassEffect.class,
						            		  		WaterEffectSettings.WaterEffectOnlyOnTap.class,
						            		  		WaterEffectSettings.WaterEffectEnabled.class,
						            		  		WaterEffectSettings.WaterEffectDetalizationLevel.class,
						            		  		WaterEffectSettings.WaterEffectWavePower.class,
						            		  		WaterEffectSettings.WaterPoints.class,
						            		  		WaterEffectSettings.WaterEffectRandomDrops.class,
						            		  		FastConfig.class});
                // The classes registered above let XStream map custom elements in settings.xml,
                // such as the FastConfig alias, to these types.
                settings = r.getConfiguredSM(context, "settings.xml");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The work type is set and init is called once, right after reading and before the
            // manager is first returned.
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }
        return settings;
    }
    
    protected static boolean waterEffectEnabled = true;
    protected static String bg;
    protected static String sign;
    
    @XStreamAlias("FastConfig")
    public static class FastConfig extends OptionsListItem {
    	/**
    	 * Each constant is compared without regard to case against the first selected key in save.
    	 */
    	protected static String OPT_NONE = "none";
    	protected static String OPT_WATER = "water";
    	protected static String OPT_RAIN = "rain";
    	protected static String OPT_RAIN_FOG = "rain_fog";
    	protected static String OPT_RAIN_FOG_DROPS = "rain_fog_drops";
    	protected static String OPT_RAIN_DROPS = "rain_drops";
    	protected static String OPT_MANUAL = "manual";
    	
    	protected String lastKey;
    	protected boolean isFirstRun = true;
    	
    	@Override
    	public void save() {
    		// Only the first selected key counts, so at least one option must be selected. The key
    		// is read before the reset below.
    		String key = this.getSelectedKeys().get(0);
    		
    		//in any case restore all settings to default.
    		this.restoreDefaults(false);
    		// The defaults are restored before saving, so each preset starts from a clean state
    		// and changes only the four items that config sets.
    		super.save();
    		
    		lastKey = key;
    		// The manual option keeps the restored defaults and returns early, so no update is
    		// requested for it.
    		if (key.equalsIgnoreCase(OPT_MANUAL))
    			return;
    		if (key.equalsIgnoreCase(OPT_NONE)) {
    			// Example: "rain_fog" leads to config(false, true, true, false), which turns rain
    			// and fogged glass on and water and drops off.
    			config(false, false, false, false);
    		}
    		else if (key.equalsIgnoreCase(OPT_RAIN)){
    			config(false, true, false, false);
    		}
    		else if (key.equalsIgnoreCase(OPT_RAIN_FOG)){
    			config(false, true, true, false);
    		}
    		else if (key.equalsIgnoreCase(OPT_RAIN_FOG_DROPS)){
    			config(false, true, true, true);
    		}
    		else if (key.equalsIgnoreCase(OPT_RAIN_DROPS)){
    			config(false, true, false, true);
    		}
    		else if (key.equalsIgnoreCase(OPT_WATER)){
    			config(true, false, false, false);
    		}
    		// A key that matches no option changes no item, but it still requests an update.
    		getManager().requestUpdate();
    	}
    	
    	/**
    	 * The arguments go in this order: water, rain, foggedWindow, drops. Each one updates a
    	 * single item.
    	 */
    	protected void config(boolean water, boolean rain, boolean foggedWindow, boolean drops) {
    		water(water);
    		rain(rain);
    		foggedWindow(foggedWindow);
    		drops(drops);
    	}
    	
    	/**
    	 * Each key must name an item in settings.xml of the type it is cast to, or the cast throws
    	 * ClassCastException.
    	 */
    	protected void water(boolean en) {
    		((CheckBoxItem)API.settings.getSettingsItemByKey("waterEffect.enabled")).updateState(en);
    	}
    	
    	protected void rain(boolean en) {
    		((RGEnabled)API.settings.getSettingsItemByKey("rain.enabled")).updateState(en);
    	}
    	
    	protected void foggedWindow(boolean en) {
    		((FoggedGlassBehaviour.FoggedGlassEffect)API.settings.getSettingsItemByKey("foggedGlassEffect")).updateState(en);
    	}
    	
    	protected void drops(boolean en) {
    		((RGEnabled)API.settings.getSettingsItemByKey("dropsOnGlass.enabled")).updateState(en);
    	}
    }
}
