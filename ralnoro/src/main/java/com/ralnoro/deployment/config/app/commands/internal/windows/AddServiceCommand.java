package com.ralnoro.deployment.config.app.commands.internal.windows;

import com.ralnoro.deployment.config.app.api.IAgentConfigurationTool;

import java.util.List;

/**
 * The <code>AddServiceCommand</code> is used to add the <b>Deployment Agent</b>
 * to the Windows Service registry.
 */
public class AddServiceCommand extends AbstractTanukiCommand {
	/** The name of the configuration file. */
	private static final String WRAPPER_CONF_FILENAME = "wrapper.conf";
	/** Command to install the <code>Service</code>. */
	private static final String INSTALL = "-i";

	/**
	 * Add the service user credentials to the parameters given to the command.
	 * 
	 * @param model
	 *            The <code>IAgentConfigurationTool</code>.
	 * @param parameters
	 *            The parameter container.
	 */
	private void addServiceUserParameters(IAgentConfigurationTool model, List<String> parameters) {
		/* this is only needed if a service account has been provided */
		IAgentConfigurationTool.IServiceUserCredentials credentials = model.getServiceUserCredentials();
		String username = credentials.getUsername();
		// getUsername must not return null. With an empty username only "-i" is passed. Otherwise
		// the arguments become -i, wrapper.conf, then the account and password key/value pairs, in
		// that order.
		if (!username.isEmpty()) {
			parameters.add(WRAPPER_CONF_FILENAME);
			String usernameParameter = createUsernameParameter(credentials);
			parameters.add(usernameParameter);
			String passwordParameter = createPasswordParameter(credentials);
			parameters.add(passwordParameter);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void collectParameters(IAgentConfigurationTool model, List<String> parameters) {
		/* add the 'install' parameter */
		parameters.add(INSTALL);

		/* add the service account details to the list of parameters */
		addServiceUserParameters(model, parameters);
	}

	/**
	 * Create a parameter that contains the password for the service user.
	 * 
	 * @param credentials
	 *            The <code>IServiceUserCredentials</code> that holds the user
	 *            credentials information.
	 * @return The <code>String</code> denoting the parameter.
	 */
	private String createPasswordParameter(IAgentConfigurationTool.IServiceUserCredentials credentials) {
		String value = credentials.getPassword();
		// These keys are the same strings as the parameter ids in SetServiceUserCommand.
		return toKeyValuePair("wrapper.ntservice.password", value);
	}

	/**
	 * Create a parameter that contains the username of the service user.
	 * 
	 * @param credentials
	 *            The <code>IServiceUserCredentials</code> that holds the user
	 *            credentials information.
	 * @return The <code>String</code> denoting the parameter.
	 */
	private String createUsernameParameter(IAgentConfigurationTool.IServiceUserCredentials credentials) {
		String value = credentials.getUsername();
		return toKeyValuePair("wrapper.ntservice.account", value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void printExecutionStatusMessageOn(StringBuffer buffer, int rc, String stdout, String stderr) {
		String name = getServiceName();
		// Only a non-zero rc appends the command's own output after the summary line.
		if (rc == 0) {
			String message = String.format("Successfully added the Windows Service \"%s\".", name);
			buffer.append(message);
			buffer.append('\n');
		} else {
			String message = String.format("Failed to add the Windows Service \"%s\".", name);
			buffer.append(message);
			buffer.append('\n');

			/* print the failure output of the command */
			super.printExecutionStatusMessageOn(buffer, rc, stdout, stderr);
		}
	}

	/**
	 * Create a <code>String</code> representing the key/value pair denoted by
	 * the arguments key and value.
	 * 
	 * @param key
	 *            The key.
	 * @param value
	 *            The value.
	 * @return A <code>String</code> representing the key/value pair denoted by
	 *         the arguments key and value.
	 */
	private String toKeyValuePair(String key, String value) {
		// The double quotes become part of the argument text. For example, key
		// "wrapper.ntservice.account" with value "svc" yields wrapper.ntservice.account=svc
		// wrapped in literal quotes.
		return String.format("\"%s=%s\"", key, value);
	}
}
