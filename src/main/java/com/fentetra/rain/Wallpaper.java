package com.fentetra.rain;

import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;

//this is class that instance of will be created by android system
public class Wallpaper extends OGEWallpaper {
	//implement this method, to set the renderer class
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper w) {
		// A new renderer is created per call, each one reading the shared settings from API.
		return new Renderer(this, w);
	}
}
