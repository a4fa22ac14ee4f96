/*
 * Lazily creates one shared instance per requested interface type, caches it, and records a stop
 * action for every service it starts. Each accessor funnels into get, which uses create to pick a
 * factory method by type, and those factories call get again for their own dependencies. stop runs
 * the recorded stop actions in the order they were added, then drops the cache so later requests
 * build new instances.
 */
package com.ralnoro.deployment.agent.main;

import com.ralnoro.deployment.agent.app.Agent;
import com.ralnoro.deployment.agent.app.bundle.AgentDataComponent;
import com.ralnoro.deployment.agent.events.internal.OperationEventBroadcaster;
import com.ralnoro.deployment.agent.jmx.server.Server;
import com.ralnoro.deployment.agent.main.api.IInstanceRegistry;
import com.ralnoro.deployment.agent.main.api.IStoppable;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.common.control.IAgentDataComponent;
import com.ralnoro.deployment.common.control.OperationEventBroadcasterMBean;
import com.ralnoro.deployment.property.internal.bundle.Component;
import com.ralnoro.solstice.platform.api.deployment.IDeployAPI;
import com.ralnoro.solstice.platform.core.IEventSender;
import com.ralnoro.stubs.deployment.DeploymentEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;

/**
 *
 * Allows particular object instances to be retrieved.
 * Each instance accessor returns the same instance
 * during the lifetime of this registry.
 */
class InstanceRegistry
implements IInstanceRegistry {

    /**
     * Initial capacity for both the instance map and the stoppable list.
     */
    private static final int DEFAULT_SIZE = 15;

    /**
     * Keyed by the requested type, not the concrete class, so the broadcaster can sit here twice,
     * under OperationEventBroadcasterMBean and under IEventSender. The map is null before the
     * first get and again after stop.
     */
    private Map<Class<?>, Object> instances;
    /**
     * Stop actions in the order their services started successfully. The list is null until first
     * needed and is cleared again by stopStoppables.
     */
    private List<IStoppable> stoppables;

    InstanceRegistry() {
        super();
    }

    /**
     * Called only after the instance's start has returned, so a service whose start threw never
     * gets an entry here.
     */
    private void addStoppable(IStoppable stoppable) {
        synchronized (this) {
            List<IStoppable> stoppables = getStoppables();
            stoppables.add(stoppable);
        }
    }

    /**
     * Matches the argument by identity against exactly seven interface or class keys, so
     * create(Agent.class) returns null because only AgentMBean.class is handled. Any other type
     * yields null, which get reports without caching.
     */
    @SuppressWarnings("unchecked")
    private <T> T create(Class<T> clazz) {
        if (clazz == IAgentDataComponent.class) {
            return (T) createAgentDataComponent();
        }
        if (clazz == AgentMBean.class) {
            return (T) createAgent();
        }
        if (clazz == Component.class) {
            return (T) createComponent();
        }
        if (clazz == IDeployAPI.class) {
            return (T) createDeployApi();
        }
        if (clazz == IEventSender.class) {
            return (T) createEventSender();
        }
        if (clazz == OperationEventBroadcasterMBean.class) {
            return (T) createOperationEventBroadcasterMBean();
        }
        if (clazz == Server.class) {
            return (T) createServer();
        }
        return null;
    }

    /**
     * The data component and deploy API are fetched, and created if absent, before
     * instance.start(), so their own stop actions are queued ahead of the agent's.
     */
    private AgentMBean createAgent() {
        Agent instance = new Agent();
        IAgentDataComponent agentDataComponent = getAgentDataComponent();
        instance.setAgentDataComponent(agentDataComponent);
        IDeployAPI deployApi = getDeployApi();
        instance.setDeployAPI(deployApi);
        instance.start();
        // Stoppables run in insertion order. For getServer() on an empty registry that order is
        // broadcaster, agent data component, agent, then server.
        addStoppable(() -> instance.stopAgent());
        return instance;
    }

    private IAgentDataComponent createAgentDataComponent() {
        AgentDataComponent instance = new AgentDataComponent();
        instance.start();
        addStoppable(() -> instance.stop());
        return instance;
    }

    private Component createComponent() {
        Component instance = new Component();
        instance.activate();
        addStoppable(() -> instance.deactivate());
        return instance;
    }

    /**
     * No stop action is recorded for the engine. Its event sender comes through the IEventSender
     * key, which resolves to the broadcaster.
     */
    private IDeployAPI createDeployApi() {
        return new DeploymentEngine(get(IEventSender.class));
    }

    /**
     * The broadcaster is fetched under its own key, so the first IEventSender request caches the
     * same object a second time but does not add a second stop action.
     */
    private IEventSender createEventSender() {
        // Simply reuse the same broadcaster since
        // it is an IEventSender as well as an MBean.
        return (IEventSender) getOperationEventBroadcasterMBean();
    }

    private OperationEventBroadcasterMBean createOperationEventBroadcasterMBean() {
        OperationEventBroadcaster instance = new OperationEventBroadcaster();
        try {
            instance.start();
        } catch (MalformedObjectNameException | NotCompliantMBeanException | InstanceAlreadyExistsException | MBeanRegistrationException exception) {
            // A failed start is passed to the caller; the instance is not cached, returned or given
            // a stoppable.
            throw new IllegalStateException("Failed to start the operation event broadcaster", exception);
        }
        // A stop failure is printed instead of thrown, so stopStoppables goes on to the later
        // entries.
        IStoppable stoppable = () -> {
            try {
                instance.stop();
            } catch (MBeanRegistrationException | InstanceNotFoundException exception) {
                exception.printStackTrace();
            }
        };
        addStoppable(stoppable);
        return instance;
    }

    /**
     * The broadcaster and agent are resolved, and their stop actions queued, before the server
     * starts. The server's own stop action is therefore queued last.
     */
    private Server createServer() {
        Server instance = new Server();
        OperationEventBroadcasterMBean eventBroadcaster = getOperationEventBroadcasterMBean();
        instance.setEventBroadcaster(eventBroadcaster);
        AgentMBean agent = getAgent();
        instance.setImplementation(agent);
        try {
            instance.start();
        } catch (NotCompliantMBeanException | InstanceAlreadyExistsException | MBeanRegistrationException | IOException exception) {
            // A failed start is passed to the caller; the server is not cached and its stop is not
            // scheduled.
            throw new IllegalStateException("Failed to start the server", exception);
        }
        IStoppable stoppable = () -> {
            try {
                instance.stop();
            } catch (MBeanRegistrationException | InstanceNotFoundException | IOException exception) {
                exception.printStackTrace();
            }
        };
        addStoppable(stoppable);
        return instance;
    }

    /**
     * Returns the cached instance, or creates one. Creation may call get() for dependencies, which
     * are cached before the requesting instance.
     */
    private <T> T get(Class<T> clazz) {
        // The simple name is used only in log messages.
        String name = clazz.getSimpleName();
        Map<Class<?>, Object> instances = getInstances();
        @SuppressWarnings("unchecked")
        T instance = (T) instances.get(clazz);
        if (instance == null) {
            instance = create(clazz);
            // A null result comes from an unhandled type. Nothing is stored, so a later call for
            // that type goes through create again.
            if (instance == null) {
                log("Failed to created an instance of %s", name);
                return null;
            }
            instances.put(clazz, instance);
            log("Registered %s: %s", name, instance);
        }
        log("Getting %s: %s", name, instance);
        return instance;
    }

    @Override
    public AgentMBean getAgent() {
        return get(AgentMBean.class);
    }

    @Override
    public IAgentDataComponent getAgentDataComponent() {
        return get(IAgentDataComponent.class);
    }

    @Override
    public Component getComponent() {
        return get(Component.class);
    }

    @Override
    public IDeployAPI getDeployApi() {
        return get(IDeployAPI.class);
    }

    /**
     * Creates the map on first use and again after stop has set it to null.
     */
    private Map<Class<?>, Object> getInstances() {
        synchronized (this) {
            if (instances == null) {
                Map<Class<?>, Object> newInstances = new HashMap<Class<?>, Object>(DEFAULT_SIZE);
                setInstances(newInstances);
            }
            return instances;
        }
    }

    private OperationEventBroadcasterMBean getOperationEventBroadcasterMBean() {
        return get(OperationEventBroadcasterMBean.class);
    }

    @Override
    public Server getServer() {
        return get(Server.class);
    }

    /**
     * Same lazy pattern as getInstances. Calling stop on a registry that never started anything
     * builds an empty list and runs nothing.
     */
    private List<IStoppable> getStoppables() {
        synchronized (this) {
            if (stoppables == null) {
                List<IStoppable> newStoppables = new ArrayList<IStoppable>(DEFAULT_SIZE);
                setStoppables(newStoppables);
            }
            return stoppables;
        }
    }

    private void log(String format, Object... values) {
    }

    private void setInstances(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    private void setStoppables(List<IStoppable> stoppables) {
        synchronized (this) {
            this.stoppables = stoppables;
        }
    }

    /**
     * Does no setup. Services are only created when the accessors ask for them.
     */
    @Override
    public void start() {
        log("started");
    }

    /**
     * The stop actions run before the cache is dropped. If one throws an unchecked exception, the
     * rest are skipped and both the list and the map stay as they were.
     */
    @Override
    public void stop() {
        stopStoppables();
        // A later get() builds a fresh map and creates new instances.
        setInstances(null);
        log("stopped");
    }

    /**
     * Runs entries in insertion order, not in reverse. After getServer on an empty registry, the
     * broadcaster is stopped first and the server last.
     */
    private void stopStoppables() {
        List<IStoppable> stoppables = getStoppables();
        for (IStoppable stoppable : stoppables) {
            log("stopping %s", stoppable);
            stoppable.stop();
        }
        // Dropping the list keeps a later stop from running these stoppables again.
        setStoppables(null);
    }

}
