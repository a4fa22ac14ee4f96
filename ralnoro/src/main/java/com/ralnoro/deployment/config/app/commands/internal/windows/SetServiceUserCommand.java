package com.ralnoro.deployment.config.app.commands.internal.windows;

import com.ralnoro.deployment.config.app.api.IAgentConfigurationTool;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.command.AbstractCommand;
import com.ralnoro.solstice.platform.application.common.command.parameter.AbstractParameterAdvisor;
import com.ralnoro.solstice.platform.application.common.command.parameter.Parameter;

import java.util.Map;

/**
 * The <code>SetServiceUserCommand</code> is used to set the
 * <b>Deployment Agent</b> service user credentials. This user is the user that
 * is associated to the Windows Service that runs the <b>Deployment Agent</b>.
 */
public class SetServiceUserCommand extends AbstractCommand<IAgentConfigurationTool> {
	/** The identifier for the username parameter. */
	public static final String USERNAME_PARAMETER_ID = "wrapper.ntservice.account";
	/** The identifier for the password parameter. */
	public static final String PASSWORD_PARAMETER_ID = "wrapper.ntservice.password";

	/** Denotes what this command leaves as its decoration. */
	private String decoration;

	/**
	 * <code>ParameterAdvisor</code>.
	 */
	private static class ParameterAdvisor extends AbstractParameterAdvisor {
		/**
		 * Get the username that was provided by the user.
		 * 
		 * @param model
		 * 			  The <code>IParameterSpecification</code>.
		 * @return the username that was provided by the user.
		 */
		private String getUsername(IParameterSpecification model) {
			// Assumes the username parameter is present in model, as buildParameterSpecification
			// adds it. Neither the lookup result nor its value is checked for null.
			IParameterSpecification.IParameter parameter = model.getParameter(USERNAME_PARAMETER_ID);
			return parameter.getValue();
		}

		/**
		 * Determine if the parameter supplied by the user is a password.
		 * 
		 * @param parameter
		 *            The parameter to check.
		 * @return <code>true</code> if it is a password or <code>false</code> if
		 *         it is not.
		 */
		private boolean isPasswordParameter(IParameterSpecification.IParameter parameter) {
			String id = parameter.getId();
			return id.equals(PASSWORD_PARAMETER_ID);
		}

		/**
		 * Determine if the password should be required by the user. This is
		 * based on if the username that was supplied is <code>empty</code>.
		 * 
		 * @param model
		 * 			   The <code>IParameterSpecification</code>.
		 * @return <code>true</code> if the password should be required or
		 *         <code>false</code> if it is not required.
		 */
		private boolean isPasswordRequired(IParameterSpecification model) {
			String username = getUsername(model);
			// An empty username means no service account, so no password is asked for.
			// AddServiceCommand then passes no account settings either.
			return !username.isEmpty();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isRequired(IParameterSpecification model, IParameterSpecification.IParameter parameter) {
			// Every parameter except the password is always required.
			boolean required = true;
			if (isPasswordParameter(parameter)) {
				required = isPasswordRequired(model);
			}
			return required;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void buildParameterSpecification(IParameterSpecification model) {
		/* add the username parameter */
		IParameterSpecification.IParameter usernameParameter = createUsernameParameter();
		model.add(usernameParameter);

		/* add the password parameter */
		IParameterSpecification.IParameter passwordParameter = createPasswordParameter();
		model.add(passwordParameter);

		// The advisor is set after both parameters are added, since its isRequired looks up the
		// username parameter by id.
		IParameterSpecification.IParameterAdvisor advisor = new ParameterAdvisor();
		model.setAdvisor(advisor);
	}

	/**
	 * Create the <code>IParameter</code> that contains the password of the
	 * service user.
	 * 
	 * @return The <code>IParameter</code> that is to be used for the service
	 *         user password.
	 */
	private IParameterSpecification.IParameter createPasswordParameter() {
		IParameterSpecification.IParameter parameter = new Parameter(PASSWORD_PARAMETER_ID, "Service Password");
		// Marked sensitive because it holds the service user password.
		parameter.setSensitive(true);
		parameter.setUsage("Set the service user password.");
		return parameter;
	}

	/**
	 * Create the <code>IParameter</code> that contains the username of the
	 * service user.
	 * 
	 * @return the <code>IParameter</code> that contains the username of the
	 *         service user.
	 */
	private IParameterSpecification.IParameter createUsernameParameter() {
		IParameterSpecification.IParameter parameter = new Parameter(USERNAME_PARAMETER_ID, "Service User");
		parameter.setUsage("Set the service user.");
		return parameter;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int execute(IAgentConfigurationTool model, Map<String, String> parameters) {
		String username = parameters.get(USERNAME_PARAMETER_ID);
		// Map.get yields null for an absent key, and that value is passed on unchanged.
		String password = parameters.get(PASSWORD_PARAMETER_ID);
		model.setServiceUserCredentials(username, password);
		// The decoration is the username, which may be empty.
		setDecoration(username);
		model.println("The credentials for the service user have been set.");
		model.print('\n');
		// Always returns 0.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDecoration() {
		return decoration;
	}

	/**
	 * Set that which {@link #getDecoration()} returns.
	 * 
	 * @param decoration
	 *            That which {@link #getDecoration()} returns.
	 */
	private void setDecoration(String decoration) {
		this.decoration = decoration;
	}
}
