// Stand-in for the alpha-mapped sprite drawer (draws nothing).
package com.brasatec.foggedglasseffect;

import android.content.Context;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.IDrawer;

public class SpriteWithAlphaMapDrawer implements IDrawer {
	@Override
	public void init(Context context, OGEContext c, Object params) {
	}
}
