/*
 * Adds qualified names for a directory's name and its read, write and execute attributes, and a
 * lookup that reports whether the named property is present. For the three access names,
 * hasProperty searches the attributes list for the matching FileAttributesEnumeration constant.
 * For example, with attributes [READ, WRITE], DIR_WRITABLE and DIR_READABLE give true and
 * DIR_EXECUTABLE gives false.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * SAS model extension to the Directory class.
 */
public class DirectoryExt extends Directory implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * hasProperty tests neither DIR nor DIR_UNKNOWN, so both fall through to false.
     */
    public static final QName DIR = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Directory");
    public static final QName DIR_NAME = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Directory.Name");
    public static final QName DIR_WRITABLE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Directory.Writable");
    public static final QName DIR_READABLE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Directory.Readable");
    public static final QName DIR_EXECUTABLE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Directory.Executable");
    public static final QName DIR_UNKNOWN = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Unknown");

    /*
     * Tells whether the given property is set on this directory.
     */
    public boolean hasProperty(QName propertyName)
    {
        if (DIR_NAME.equals(propertyName))
            return getName() != null;
        // getAttributes() creates and stores an empty list when none is set, so asking about an
        // attribute can leave an empty list on the object; an empty list gives false.
        if (DIR_WRITABLE.equals(propertyName))
            return getAttributes() != null && getAttributes().indexOf(FileAttributesEnumeration.WRITE) != -1;
        if (DIR_READABLE.equals(propertyName))
            return getAttributes() != null && getAttributes().indexOf(FileAttributesEnumeration.READ) != -1;
        if (DIR_EXECUTABLE.equals(propertyName))
            return getAttributes() != null && getAttributes().indexOf(FileAttributesEnumeration.EXECUTE) != -1;
        return false;
    }
}
