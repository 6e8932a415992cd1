// Stand-in for the engine's scene context: objects and behaviours; renders nothing.
package com.amax.oge;

import android.content.Context;

import com.amax.oge.objects.SceneObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OGEContext {
	private final Context context;
	private final Map<String, SceneObject> objects = new LinkedHashMap<String, SceneObject>();
	private final List<Object> sceneBehaviours = new ArrayList<Object>();
	private final List<Object> onTouchBehaviours = new ArrayList<Object>();

	public OGEContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	/** Scene objects by name, in the order they were read. */
	public Map<String, SceneObject> getObjects() {
		return objects;
	}

	public List<Object> getSceneBehaviours() {
		return sceneBehaviours;
	}

	public List<Object> getOnTouchBehaviours() {
		return onTouchBehaviours;
	}

	/** The first scene or touch behaviour of the given type, or null. */
	public <T> T getBehaviour(Class<T> type) {
		for (List<Object> list : List.of(sceneBehaviours, onTouchBehaviours))
			for (Object b : list)
				if (type.isInstance(b))
					return type.cast(b);
		return null;
	}
}
