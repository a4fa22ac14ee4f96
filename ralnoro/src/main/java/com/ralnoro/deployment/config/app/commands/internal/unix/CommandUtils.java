package com.ralnoro.deployment.config.app.commands.internal.unix;

/**
 * Static helpers only; the constructor throws to prevent instances.
 */
final class CommandUtils
{

	private CommandUtils()
	{
		throw new IllegalStateException("CommandUtils contains class methods only.  Do not call constructor");
	}
	
	/**
	 * createAbsolutePath creates an absolute path by combining the specified root
	 * and an optional child path.
	 * 
	 * @param root
	 *           the root path
	 * @param child
	 *           the child path
	 * 
	 * @return an absolute path
	 * 
	 * @throws IllegalArgumentException
	 *            if root is <code>null</code> or child is not relative
	 */
	public static String createAbsolutePath(String root, String child)
	{
		// fail fast
		if (root == null)
		{
			throw new IllegalArgumentException("root must not be null");
		}

		final String SEPARATOR = "/";

		int defaultCapacity = 30;
		final StringBuilder builder = new StringBuilder(defaultCapacity);
		// The result always starts and ends with "/". For example, root "opt/sas" and child "bin"
		// give "/opt/sas/bin/".
		boolean value = root.startsWith(SEPARATOR);

		if (!value)
		{
			builder.append(SEPARATOR);
		}

		builder.append(root);

		// look for trailing separator

		value = root.endsWith(SEPARATOR);

		if (!value)
		{
			builder.append(SEPARATOR);
		}

		// With no child, the result is just the root with its separators added.
		if (child == null)
		{
			return builder.toString();
		}

		value = child.startsWith(SEPARATOR);

		if (value)
		{
			// do not accept an absolute child path
			throw new IllegalArgumentException("child must not be absolute");
		}

		builder.append(child);

		// look for trailing separator

		value = child.endsWith(SEPARATOR);

		if (!value)
		{
			builder.append(SEPARATOR);
		}

		return builder.toString();
	}

	/**
	 * getsystemProperty get the system property applicable to a shell script.
	 * 
	 * @param key
	 *           the property key
	 * @param defaultValue
	 *           the default value
	 * 
	 * @return the property; <code>null</code> may be default
	 * 
	 * @throws IllegalStateException
	 *            if the property is not found and there is no default
	 */
	public static String getSystemProperty(	final String key,
	                                       final String defaultValue)
	{
		// The default is returned when the key is unset. The exception is raised only when both
		// the property and the default are null.
		final String value = System.getProperty(key, defaultValue);

		if (value != null)
		{
			return value;
		}

		String message = "the property \"%s\" was not found";
		message = String.format(message, key);
		throw new IllegalStateException(message);
	}

	/**
	 * validateProperty validates the specified property.
	 * 
	 * @param value
	 *           the property to validate
	 * 
	 * @return the valid property
	 * 
	 * @throws IllegalArgumentException
	 *            if value is <code>null</code> or empty
	 */
	public static String validateProperty(final String value)
	{
		// fail fast
		if (value == null)
		{
			throw new IllegalArgumentException("property must not be null");
		}


		// The value is returned trimmed, so " x " becomes "x". A whitespace-only value counts as
		// empty.
		final String key = value.trim();
		final boolean empty = key.isEmpty();

		if (empty)
		{
			throw new IllegalArgumentException("property must not be empty");
		}

		return key;
	}
}
