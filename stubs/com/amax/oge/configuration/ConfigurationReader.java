// Stand-in for the engine's reader of the XML assets: each scene <object> becomes a scene object.
package com.amax.oge.configuration;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class ConfigurationReader {
	private final OGEContext c;

	public ConfigurationReader(OGEContext c) {
		this.c = c;
	}

	public void readContextConfigurationFromAssets(String file) {
		read(file);
	}

	public void readResourcesConfigurationFromAssets(String file) {
		read(file);
	}

	public void readSceneConfigurationFromAssets(String file) {
		NodeList objects = read(file).getElementsByTagName("object");
		String group = file.contains("/") ? file.substring(0, file.lastIndexOf('/')) : "";
		for (int i = 0; i < objects.getLength(); i++) {
			String name = ((Element) objects.item(i)).getAttribute("name");
			c.getObjects().put(name, new SceneObject(name, group));
		}
	}

	/** Reads base_resources.xml and base_scene.xml. */
	public void readResourcesScenePair(String base) {
		readResourcesConfigurationFromAssets(base + "_resources.xml");
		readSceneConfigurationFromAssets(base + "_scene.xml");
	}

	/** Reads dir/resources.xml and dir/scene.xml. */
	public void readResourcesSceneDir(String dir) {
		readResourcesConfigurationFromAssets(dir + "/resources.xml");
		readSceneConfigurationFromAssets(dir + "/scene.xml");
	}

	private Document read(String file) {
		try (InputStream in = c.getContext().getAssets().open(file)) {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read asset " + file, e);
		}
	}
}
