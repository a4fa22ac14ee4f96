package com.ralnoro.deployment.config.app.commands.internal.jmx;

import com.ralnoro.deployment.agent.jmx.client.api.IAgentMBeanProvider;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.CommandExecutionException;
import com.ralnoro.solstice.platform.application.common.command.AbstractCommand;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Class StopCommand executes the SAS Deployment Agent's shutdown operation
 * through the agent MBean on the local host.
 * 
 */
public class StopCommand extends AbstractCommand<IApplicationModel>
{

	/**
	 * The only host accepted. shutdownAgent rejects any other name, so the command never reaches a
	 * remote agent.
	 */
	private static final String	LOCALHOST_NAME	 = "localhost";

	/** LOGGER is the Logger for this class. */
	private static final Logger	LOGGER	         = LogManager
	                                                     .getLogger(StopCommand.class);

	/** AGENT_CONNECTION_ATTEMPT_FAILED is the agent connection failure message. */
	static final String	        AGENT_CONNECTION_ATTEMPT_FAILED	= "Could not connect to SAS Deployment Agent on host \"%s\".";

	/** AGENT_SHUTDOWN is the agent stopped on host. */
	private static final String	AGENT_SHUTDOWN	             = "SAS Deployment Agent on host \"%s\" has been shut down.";

	/** FAILED is the command failed failure message. */
	private static final String	FAILED	                     = "Could not shut down SAS Deployment Agent on host \"%s\".";

	/**
	 * Logged at debug only. A failed disconnect after the stop request does not change the
	 * returned result.
	 */
	private static final String	AGENT_FAILED_DISCONNECT_ATTEMPT	= "Disconnected from Agent during shutdown.";

	/** FALSE is the default value used when a property is not set */
	private static final String	FALSE	                     = "false";

	/**
	 * Read from the property editor and copied into the JVM system properties before the
	 * connection is made.
	 */
	public static final String	AGENT_SERVER_PORT_PROPERTY	 = "solstice.agent.jmx.port";
	static final String	       AGENT_SECURITY_ENABLED	     = "solstice.security.enabled";
	static final String	       AGENT_SECURITY_CLIENT_AUTH	 = "solstice.security.client.auth";
	static final String	       AGENT_SECURITY_KEYSTORE_PASS	= "solstice.security.keystore.password";
	static final String	       AGENT_SECURITY_KEYSTORE	     = "solstice.security.keystore";
	static final String	       AGENT_SECURITY_TRUSTSTORE	= "solstice.security.truststore";
	static final String	       AGENT_SECURITY_TRUSTSTORE_PASS	= "solstice.security.truststore.password";

	/** _agentMBeanProvider is the internal AgentMBeanProvider. */
	private final IAgentMBeanProvider	_agentMBeanProvider;
	/** _propertyEditor is the internal PropertyEditor. */
	private final IPropertyEditor	_propertyEditor;

	/**
	 * Replaced on every connection attempt. It is null when security is not enabled.
	 */
	private Properties	securityProperties;

	/**
	 * Constructor StopCommand creates a new StopCommand instance.
	 * 
	 * @param agentMBeanProvider
	 *           the agent MBean provider
	 * @param editor
	 *           the shutdown property editor
	 */
	public StopCommand(final IAgentMBeanProvider agentMBeanProvider,
	                   final IPropertyEditor editor)
	{
		// Both collaborators are required up front, so later calls can use them without null
		// checks.
		if (agentMBeanProvider == null)
		{
			throw new IllegalArgumentException(
			                                   "agentMBeanProvider must not be null");
		}

		if (editor == null)
		{
			throw new IllegalArgumentException("editor must not be null");
		}

		_agentMBeanProvider = agentMBeanProvider;
		_propertyEditor = editor;
	}

	/**
	 * connectToAgent connects to the SAS Deployment Agent on the specified host.
	 * 
	 * @param host
	 *           the SAS Deployment Agent host
	 * 
	 * @return an AgentMBean
	 * 
	 * @throws IOException
	 *            if an I/O error occurs
	 */
	private AgentMBean connectToAgent(final String host) throws IOException
	{
		final IAgentMBeanProvider beanProvider = getBeanProvider();

		final Properties properties = getSecurityProperties();
		return beanProvider.startAgent(host, properties);
	}

	/**
	 * disconnectFromAgent disconnects from the SAS Deployment Agent on the
	 * specified host.
	 * 
	 * @param host
	 *           the SAS Deployment Agent host
	 * 
	 * @throws IOException
	 *            if an I/O error occurs
	 */
	private void disconnectFromAgent(final String host) throws IOException
	{
		final IAgentMBeanProvider beanProvider = getBeanProvider();

		beanProvider.stopAgent(host);
	}

	/**
	 * Shuts down the agent on localhost and prints the outcome on the model. Returns 0 when the
	 * agent reports success and -1 otherwise.
	 */
	@Override
	public int execute(final IApplicationModel model,
	                   final Map<String, String> parameters)
	                          throws CommandExecutionException
	{
		// fail fast
		if (model == null)
		{
			throw new IllegalArgumentException("model should not be null");
		}

		if (parameters == null)
		{
			throw new IllegalArgumentException("parameters should not be null");
		}

		// This command takes no parameters, so any entry in the map is rejected.
		if (!parameters.isEmpty())
		{
			throw new IllegalArgumentException("parameters should not be empty");
		}

		// A connection failure escapes here as CommandExecutionException, so no status message is
		// printed in that case.
		final boolean result = this.shutdownAgent(LOCALHOST_NAME);

		final int rc = (result) ? 0 : -1;

		this.logExecutionStatusMessage(model, rc);

		return rc;
	}

	IAgentMBeanProvider getBeanProvider()
	{
		return _agentMBeanProvider;
	}

	IPropertyEditor getPropertyEditor()
	{
		return _propertyEditor;
	}

	private String getRemoteAgentPort()
	{
		final IPropertyEditor editor = getPropertyEditor();
		final String port = editor.getProperty(AGENT_SERVER_PORT_PROPERTY);
		return port;
	}

	/**
	 * Rebuilt from the editor on each call rather than reused. The result may be null, and it is
	 * passed to startAgent as it is.
	 */
	private Properties getSecurityProperties()
	{
		synchronized (this)
		{
			Properties p = loadSecurityProperties(_propertyEditor);
			p = validateSecurityProperties(p);
			setSecurityProperties(p);
			return securityProperties;
		}
	}

	static boolean isClientAuthEnabled(Properties p)
	{
		// An absent key counts as "false". Boolean.parseBoolean treats anything but "true", in any
		// case, as false.
		final String value = p.getProperty(AGENT_SECURITY_CLIENT_AUTH, FALSE);
		final Boolean enabled = Boolean.parseBoolean(value);
		return enabled;
	}

	static boolean isSecurityEnabled(Properties p)
	{
		final String value = p.getProperty(AGENT_SECURITY_ENABLED, FALSE);
		final Boolean enabled = Boolean.parseBoolean(value);
		return enabled;
	}

	Properties loadSecurityProperties(IPropertyEditor editor)
	{
		Properties properties = new Properties();
		// Only these four keys are copied from the editor. The truststore entries are derived from
		// the keystore ones later.
		String[] securityKeys = new String[] { AGENT_SECURITY_ENABLED,
		                                       AGENT_SECURITY_CLIENT_AUTH,
		                                       AGENT_SECURITY_KEYSTORE,
		                                       AGENT_SECURITY_KEYSTORE_PASS };
		for (int i = 0; i < securityKeys.length; i++)
		{
			String value = editor.getProperty(securityKeys[i]);
			// A null or empty value leaves the key absent rather than present with an empty value.
			if (value == null || value.isEmpty())
			{
				continue;
			}
			properties.setProperty(securityKeys[i], value);
		}
		return properties;
	}

	/**
	 * logExecutionStatusMessage logs the command execution status message.
	 * 
	 * @param model
	 *           an IApplicationModel
	 * @param rc
	 *           the return code
	 */
	private void logExecutionStatusMessage(final IApplicationModel model,
	                                       final int rc)
	{
		String message = (rc == 0) ? AGENT_SHUTDOWN : FAILED;
		message = String.format(message, LOCALHOST_NAME);
		model.println(message);
	}

	/**
	 * Sets a JVM-wide system property that stays set after the command returns. A null port leaves
	 * any existing value unchanged.
	 */
	void setRemoteAgentPort()
	{
		final String port = getRemoteAgentPort();
		if (port != null)
		{
			System.setProperty(AGENT_SERVER_PORT_PROPERTY, port);
		}
	}

	void setSecurityProperties(Properties securityProperties)
	{
		synchronized (this)
		{
			this.securityProperties = securityProperties;
		}
	}

	/**
	 * The truststore mirrors the keystore: same file and same password. A missing keystore entry
	 * becomes an empty string. Modifies p in place.
	 */
	private void setupTrustStore(Properties p)
	{
		String keyStore = p.getProperty(AGENT_SECURITY_KEYSTORE, "");
		String keyStorePass = p.getProperty(AGENT_SECURITY_KEYSTORE_PASS, "");

		p.setProperty(AGENT_SECURITY_TRUSTSTORE, keyStore);
		p.setProperty(AGENT_SECURITY_TRUSTSTORE_PASS, keyStorePass);
	}

	/**
	 * shutdownAgent shuts down the SAS Deployment Agent on the specified host.
	 * 
	 * @param host
	 *           the SAS Deployment Agent host to shutdown
	 *           <p>
	 *           The host may only be "localhost".
	 *           </p>
	 * 
	 * @return a boolean
	 * 
	 * @throws IllegalArgumentException
	 *            if host is <code>null</code> or not "localhost"
	 * @throws CommandExecutionException
	 *            if the connection to the agent fails
	 */
	boolean shutdownAgent(final String host) throws CommandExecutionException
	{
		// fail fast
		if (host == null)
		{
			throw new IllegalArgumentException("host must not be null");
		}

		if (!host.equals(LOCALHOST_NAME))
		{
			final String msg = String.format(
			                                 "host must be \"%s\" received \"%s\"",
			                                 LOCALHOST_NAME, host);
			throw new IllegalArgumentException(msg);
		}

		// Runs before connecting, so the port from the editor is already a system property when
		// startAgent is called.
		setRemoteAgentPort();

		AgentMBean agent;

		try
		{
			agent = connectToAgent(host);
		}
		catch (final IOException ioEx)
		{
			final String msg = String.format(AGENT_CONNECTION_ATTEMPT_FAILED,
			                                 host);
			throw new CommandExecutionException(msg, ioEx);
		}

		// The stop result is taken before disconnecting, so a failing disconnect cannot alter it.
		boolean result = stopAgent(agent);

		try
		{
			disconnectFromAgent(host);
		}
		catch (IOException ioEx)
		{
			// the agent may drop the connection while shutting down
			LOGGER.debug(AGENT_FAILED_DISCONNECT_ATTEMPT, ioEx);
		}

		return result;
	}

	private boolean stopAgent(AgentMBean agent)
	{
		final boolean result = agent.stopAgent();
		return result;
	}

	Properties validateSecurityProperties(Properties p)
	{
		if (p == null)
		{
			throw new IllegalArgumentException("p should not be null");
		}

		// Returns null unless the enabled key is present and parses as true. Otherwise truststore
		// entries are added and the same object is returned.
		if (p.containsKey(AGENT_SECURITY_ENABLED) && isSecurityEnabled(p))
		{
			setupTrustStore(p);
			return p;
		}

		return null;
	}
}
