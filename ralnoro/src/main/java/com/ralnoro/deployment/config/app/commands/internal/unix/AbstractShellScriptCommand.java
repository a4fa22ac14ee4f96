package com.ralnoro.deployment.config.app.commands.internal.unix;

/**
 * Runs a shell script from its working directory. The script name and directory get defaults on
 * first use and are always trimmed and non-empty.
 */
public abstract class AbstractShellScriptCommand extends
                                                AbstractUnixShellCommand
{
	private String	scriptName;

	private String	workingDirectory;

	/**
	 * Returns a potentially modified script name. Default: prefix the name with
	 * "./".
	 * 
	 * @return the script name that will be passed as a token to the shell.
	 */
	protected String buildScriptName()
	{
		String value = getScriptName();

		// ensure the script file is run in the same directory that it resides in
		// without relying on the 'path' environment.

		value = String.format("./%s", value);
		// For example, "agentadmin.sh" becomes "./agentadmin.sh".
		return value;
	}

	/**
	 * Returns a potentially modified script working directory. Default: quote the
	 * normal system path with single quotes.
	 * 
	 * @return the script working directory that will be passed as a token to the
	 *         shell.
	 */
	protected String buildWorkingDirectory()
	{
		String value = getWorkingDirectory();
		// an embedded single quote would end the quoted shell argument
		value = value.replace("'", "'\\''");
		// For example, /opt/a'b becomes '/opt/a'\''b', which the shell reads as the single
		// argument /opt/a'b.
		return String.format(SINGLE_QUOTE_ARG, value);
	}

	abstract String getDefaultScriptName();

	protected String getDefaultWorkingDirectory()
	{
		// Throws IllegalStateException when user.dir is unset, even if solstice.agent.dir is set,
		// because the fallback is read first.
		final String defaultDir = getSystemProperty("user.dir");
		final String dir = CommandUtils.getSystemProperty(
		                                                  "solstice.agent.dir",
		                                                  defaultDir);

		return dir;
	}

	/**
	 * getScriptName gets the script's name.
	 * 
	 * @return the scriptName
	 */
	public String getScriptName()
	{
		synchronized (this)
		{
			// The default goes through the setter, so it is trimmed and validated exactly like an
			// explicit value.
			if (this.scriptName == null)
			{
				final String value = getDefaultScriptName();
				setScriptName(value);
			}

			return this.scriptName;
		}
	}

	protected String getSystemProperty(final String key)
	{
		return CommandUtils.getSystemProperty(key, null);
	}

	/**
	 * getWorkingDirectory gets the script's working directory.
	 * 
	 * This value should be the absolute directory for the shell script.
	 * 
	 * @return the workingDirectory
	 */
	public String getWorkingDirectory()
	{
		synchronized (this)
		{
			if (this.workingDirectory == null)
			{
				final String value = getDefaultWorkingDirectory();
				setWorkingDirectory(value);
			}

			return this.workingDirectory;
		}
	}

	/**
	 * setScriptName sets the script's name.
	 * 
	 * @param value
	 *           the scriptName
	 * 
	 * @throws IllegalArgumentException
	 *            if scriptName is <code>null</code> or empty
	 */
	public void setScriptName(final String value)
	{
		synchronized (this)
		{
			this.scriptName = validateProperty(value);
		}
	}

	/**
	 * setWorkingDirectory sets the script's working directory.
	 * 
	 * @param workingDirectory
	 *           the workingDirectory to set
	 * 
	 * @throws IllegalArgumentException
	 *            if workingDirectory is <code>null</code> or empty
	 */
	public void setWorkingDirectory(final String workingDirectory)
	{
		synchronized (this)
		{
			this.workingDirectory = validateProperty(workingDirectory);
		}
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
	private String validateProperty(final String value)
	{
		return CommandUtils.validateProperty(value);
	}
}
