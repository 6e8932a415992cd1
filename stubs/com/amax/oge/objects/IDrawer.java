// Stand-in for the engine's drawer type.
package com.amax.oge.objects;

import android.content.Context;

import com.amax.oge.OGEContext;

public interface IDrawer {
	void init(Context context, OGEContext c, Object params);
}
