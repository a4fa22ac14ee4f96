/*
 * Wraps a java.util.Properties table with null checks, loading it from a Reader, storing it to a
 * Writer and clearing it on unload. Keys and values must be non-null; getProperty returns null for
 * a missing key.
 */
package com.ralnoro.deployment.property.editor.internal;

import com.ralnoro.deployment.property.editor.IPropertyEditor;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class PropertyEditor implements IPropertyEditor {

	private Properties properties;

	public PropertyEditor() {
		super();
		this.properties = new Properties();
	}

	private void checkKey(String key) {
		if (key == null) {
			throw new IllegalArgumentException("key must not be null");
		}
	}

	@Override
	public String getProperty(String key) {
		checkKey(key);
		return properties.getProperty(key);
	}

	public void load(Reader reader) throws IOException {
		if (reader == null) {
			throw new IllegalArgumentException("reader must not be null");
		}
		// Loading adds to the current entries: keys already present are overwritten and the others
		// remain.
		this.properties.load(reader);
	}

	@Override
	public String setProperty(String key, String value) {
		checkKey(key);
		if (value == null) {
			throw new IllegalArgumentException("value must not be null");
		}
		// Properties.setProperty returns Object, which here is the replaced value, or null if the
		// key was new.
		return (String) this.properties.setProperty(key, value);
	}

	public void store(Writer writer) throws IOException {
		if (writer == null) {
			throw new IllegalArgumentException("writer must not be null");
		}
		// With a null comment, store writes only its timestamp header line before the entries.
		this.properties.store(writer, null);
	}

	public void unload() {
		this.properties.clear();
	}
}
