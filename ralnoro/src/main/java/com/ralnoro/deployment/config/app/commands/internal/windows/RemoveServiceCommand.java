package com.ralnoro.deployment.config.app.commands.internal.windows;

import com.ralnoro.deployment.config.app.api.IAgentConfigurationTool;

import java.util.List;

/**
 * The <code>RemoveServiceCommand</code> is used to remove the
 * <b>Deployment Agent</b> from the Windows Service registry.
 */
public class RemoveServiceCommand extends AbstractTanukiCommand {
	/** Command to remove the <code>Service</code>. */
	private static final String REMOVE = "-r";

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void collectParameters(IAgentConfigurationTool model, List<String> parameters) {
		/* add the 'remove' parameter */
		parameters.add(REMOVE);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void printExecutionStatusMessageOn(StringBuffer buffer, int rc, String stdout, String stderr) {
		String name = getServiceName();
		// rc is the exit code of wrapper.exe run with -r. The command output is appended below the
		// summary line only when it fails.
		if (rc == 0) {
			String message = String.format("Successfully removed the Windows Service \"%s\".", name);
			buffer.append(message);
			buffer.append('\n');
		} else {
			String message = String.format("Failed to remove the Windows Service \"%s\".", name);
			buffer.append(message);
			buffer.append('\n');

			/* print the failure output of the command */
			super.printExecutionStatusMessageOn(buffer, rc, stdout, stderr);
		}
	}
}
