package com.ralnoro.deployment.config.app.commands.internal.windows;

import com.ralnoro.deployment.config.app.commands.internal.AbstractPlatformCommand;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;

import java.util.List;

/**
 * The <code>AbstractWindowsServiceCommand</code> is used as a subclass for
 * commands that require invoking the windows <code>sc</code> command upon.
 */
class AbstractWindowsServiceCommand extends AbstractPlatformCommand<IApplicationModel> {
	/** The name of the command to execute. */
	private static final String COMMAND_NAME = "sc.exe";
	/** The name given to the service. */
	private static final String SERVICE_NAME = "SAS Deployment Agent";

	/**
	 * Add the <b>Deployment Agent</b> windows service name
	 * to the list of parameters.
	 *
	 * {@inheritDoc}
	 */
	@Override
	protected void collectParameters(IApplicationModel model, List<String> parameters) {
		// Subclasses add their sc verb first and then call this, so the service name follows it,
		// e.g. sc.exe, start, SAS Deployment Agent. The name contains spaces but is passed as a
		// single argument.
		parameters.add(SERVICE_NAME);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final String getCommandName() {
		return COMMAND_NAME;
	}

	/**
	 * Get the name given to the service.
	 * 
	 * @return The name given to the service.
	 */
	protected final String getServiceName() {
		return SERVICE_NAME;
	}
}
