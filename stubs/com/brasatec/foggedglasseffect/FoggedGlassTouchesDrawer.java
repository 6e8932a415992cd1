// Stand-in for the fogged glass touch drawer (draws nothing).
package com.brasatec.foggedglasseffect;

public class FoggedGlassTouchesDrawer {
	public static class FoggedGlassTouchesDrawerOnTouchBehaviour {
		public FoggedGlassTouchesDrawerOnTouchBehaviour(Object params) {
		}
	}
}
