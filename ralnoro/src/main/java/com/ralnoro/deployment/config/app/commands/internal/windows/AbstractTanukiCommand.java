package com.ralnoro.deployment.config.app.commands.internal.windows;

import com.ralnoro.deployment.config.app.api.IAgentConfigurationTool;
import com.ralnoro.deployment.config.app.commands.internal.AbstractPlatformCommand;

/**
 * Representation of a platform command.
 */
class AbstractTanukiCommand extends AbstractPlatformCommand<IAgentConfigurationTool> {
	/** The name of the command to execute. */
	private static final String COMMAND_NAME = "service-wrapper/wrapper.exe";
	/** The name given to the service. */
	private static final String SERVICE_NAME = "SAS Deployment Agent";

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

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String parseMessageFromStandardOut(String message) {
		/* find the first '-' */
		int index = message.indexOf('-');
		// message must not be null. Text containing no '-' is returned whole.
		if (index == -1) {
			return message;
		}
		// The substring keeps the '-' itself: "abc - done" becomes "- done".
		return message.substring(index);
	}
}
