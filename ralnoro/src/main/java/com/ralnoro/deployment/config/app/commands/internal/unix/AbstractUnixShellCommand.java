/*
 * Builds a shell invocation of the form /bin/sh -c "<commands>". Subclasses supply command tokens
 * through collectShellTokens, getShellCommands joins them into one string, and collectParameters
 * appends the -c option and that string after whatever the parent class collects. The protected
 * constants are shell fragments that subclasses combine into their token lists.
 */
package com.ralnoro.deployment.config.app.commands.internal.unix;

import com.ralnoro.deployment.config.app.commands.internal.AbstractPlatformCommand;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;

import java.util.ArrayList;
import java.util.List;

abstract class AbstractUnixShellCommand extends
                                       AbstractPlatformCommand<IApplicationModel>
{
	/** COMMAND_NAME is the shell to use. */
	private static final String	 COMMAND_NAME	   = "/bin/sh";

	/** COMMAND_OPTION is the command string option. */
	private static final String	 COMMAND_OPTION	   = "-c";

	/**
	 * Any value formatted into this pattern must have its own single quotes escaped first, or the
	 * quoted argument ends early.
	 */
	protected static final String	 SINGLE_QUOTE_ARG	         = "'%s'";

	protected static final String	 DISCARD_STDOUT	           = "1>/dev/null";

	protected static final String	 REDIRECT_STDERR	           = "2>&1";
	protected static final String	 ECHO	                     = "echo";

	protected static final String	 LAST_BACKGROUND_CMD_PID	= "$!";
	protected static final String	 REDIRECT_TO	             = ">";
	protected static final String	 PID_FILE	               = ".pid";

	protected static final String	 AND_SHELL_CMD	           = "&&";
	protected static final String	 CMD_SEPERATOR	           = ";";

	protected static final String	 START_SUB_SHELL_GROUP	   = "(";
	protected static final String	 END_SUB_SHELL_GROUP	   = ")";

	protected static final String	 START_SHELL_GROUP	       = "{";
	protected static final String	 END_SHELL_GROUP	         = "}";

	@Override
	protected void collectParameters(final IApplicationModel model,
	                                 final List<String> parameters)
	{
		super.collectParameters(model, parameters);

		parameters.add(COMMAND_OPTION);

		// The whole token string goes as one argument after -c, so the shell itself interprets
		// operators such as && and redirections.
		final String shellCmds = getShellCommands();
		parameters.add(shellCmds);
	}

	protected String getPlatformName()
	{
		return System.getProperty("os.name");
	}

	protected abstract void collectShellTokens(List<String> tokens);

	@Override
	protected String getCommandName()
	{
		return COMMAND_NAME;
	}

	private String getShellCommands()
	{
		boolean empty;

		// Only a sizing hint: the list and the builder grow past 15 tokens or 75 characters as
		// needed.
		final int towel = 15;

		List<String> tokens = new ArrayList<String>(towel);

		collectShellTokens(tokens);
		empty = tokens.isEmpty();
		// An empty token list is rejected here rather than handing sh -c an empty command string.
		if (empty)
		{
			throw new IllegalStateException("tokens must not be empty");
		}

		final int initialBufferSize = 5 * towel;
		final StringBuilder builder = new StringBuilder(initialBufferSize);

		// Each token gets one trailing space, the last included. For example, [cd, '/opt/a', &&,
		// ./agentadmin.sh, start] becomes "cd '/opt/a' && ./agentadmin.sh start ", and the shell
		// ignores the final space. Tokens are not quoted here, so callers must quote them
		// themselves.
		for (final String token : tokens)
		{
			builder.append(token);
			builder.append(' ');
		}

		return builder.toString();
	}
}
