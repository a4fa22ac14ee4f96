/*
 * Starts the deployment agent by running its admin script with the argument "start" from the
 * script's working directory, through the shell command built by the parent classes, and reports
 * success or failure.
 */
package com.ralnoro.deployment.config.app.commands.internal.unix;

import java.util.List;

public class StartCommand extends AbstractShellScriptCommand
{
	private static final String	SAS_DEPLOYMENT_AGENT_FAILED_TO_START	= "SAS Deployment Agent failed to start.";
	private static final String	SAS_DEPLOYMENT_AGENT_STARTED_SUCCESSFULLY	= "SAS Deployment Agent started successfully";

	@Override
	protected void collectShellTokens(List<String> tokens)
	{
		// Joining with && means the script runs only if the cd succeeds, and the "./" prefix then
		// resolves the script in that directory.
		tokens.add("cd");
		tokens.add(buildWorkingDirectory());
		tokens.add(AND_SHELL_CMD);
		tokens.add(buildScriptName());
		tokens.add("start");
	}

	@Override
	String getDefaultScriptName()
	{
		String platform = getPlatformName();

		// The script is chosen by a prefix match on the os.name property, so any name beginning
		// "z/OS" gets the z/OS script.
		if (platform.startsWith("z/OS"))
		{
			return "agentadmin_zos.sh";
		}
		else
		{
			return "agentadmin.sh";
		}
	}

	@Override
	protected void printExecutionStatusMessageOn(StringBuffer buffer, int rc,
	                                             String stdout, String stderr)
	{
		String message = (rc == 0)? SAS_DEPLOYMENT_AGENT_STARTED_SUCCESSFULLY : SAS_DEPLOYMENT_AGENT_FAILED_TO_START;

		// On failure the parent's status output is added after the failure line; on success only
		// the success line is written.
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
}
