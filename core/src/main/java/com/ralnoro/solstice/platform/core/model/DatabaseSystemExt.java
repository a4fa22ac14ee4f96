/*
 * Adds qualified names for the database system's properties and a lookup that reports whether the
 * property named by one of them currently holds a value. hasProperty compares the given name with
 * each constant in turn and checks the matching getter for null. Any name that matches no constant
 * gives false, a null name included.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class DatabaseSystemExt extends DatabaseSystem
                implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The bare Database name stands for the system's name, so hasProperty tests getName() for it.
     */
    public static final QName DATABASE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Database");
    public static final QName DATABASE_DIRECTORY = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Database.Directory");
    public static final QName DATABASE_VENDOR = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Database.Vendor");
    public static final QName DATABASE_VERSION = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Database.Version");
    public static final QName DATABASE_TYPE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Database.Type");
    public static final QName DATABASE_STATE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "Database.State");


    /*
     * Tells whether the given property is set on this database system.
     */
    public boolean hasProperty(QName propertyName)
    {
        // Calling equals on the constant, not on the argument, lets a null argument fail every
        // test and reach the final false.
        if (DATABASE.equals(propertyName))
            return getName() != null;
        if (DATABASE_DIRECTORY.equals(propertyName))
            return getDirectory() != null;
        if (DATABASE_VENDOR.equals(propertyName))
            return getVendor() != null;
        if (DATABASE_VERSION.equals(propertyName))
            return getVersion() != null;
        if (DATABASE_TYPE.equals(propertyName))
            return getType() != null;
        if (DATABASE_STATE.equals(propertyName))
            return getState() != null;
        // Unrecognised names report false, not an exception.
        return false;
    }

}
