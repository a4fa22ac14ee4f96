package com.ralnoro.deployment.agent.main.api;

/**
 * Indicates an object which can be stopped.
 */
@FunctionalInterface
public interface IStoppable
{
    /**
     * Stops the object.
     */
    public void stop();
}
