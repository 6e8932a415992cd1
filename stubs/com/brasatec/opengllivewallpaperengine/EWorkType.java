// Wallpaper framework's work type, rewritten from its callers.
package com.brasatec.opengllivewallpaperengine;

public enum EWorkType {
	PRO
}
