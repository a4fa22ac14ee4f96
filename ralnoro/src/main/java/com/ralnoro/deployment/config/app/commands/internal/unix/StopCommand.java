/*
 * Stops the deployment agent by running its admin script with the argument "stop" from the
 * script's working directory, through the parent's shell invocation. It reports the result with a
 * message naming the host.
 */
package com.ralnoro.deployment.config.app.commands.internal.unix;

import java.util.List;

public class StopCommand extends AbstractShellScriptCommand
{

	private static final String	LOCALHOST_NAME	= "localhost";

	private static final String	AGENT_SHUTDOWN	= "SAS Deployment Agent on host \"%s\" has been shut down.";

	private static final String	FAILED	        = "Could not shut down SAS Deployment Agent on host \"%s\".";

	@Override
	protected void collectShellTokens(List<String> tokens)
	{
		// Same cd, && and script pattern as the start command, so the script runs only after the
		// directory change succeeds.
		tokens.add("cd");

		final String dir = buildWorkingDirectory();
		tokens.add(dir);

		tokens.add(AND_SHELL_CMD);

		tokens.add(buildScriptName());
		tokens.add("stop");
	}

	@Override
	protected void printExecutionStatusMessageOn(StringBuffer buffer, int rc,
	                                             String stdout, String stderr)
	{
		String message = (rc == 0)? AGENT_SHUTDOWN : FAILED;

		// The host in the message is always the fixed "localhost", because the script runs on the
		// machine executing this command.
		message = String.format(message, LOCALHOST_NAME);
		
		
		// On a nonzero return code the parent's status output follows the failure line, for
		// example "Could not shut down SAS Deployment Agent on host "localhost"." and then the
		// parent's text.
		if (rc == 0)
		{
			buffer.append(message);
			buffer.append('\n');
		}
		else
		{
			buffer.append(message);
			buffer.append('\n');
			super.printExecutionStatusMessageOn(buffer,rc,stdout,stderr);
		}
	}

	@Override
	String getDefaultScriptName()
	{
		String platform = getPlatformName();

		// z/OS is detected by the os.name prefix, as in the start command.
		if (platform.startsWith("z/OS"))
		{
			return "agentadmin_zos.sh";
		}
		else
		{
			return "agentadmin.sh";
		}
	}

}
