/*
 * Creates on demand and caches one instance per service interface, keyed by the interface's Class
 * object. get looks in the cache and on a miss calls create, which maps six known interfaces to
 * factory methods and returns null for any other. The factories for the agent MBean provider and
 * the two editor proxies start or activate the object at once and queue a callback that shuts it
 * down. stop runs those callbacks in creation order and then discards both the callback list and
 * the cache, so later requests build new instances.
 */
package com.ralnoro.deployment.config.app.main;

import com.ralnoro.deployment.agent.jmx.client.api.IAgentMBeanProvider;
import com.ralnoro.deployment.agent.jmx.client.internal.AgentMBeanProvider;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.config.app.main.api.IInstanceRegistry;
import com.ralnoro.deployment.config.app.main.api.IStoppable;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.deployment.property.editor.internal.PropertyEditorProxy;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.deployment.servicewrapper.editor.internal.ServiceWrapperEditorProxy;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandRegistrar;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuRegistrar;
import com.ralnoro.solstice.platform.application.common.internal.command.CommandRegistry;
import com.ralnoro.solstice.platform.application.common.internal.menu.MenuRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class InstanceRegistry implements IInstanceRegistry
{
    /**
     * This is the starting capacity for both the cache and the callback list, not a limit.
     */
    private static final int DEFAULT_SIZE = 15;

    /**
     * The keys are interface classes, not implementation classes, and each value is of its key's
     * type because create picks the factory by that key.
     */
    private Map<Class<?>, Object> instances;

    /**
     * This holds one shutdown callback per created resource that needs one, in creation order.
     */
    private List<IStoppable> stoppables;

    private void addStoppable(IStoppable stoppable)
    {
        synchronized (this) {
            List<IStoppable> stoppables = getStoppables();
            stoppables.add(stoppable);
        }
    }

    @SuppressWarnings ("unchecked")
    private <T> T create(Class<T> clazz)
    {
        // Classes are compared by identity. An unknown class falls through to null, which get does
        // not cache, so each later request for it calls create again.
        if (clazz == IAgentMBeanProvider.class) {
            return (T) createAgentMBeanProvider();
        }
        if (clazz == ICommandProvider.class) {
            return (T) createCommandProvider();
        }
        if (clazz == ICommandRegistrar.class) {
            return (T) createCommandRegistrar();
        }
        if (clazz == IPropertyEditor.class) {
            return (T) createPropertyEditor();
        }
        if (clazz == IServiceWrapperEditor.class) {
            return (T) createServiceWrapperEditor();
        }
        if (clazz == IMenuRegistrar.class) {
            return (T) createMenuRegistrar();
        }
        return null;
    }

    private IAgentMBeanProvider createAgentMBeanProvider()
    {
        AgentMBeanProvider instance = new AgentMBeanProvider();
        AgentMBean localAgent = getAgentMBean();
        instance.setLocalAgent(localAgent);
        // The provider is started before it is returned, and its stop is queued so that the
        // registry's stop shuts it down.
        instance.start();
        addStoppable(() -> instance.stop());
        return instance;
    }

    private ICommandProvider createCommandProvider()
    {
        // The provider is not a separate object: it is the cached registrar when that registrar
        // also implements ICommandProvider. Requesting ICommandProvider first creates a
        // CommandRegistry, caches it under ICommandRegistrar, and then caches the same object
        // again under ICommandProvider.
        ICommandRegistrar instance = getCommandRegistrar();
        if (instance instanceof ICommandProvider) {
            return (ICommandProvider) instance;
        }
        return null;
    }

    private ICommandRegistrar createCommandRegistrar()
    {
        // No callback is queued for this object; it is simply dropped when stop clears the cache.
        return new CommandRegistry();
    }

    private IMenuRegistrar createMenuRegistrar()
    {
        return new MenuRegistry();
    }

    private IPropertyEditor createPropertyEditor()
    {
        PropertyEditorProxy instance = new PropertyEditorProxy();
        // The proxy is activated here, so callers always receive a ready proxy, and its
        // deactivation is queued for stop.
        instance.activate();
        addStoppable(() -> instance.deactivate());
        return instance;
    }

    private IServiceWrapperEditor createServiceWrapperEditor()
    {
        ServiceWrapperEditorProxy instance = new ServiceWrapperEditorProxy();
        instance.activate();
        addStoppable(() -> instance.deactivate());
        return instance;
    }

    private <T> T get(Class<T> clazz)
    {
        // The simple name is used only in log messages.
        String name = clazz.getSimpleName();
        Map<Class<?>, Object> instances = getInstances();

        @SuppressWarnings ("unchecked")
        T instance = (T)instances.get(clazz);
        if(instance == null) {
            // The object is cached only after create returns. This lets create call get for
            // another type, as the command provider does, without the nested lookup seeing a
            // partial entry.
            instance = create(clazz);
            if(instance == null) {
                log("Failed to created an instance of %s", name);
                return null;
            }
            instances.put(clazz, instance);
            log("Registered %s: %s", name, instance);
        }
        log("Getting %s: %s", name, instance);
        return instance;
    }

    private AgentMBean getAgentMBean()
    {
        return null;
    }

    @Override
    public IAgentMBeanProvider getAgentMBeanProvider()
    {
        return get(IAgentMBeanProvider.class);
    }

    @Override
    public ICommandProvider getCommandProvider()
    {
        return get(ICommandProvider.class);
    }

    @Override
    public ICommandRegistrar getCommandRegistrar()
    {
        return get(ICommandRegistrar.class);
    }

    private Map<Class<?>, Object> getInstances()
    {
        synchronized (this) {
            Map<Class<?>, Object> instances = this.instances;
            if(instances == null) {
                // The cache is created lazily, and after stop sets it to null it is created again,
                // so the registry can serve requests after being stopped.
                instances = new HashMap<>(DEFAULT_SIZE);
                setInstances(instances);
            }
            return instances;
        }
    }

    @Override
    public IMenuRegistrar getMenuRegistrar()
    {
        return get(IMenuRegistrar.class);
    }


    @Override
    public IPropertyEditor getPropertyEditor()
    {
        return get(IPropertyEditor.class);
    }

    @Override
    public IServiceWrapperEditor getServiceWrapperEditor()
    {
        return get(IServiceWrapperEditor.class);
    }

    private List<IStoppable> getStoppables()
    {
        synchronized(this) {
            List<IStoppable> stoppables = this.stoppables;
            if(stoppables == null) {
                stoppables = new ArrayList<>(DEFAULT_SIZE);
                setStoppables(stoppables);
            }
            return stoppables;
        }
    }

    /**
     * The body is empty, so every log call has no effect.
     */
    private void log(String format, Object...args)
    {
    }

    private void setInstances(Map<Class<?>, Object> instances)
    {
        synchronized (this) {
            this.instances = instances;
        }
    }

    private void setStoppables(List<IStoppable> stoppables)
    {
        synchronized(this) {
            this.stoppables = stoppables;
        }
    }

    @Override
    public void start()
    {
        log("started");
    }

    @Override
    public void stop()
    {
        // Callbacks run before the cache is cleared, in creation order. An exception from one
        // leaves the loop, so later callbacks and the clearing steps do not run.
        stopStoppables();
        setInstances(null);
        log("stopped");
    }

    private void stopStoppables()
    {
        List<IStoppable> stoppables = getStoppables();

        for(IStoppable stoppable : stoppables) {
            log("stopping %s", stoppable);
            stoppable.stop();
        }

        // Clearing the list makes the next getStoppables start an empty one, so callbacks already
        // run are not run again.
        setStoppables(null);
    }
}
