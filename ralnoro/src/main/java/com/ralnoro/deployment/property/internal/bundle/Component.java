/*
 * Builds a PropertyManager over the JVM system properties when activated, then feeds it an
 * optional UTF-8 file whose path comes from the solstice.input.properties system property;
 * deactivate unloads everything and drops the manager. The manager exists only between activate
 * and deactivate, so deactivate must follow a successful activate.
 */
package com.ralnoro.deployment.property.internal.bundle;

import com.ralnoro.deployment.property.internal.PropertyManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

public class Component
{
    private PropertyManager propertyManager;

    public void activate()
    {
        System.out.println("Component activating.");

        Properties systemProperties = System.getProperties();
        propertyManager = new PropertyManager(systemProperties);

        // Must run after the manager is created, since loading writes into it.
        loadUserProperties();
    }

    public void deactivate()
    {
        propertyManager.unloadAll();
        propertyManager = null;

        System.out.println("Component deactivated.");
    }

    // Loads the UTF-8 properties file named by the system property, if set.
    private void loadUserProperties()
    {
        String property = "solstice.input.properties";
        String filename = System.getProperty(property);
        if (filename == null)
            return;

        try {
            InputStream inputStream = new FileInputStream(filename);
            try {
                Reader reader = new InputStreamReader(inputStream, "UTF-8");
                try {
                    propertyManager.load(reader);
                } finally {
                    reader.close();
                }
            } finally {
                inputStream.close();
            }
        } catch (IOException exception) {
            // Any read failure, such as a missing file, is printed and swallowed, so activation
            // still completes.
            exception.printStackTrace();
        }
    }
}
