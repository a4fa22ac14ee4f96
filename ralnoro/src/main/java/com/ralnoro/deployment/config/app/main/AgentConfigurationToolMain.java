/*
 * Serves as the process entry point. It builds command and menu configurators from services held
 * in one shared InstanceRegistry, starts them, runs the console application, then tears everything
 * down in reverse order and exits with the application's result. The registry is created and
 * started by whichever getter touches it first, and every later getter reuses it. The field is
 * read and written under this object's monitor.
 */
package com.ralnoro.deployment.config.app.main;

import com.ralnoro.deployment.config.app.main.api.IConfigurator;
import com.ralnoro.deployment.config.app.main.api.IInstanceRegistry;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandRegistrar;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuRegistrar;

public class AgentConfigurationToolMain
{
    /*
     * instance members
     */

    private IInstanceRegistry registry;

    /*
     * static methods
     */

    public static void main(String[] args)
    {
        AgentConfigurationToolMain app = new AgentConfigurationToolMain();
        // System.exit is reached only after run's finally block has stopped the application, both
        // configurators and the registry.
        int exitCode = app.run(args);
        System.exit(exitCode);
    }

    /*
     * instance methods
     */

    private IConfigurator createCommandConfigurator()
    {
        // The first of these getters creates and starts the registry, so all four services and the
        // menu registrar come from one registry, and components that share a service type get the
        // same instance.
        ICommandProvider commandProvider = getCommandProvider();
        ICommandRegistrar commandRegistrar = getCommandRegistrar();
        IPropertyEditor propertyEditor = getPropertyEditor();
        IServiceWrapperEditor serviceWrapperEditor = getServiceWrapperEditor();
        return new CommandConfigurator(commandProvider, commandRegistrar, propertyEditor, serviceWrapperEditor);
    }

    private IConfigurator createMenuConfigurator()
    {
        IMenuRegistrar menuRegistrar = getMenuRegistrar();
        return new MenuConfigurator(menuRegistrar);
    }

    private ICommandProvider getCommandProvider()
    {
        synchronized (this) {
            IInstanceRegistry registry = getRegistry();
            return registry.getCommandProvider();
        }
    }

    private ICommandRegistrar getCommandRegistrar()
    {
        synchronized (this) {
            IInstanceRegistry registry = getRegistry();
            return registry.getCommandRegistrar();
        }
    }

    private IMenuRegistrar getMenuRegistrar()
    {
        synchronized (this) {
            IInstanceRegistry registry = getRegistry();
            return registry.getMenuRegistrar();
        }
    }

    private IPropertyEditor getPropertyEditor()
    {
        synchronized (this) {
            IInstanceRegistry registry = getRegistry();
            return registry.getPropertyEditor();
        }
    }

    private IInstanceRegistry getRegistry()
    {
        synchronized (this) {
            // The registry is started before it is stored, so no caller sees an unstarted
            // registry.
            if (this.registry == null) {
                IInstanceRegistry registry = new InstanceRegistry();
                registry.start();
                setRegistry(registry);
            }
            return this.registry;
        }
    }

    private IServiceWrapperEditor getServiceWrapperEditor()
    {
        synchronized (this) {
            IInstanceRegistry registry = getRegistry();
            return registry.getServiceWrapperEditor();
        }
    }

    private int run(String[] args)
    {
        // The configurator constructors only inject services, and activation waits for start
        // inside the try.
        IConfigurator commandConfigurator = createCommandConfigurator();
        IConfigurator menuConfigurator = createMenuConfigurator();
        AgentConfigurationToolConsoleApplication application = new AgentConfigurationToolConsoleApplication();
        try {
            commandConfigurator.start();
            menuConfigurator.start();
            return application.start(args);
        } finally {
            application.stop();
            menuConfigurator.stop();
            commandConfigurator.stop();
            stopRegistry();
        }
    }

    private void setRegistry(IInstanceRegistry registry)
    {
        synchronized (this) {
            this.registry = registry;
        }
    }

    private void stopRegistry()
    {
        // After the registry is stopped the field is cleared, so a later getter would create and
        // start a fresh registry.
        IInstanceRegistry registry = getRegistry();
        registry.stop();
        setRegistry(null);
    }
}
