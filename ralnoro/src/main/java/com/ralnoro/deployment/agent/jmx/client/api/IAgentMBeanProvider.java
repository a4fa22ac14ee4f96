package com.ralnoro.deployment.agent.jmx.client.api;

import com.ralnoro.deployment.common.control.AgentMBean;

import java.io.IOException;
import java.util.Properties;

/**
 * Provides the <AgentMBean> implementation of the agent running on a host: the local agent for a
 * null host, otherwise a proxy of the remote agent reached over JMX.
 */
public interface IAgentMBeanProvider
{
  /**
   * Tells whether an agent answers at the host.
   * 
   * @param host The host, or null for the local agent.
   * @param connectionProperties The connection and security properties.
   * @return true when the agent is available.
   */
  boolean isAgentAvailable(String host, Properties connectionProperties);

  /**
   * Connects to the agent at the host.
   * 
   * @param host The host, or null for the local agent.
   * @param securityProperties The connection and security properties.
   * @return The agent.
   * @throws IOException If the agent cannot be reached.
   */
  AgentMBean startAgent(String host, Properties securityProperties) throws IOException;

  /**
   * Disconnects from the agent at the host.
   * 
   * @param host The host, or null for the local agent.
   * @return false when no connection to the host was open.
   */
  boolean stopAgent(String host);
}
