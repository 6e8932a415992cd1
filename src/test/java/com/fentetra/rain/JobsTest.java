/*
 * Robolectric tests of the rain wallpaper app: they start the wallpaper engine, open the settings
 * and launcher screens, and check the scene it builds, how saved and changed settings reach that
 * scene, and how presets set the effects. Two helpers turn state into digit strings, effects for
 * four check box settings and shown for the visibility of three scene objects, so one assertion
 * covers a whole state. The settings manager that API keeps in a static field is cleared by
 * reflection before each test, and again mid-test to force a reload from saved preferences.
 */
package com.fentetra.rain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.amax.oge.OGEContext;
import com.brasatec.foggedglasseffect.FoggedGlassBehaviour;
import com.brasatec.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.SettingsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Passed to API.getSettings and used for the default shared preferences, so values a test
	 * writes there are the ones the settings load.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void forgetSharedSettings() throws Exception {
		// API keeps one manager for the process; each test starts as a fresh process.
		Field settings = API.class.getDeclaredField("settings");
		// getDeclaredField finds the field whatever its access and setAccessible lets the write
		// through; set(null, ...) works only because the field is static.
		settings.setAccessible(true);
		settings.set(null, null);
	}

	/**
	 * Creates the Wallpaper service, asks it for an engine and runs onCreate with no surface
	 * holder, which creates the renderer, initializes the scene and applies one update; the cast
	 * holds only while Wallpaper's engine is an OGEWallpaper.OGEEngine.
	 */
	private static OGEWallpaper.OGEEngine startWallpaper() {
		OGEWallpaper.OGEEngine engine = (OGEWallpaper.OGEEngine) Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
		engine.onCreate(null);
		return engine;
	}

	/** What the screen does when the user changes a preference. */
	private static void change(Settings screen, String key, Object value) {
		// Looked up again on every call, because the listener rebuilds the whole preference screen
		// after each change, so a preference found earlier is no longer the one on screen.
		Preference p = screen.findPreference(key);
		p.getOnPreferenceChangeListener().onPreferenceChange(p, value);
		// Runs the work waiting on the main looper, such as shared preference listeners, so
		// whatever the change sets off has run before the caller asserts.
		ShadowLooper.idleMainLooper();
	}

	/** Water, rain, fogged glass and drops: 1 where on. */
	private static String effects(SettingsManager sm) {
		// For example water off, rain on, fog on and drops off gives "0110"; a key with no item,
		// or one that is not a check box, throws instead of giving a digit.
		String s = "";
		for (String key : new String[] {"waterEffect.enabled", "rain.enabled", "foggedGlassEffect", "dropsOnGlass.enabled"})
			s += ((CheckBoxItem) sm.getSettingsItemByKey(key)).isChecked() ? 1 : 0;
		return s;
	}

	/** Rain, fog and drops objects: 1 where visible. */
	private static String shown(OGEWallpaper.OGEEngine engine) {
		// The order is rain, fog, drops, so "110" means rain and fog shown and drops hidden; a
		// name missing from the scene throws a NullPointerException.
		String s = "";
		for (String name : new String[] {"rain", "fog", "dropsOnGlass"})
			s += engine.renderer.getOgeContext().getObjects().get(name).visible ? 1 : 0;
		return s;
	}

	@Test
	public void wallpaperBuildsSceneAndAppliesSettings() {
		OGEWallpaper.OGEEngine engine = startWallpaper();
		OGEContext c = engine.renderer.getOgeContext();
		// List.copyOf keeps the key set's order, which is the order the objects were added, so
		// this also checks the order in which the scene files are read.
		assertEquals(List.of("background", "fog", "glowworms", "fireflies", "rain", "dropsOnGlass"), List.copyOf(c.getObjects().keySet()));
		assertTrue(c.getObjects().get("fog").drawer instanceof SpriteWithAlphaMapDrawer);
		// The renderer's fogged glass behaviour must hold the very fog object of the scene, not a
		// copy with the same name.
		assertSame(c.getObjects().get("fog"), Renderer.foggedGlassBehaviour.object);
		assertEquals(2, c.getOnTouchBehaviours().size());
		assertEquals(2, c.getSceneBehaviours().size());
		// With no saved values, rain and fog start shown and drops hidden.
		assertEquals("110", shown(engine));
	}

	@Test
	public void settingsLoadWithItemClassesAndSavedValues() {
		// Saved as a string because items load their values with getString, and with commit so it
		// is written before API.getSettings loads the items.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("rain.enabled", "false").commit();
		SettingsManager sm = API.getSettings(app);
		assertTrue(sm.getSettingsItemByKey("fastConfig") instanceof API.FastConfig);
		assertTrue(sm.getSettingsItemByKey("foggedGlassEffect") instanceof FoggedGlassBehaviour.FoggedGlassEffect);
		// Only fog is on; rain is off because of the saved value.
		assertEquals("0010", effects(sm));
	}

	@Test
	public void settingsScreenShowsAndSavesItems() throws Exception {
		OGEWallpaper.OGEEngine engine = startWallpaper();
		Settings screen = Robolectric.buildActivity(Settings.class).setup().get();
		List<SettingsItem> items = API.getSettings(app).getItems();
		assertEquals(items.size(), screen.getPreferenceScreen().getPreferenceCount());
		for (SettingsItem item : items) {
			Preference p = screen.findPreference(item.getKey());
			assertEquals(item.getTitle(), p.getTitle());
			// Item values are strings, so a check box's state is compared as "true" or "false";
			// any item that is not a check box is expected to appear as a list.
			assertEquals(item.getValue(), p instanceof CheckBoxPreference
					? String.valueOf(((CheckBoxPreference) p).isChecked()) : ((ListPreference) p).getValue());
		}
		// The listener turns the Boolean into the string "false" before saving it.
		change(screen, "rain.enabled", false);
		// Dropping the manager makes the next getSettings read from preferences, so this checks
		// that the change was saved and not only held in memory.
		forgetSharedSettings();
		assertEquals("0010", effects(API.getSettings(app)));
		// Becoming visible makes the engine update its renderer, after which rain is hidden:
		// "010".
		engine.onVisibilityChanged(true);
		assertEquals("010", shown(engine));
	}

	@Test
	public void presetSetsEffectsAndUpdatesWallpaper() {
		// The engine is kept, as Android keeps it: a renderer listens to its settings only while it lives.
		OGEWallpaper.OGEEngine engine = startWallpaper();
		Settings screen = Robolectric.buildActivity(Settings.class).setup().get();
		SettingsManager sm = API.getSettings(app);
		String[][] presets = {{"none", "0000"}, {"water", "1000"}, {"rain", "0100"}, {"rain_fog", "0110"},
				{"rain_fog_drops", "0111"}, {"rain_drops", "0101"}};
		for (String[] preset : presets) {
			// Wave power is set to 2 before each preset, so reading 1 afterwards shows that
			// choosing the preset reset it.
			change(screen, "waterEffect.wavePower", "2");
			change(screen, "fastConfig", preset[0]);
			change(screen, "fastConfig", preset[0]); // chosen again, the preset still holds
			// The preset name is the assertion message, so a failure names the preset.
			assertEquals(preset[0], preset[1], effects(sm));
			assertEquals(preset[0], sm.getSettingsItemByKey("fastConfig").getValue());
			// The scene has no water object, so only the last three digits are compared: for
			// rain_fog that is "110".
			assertEquals(preset[0], preset[1].substring(1), shown(engine));
			assertEquals("1", sm.getSettingsItemByKey("waterEffect.wavePower").getValue());
		}
		// After manual the check boxes read 0110 while the scene still shows the last preset,
		// rain_drops, as "101"; choosing old then brings the scene to "110".
		change(screen, "fastConfig", "manual");
		assertEquals("0110", effects(sm));
		assertEquals("101", shown(engine));
		change(screen, "fastConfig", "old");
		assertEquals("0110", effects(sm));
		assertEquals("110", shown(engine));
	}

	@Test
	public void launcherOpensSettings() {
		// Setting up the activity runs its onCreate, which puts the settings button in as the only
		// content view.
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// Robolectric records the started intent instead of opening the activity, so the test
		// reads the target class from the shadow.
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}
}
