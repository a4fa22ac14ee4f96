/*
 * Holds one host's JMX connection to a remote agent. connect builds the service URL from the
 * protocol prefix, host and port, then adds the protocol packages and client security settings to
 * the environment. createAgentProxy wraps a server connection in a typed AgentMBean proxy.
 * isAgentAvailable probes over a throwaway connection, while start keeps its connector and proxy
 * until stop clears and closes them, so getAgent is null before start, after a failed start and
 * after stop.
 */
package com.ralnoro.deployment.agent.jmx.client.internal;

import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.common.core.JMXConstants;
import com.ralnoro.deployment.common.utilities.SecurityConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.InstanceNotFoundException;
import javax.management.JMX;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Manages the JMXMP connection to the agent running on one host: the proxy of its <AgentMBean>
 * and the {@link OperationEventListener} that follows its provisioning events.
 * 
 * <p>
 * The port comes from the "solstice.agent.jmx.port" system property (default 5660). TLS is used
 * when the security properties enable it.
 */
class RemoteAgentManager
{
  private static final Log LOG = new Log(RemoteAgentManager.class);

  private final String _host;
  private final Properties _securityProperties;
  private JMXConnector _connector;
  private AgentMBean _agent;

  RemoteAgentManager(final String host, final Properties securityProperties)
  {
    this._host = host;
    // Falls back to the JVM system properties, so SecurityConfig never receives a null set.
    this._securityProperties = securityProperties != null ? securityProperties : System.getProperties();
  }

  private JMXConnector connect() throws IOException
  {
    final String port = System.getProperty(JMXConstants.JMX_AGENT_SERVER_PORT_PROPERTY, JMXConstants.JMX_AGENT_SERVER_PORT_DEFAULT);
    final JMXServiceURL url = new JMXServiceURL(JMXConstants.JMX_PROTOCOL + this._host + ":" + port);
    final Map<String, Object> environment = new HashMap<String, Object>(7);
    environment.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, JMXConstants.JMX_PKGS);
    try
    {
      new SecurityConfig(this._securityProperties, false).addSecurityToClientEnvironment(environment);
    }
    catch (final IllegalArgumentException exception)
    {
      // Wrapped so connect reports bad security settings and unreachable hosts through the same
      // IOException.
      throw new IOException(exception.getMessage(), exception);
    }
    LOG.debug("Connecting to \"%s\".", url);
    return JMXConnectorFactory.connect(url, environment);
  }

  private AgentMBean createAgentProxy(final MBeanServerConnection connection) throws IOException
  {
    return JMX.newMBeanProxy(connection, this.createObjectName(JMXConstants.JMX_AGENT_MANAGER_MBEAN_NAME), AgentMBean.class);
  }

  private ObjectName createObjectName(final String name) throws IOException
  {
    try
    {
      return new ObjectName(name);
    }
    catch (final MalformedObjectNameException exception)
    {
      throw new IOException(exception.getMessage(), exception);
    }
  }

  AgentMBean getAgent()
  {
    return this._agent;
  }

  /**
   * Connects, asks for the agent's status and closes again.
   */
  boolean isAgentAvailable()
  {
    // Try-with-resources closes the probe connection either way; the status value is discarded,
    // since the call only proves the agent answers, and unchecked failures from the proxy call
    // count as unavailable too.
    try (JMXConnector connector = this.connect())
    {
      this.createAgentProxy(connector.getMBeanServerConnection()).getAgentStatus();
      return true;
    }
    catch (final IOException | RuntimeException exception)
    {
      LOG.debug("No agent available at \"%s\": %s", this._host, exception);
      return false;
    }
  }

  void start() throws IOException
  {
    final JMXConnector connector = this.connect();
    final MBeanServerConnection connection = connector.getMBeanServerConnection();
    // Set before listener registration; the IOException branch below resets it so no proxy
    // outlives a closed connector.
    this._agent = this.createAgentProxy(connection);
    try
    {
      connection.addNotificationListener(this.createObjectName(JMXConstants.JMX_OPERATION_EVENT_BROADCASTER_MBEAN_NAME),
          new OperationEventListener(), null, null);
    }
    catch (final InstanceNotFoundException exception)
    {
      // A missing broadcaster MBean is not fatal: connection and proxy are kept, only events are
      // lost.
      LOG.error("Failed to register OperationEventListener. Notifications disabled.", exception);
    }
    catch (final IOException exception)
    {
      this._agent = null;
      try
      {
        connector.close();
      }
      catch (final IOException closeException)
      {
        exception.addSuppressed(closeException);
      }
      throw exception;
    }
    // Stored only after success, so a failed start leaves nothing for stop to close.
    this._connector = connector;
  }

  void stop()
  {
    final JMXConnector connector = this._connector;
    // Fields are cleared before closing, so a failing close still leaves the manager stopped and a
    // repeated stop returns at once.
    this._connector = null;
    this._agent = null;
    if (connector == null)
    {
      return;
    }
    try
    {
      connector.close();
    }
    catch (final IOException exception)
    {
      LOG.debug("Closing the connection to \"%s\" failed: %s", this._host, exception);
    }
  }

  @Override
  public String toString()
  {
    return "RemoteAgentManager[" + this._host + "]";
  }
}
