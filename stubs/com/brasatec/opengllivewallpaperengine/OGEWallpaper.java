// Stand-in for the wallpaper framework's service (draws nothing).
package com.brasatec.opengllivewallpaperengine;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper w);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	public class OGEEngine extends Engine {
		public WallpaperRenderer renderer;

		@Override
		public void onCreate(SurfaceHolder holder) {
			super.onCreate(holder);
			renderer = getNewRenderer(OGEWallpaper.this);
			renderer.initialize(renderer.getOgeContext());
			renderer.update();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible)
				renderer.update();
		}
	}
}
