/*
 * Holds the agent version string for this component: start stores a fixed literal from
 * findAgentVersion, and stop clears it, so getAgentVersion returns null before start and after
 * stop.
 */
package com.ralnoro.deployment.agent.app.bundle;

import ch.qos.logback.classic.Logger;

import com.ralnoro.deployment.common.control.IAgentDataComponent;

public class AgentDataComponent implements IAgentDataComponent
{
  private String _agentVersion;

  public void start()
  {
    // Only the value stored here is visible through getAgentVersion, so each start resets it to
    // the same literal.
    this.setAgentVersion(findAgentVersion());
  }

  public void stop()
  {
    this.setAgentVersion(null);
  }

  private String findAgentVersion()
  {
    return "1.0.42";
  }

  public String getAgentVersion()
  {
    return _agentVersion;
  }

  void setAgentVersion(String newAgentVersion)
  {
    _agentVersion = newAgentVersion;
  }

  public void logBundleInfo(Logger log)
  {
  }
}
