package com.ralnoro.solstice.platform.core.password;

/**
 * Loads classes by name for the components, trying in turn the given class loader, the loader of
 * the globally held object's class, the thread's context loader and this class's own loader.
 */
public class Classes
{

	/**
	 * Loads the named class.
	 *
	 * @param className fully qualified name of the class
	 * @param classLoader loader to try first; may be null
	 * @param object object whose class loader is tried next; may be null
	 * @return the loaded class
	 * @throws ClassNotFoundException when no loader knows the class
	 */
	public static Class loadClass(String className, ClassLoader classLoader, Object object) throws ClassNotFoundException
	{
		ClassLoader[] loaders = { classLoader,
			object == null ? null : object.getClass().getClassLoader(),
			Thread.currentThread().getContextClassLoader() };
		for (ClassLoader loader : loaders)
		{
			if (loader != null)
			{
				try
				{
					return Class.forName(className, true, loader);
				}
				catch (ClassNotFoundException cnfe)
				{
					// try the next loader
				}
			}
		}
		return Class.forName(className);
	}
}
