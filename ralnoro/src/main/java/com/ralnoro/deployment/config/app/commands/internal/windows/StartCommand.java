package com.ralnoro.deployment.config.app.commands.internal.windows;

import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;

import java.util.List;

/**
 * The <code>StartCommand</code> is used to start the <b>Deployment Agent</b>
 * service added to the Windows Service registry.
 */
public class StartCommand extends AbstractWindowsServiceCommand {
	/** The actual SC Command. */
	private static final String COMMAND = "start";

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void collectParameters(IApplicationModel model, List<String> parameters) {
		/* add the 'command' parameter */
		parameters.add(COMMAND);

		/* add "sc" parameters */
		super.collectParameters(model, parameters);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void printExecutionStatusMessageOn(StringBuffer buffer, int rc, String stdout, String stderr) {
		String name = getServiceName();
		if (rc == 0) {
			// An rc of 0 from sc.exe only shows the start request was accepted. That is why the
			// message does not claim the service is running.
			String message = String.format("A request was successfully made to start the service, \"%s\".", name);
			buffer.append(message);
			buffer.append('\n');
		} else {
			String message = String.format("Failed to start the service, \"%s\".", name);
			buffer.append(message);
			buffer.append('\n');

			/* print the failure output of the command */
			super.printExecutionStatusMessageOn(buffer, rc, stdout, stderr);
		}
	}
}
