// Stand-in for the engine's scene object: name, group (its asset folder), visibility.
package com.amax.oge.objects;

public class SceneObject {
	public final String name;
	public final String group;
	public boolean visible = true;
	public IDrawer drawer;

	public SceneObject(String name, String group) {
		this.name = name;
		this.group = group;
	}

	public void setModelDrawer(IDrawer drawer) {
		this.drawer = drawer;
	}
}
