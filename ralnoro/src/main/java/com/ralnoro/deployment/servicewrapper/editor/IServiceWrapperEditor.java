package com.ralnoro.deployment.servicewrapper.editor;

/**
 * This interface is used to provide access to an EXISTING wrapper.conf file.
 */
public interface IServiceWrapperEditor
{
    /**
     * Returns the value defined for the specified property. This will return
     * the first value found for the named property if more than one value has
     * been set.
     * 
     * @param key
     *            The name of the property to be read.
     * @return The current value for the specified property. If there is more
     *         than one instance of the property name then return the first 
     *         value.  If no match is found, then null
     */
    String getProperty(String key);

    /**
     * Updates the value defined for the specified property or creates the
     * property if one does not already exist
     * 
     * @param key
     *            The key whose value is to be changed or added
     * @param value
     *            The New Value for the keyed property
     * @return The previous value to which the key was mapped or null
     */
    String setProperty(String key, String value);
}
