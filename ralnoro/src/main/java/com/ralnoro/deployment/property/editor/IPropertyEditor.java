/*
 * Contract for reading and writing string properties by key.
 */
package com.ralnoro.deployment.property.editor;

public interface IPropertyEditor {

	public String getProperty(String key);


	public String setProperty(String key, String value);
}
