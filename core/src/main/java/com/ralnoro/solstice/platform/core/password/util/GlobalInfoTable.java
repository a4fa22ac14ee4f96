package com.ralnoro.solstice.platform.core.password.util;

import com.ralnoro.solstice.platform.core.password.Classes;

import java.applet.Applet;

/**
 * 
 * Global class for use across all of the component.  Holds an object, Applet or
 * other for use elsewhere
 *
 */
public class GlobalInfoTable
{
	

	/** The globally held object */
	private static Object object;

	
	/**
	 * Set the object
	 */
	public static void setObject(Object objectParm)
	{
		object = objectParm;
	}

	
	/**
	 * return the object
	 */
	public static Object getObject()
	{
		return object;
	}

	
	/**
	 * Set the applet and wrap it into the object.  Can use getApplet later
	 * to get it out
	 */
	public static void setApplet(Applet pApplet) 
	{
		// This shares one field with setObject, so each call replaces whatever the other stored.
		object = pApplet;
	}

	
	/**
	 * PRE: The object is an applet
	 */
	public static Applet getApplet()
	{
		// This returns null if nothing was set and throws ClassCastException if the held object is
		// not an Applet.
		return (Applet)object;
	}

	
	// -------------------------------------------------------------------
	// common wrapper requests
	public static Class loadClass(String className) throws ClassNotFoundException
	{
		// The globally held object is passed to every load, so loading depends on what was set
		// last.
		return Classes.loadClass(className, null, getObject());
	}

	
	public static Class _loadClass(String className) 
	{
		return _loadClass(className, null);
	}
	
	
	/**
	 * Loads the class, wrapping a ClassNotFoundException in a ComponentException
	 */
	public static Class _loadClass(String className, ClassLoader classLoader) 
	{
		try
		{
			return Classes.loadClass(className, classLoader, getObject());
		}
		catch (ClassNotFoundException cnfe)
		{
			// The checked exception is wrapped in an unchecked one, so callers need no throws
			// clause.
			throw new ComponentException(cnfe);
		}
	}
}
