package com.ralnoro.deployment.agent.main.api;

import com.ralnoro.deployment.agent.jmx.server.Server;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.common.control.IAgentDataComponent;
import com.ralnoro.deployment.property.internal.bundle.Component;
import com.ralnoro.solstice.platform.api.deployment.IDeployAPI;

/**
 * Provides a registry of an instance of an agent environment.
 */
public interface IInstanceRegistry
{
    /**
     * Returns the {@code AgentMBean}.
     *
     * @return the {@code AgentMBean}
     */
    public AgentMBean getAgent();

    /**
     * Returns the {@code IAgentDataComponent}.
     *
     * @return the {@code IAgentDataComponent}
     */
    public IAgentDataComponent getAgentDataComponent();

    /**
     * Returns the {@code Component}.
     *
     * @return the {@code Component}
     */
    public Component getComponent();

    /**
     * Returns the {@code IDeployAPI}.
     *
     * @return the {@code IDeployAPI}
     */
    public IDeployAPI getDeployApi();

    /**
     * Returns the {@code Server}.
     *
     * @return the {@code Server}
     */
    public Server getServer();

    /**
     * Starts the installed provider.
     */
    public void start();

    /**
     * Stops the installed provider.
     */
    public void stop();
}
