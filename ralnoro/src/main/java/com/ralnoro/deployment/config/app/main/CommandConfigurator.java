/*
 * Groups three command components (general application commands, configuration commands and
 * security commands) and injects into each the subset of shared services it uses. The constructor
 * only wires services. start activates the components in a fixed order, and stop deactivates them
 * in the reverse order, so callers must call start before stop.
 */
package com.ralnoro.deployment.config.app.main;

import com.ralnoro.deployment.config.app.commands.internal.Component;
import com.ralnoro.deployment.config.app.main.api.IConfigurator;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandRegistrar;

class CommandConfigurator implements IConfigurator
{
    /**
     * Uses the imported simple name Component, which belongs to the configuration commands
     * package.
     */
    private final Component configCommandsComponent;

    /**
     * Written fully qualified because the simple name Component is already taken by the import for
     * configuration commands.
     */
    private final com.ralnoro.deployment.application.commands.internal.Component commandsComponent;

    private final com.ralnoro.deployment.application.commands.security.internal.Component securityCommandsComponent;

    CommandConfigurator(ICommandProvider commandProvider, ICommandRegistrar commandRegistrar,
            IPropertyEditor propertyEditor, IServiceWrapperEditor serviceWrapperEditor)
    {
        // Only the general component receives the command provider. The configuration component
        // gets the registrar and both editors, and the security component gets the registrar and
        // the property editor.
        commandsComponent = createCommandsComponent(commandProvider, commandRegistrar, propertyEditor, serviceWrapperEditor);
        configCommandsComponent = createConfigCommandsComponent(commandRegistrar, propertyEditor, serviceWrapperEditor);
        securityCommandsComponent = createSecurityCommandsComponent(commandRegistrar, propertyEditor);
    }

    private com.ralnoro.deployment.application.commands.internal.Component createCommandsComponent(ICommandProvider commandProvider,
            ICommandRegistrar commandRegistrar, IPropertyEditor propertyEditor,
            IServiceWrapperEditor serviceWrapperEditor)
    {
        // All setters run here, before activate, because start assumes every component is fully
        // wired.
        com.ralnoro.deployment.application.commands.internal.Component commandsComponent = new com.ralnoro.deployment.application.commands.internal.Component();
        commandsComponent.setCommandProvider(commandProvider);
        commandsComponent.setCommandRegistrar(commandRegistrar);
        commandsComponent.setPropertyEditor(propertyEditor);
        commandsComponent.setServiceWrapperEditor(serviceWrapperEditor);
        return commandsComponent;
    }

    private Component createConfigCommandsComponent(ICommandRegistrar commandRegistrar,
            IPropertyEditor propertyEditor, IServiceWrapperEditor serviceWrapperEditor)
    {
        Component configCommandsComponent = new Component();
        configCommandsComponent.setCommandRegistrar(commandRegistrar);
        configCommandsComponent.setPropertyEditor(propertyEditor);
        configCommandsComponent.setServiceWrapperEditor(serviceWrapperEditor);
        return configCommandsComponent;
    }

    private com.ralnoro.deployment.application.commands.security.internal.Component createSecurityCommandsComponent(
            ICommandRegistrar commandRegistrar, IPropertyEditor propertyEditor)
    {
        com.ralnoro.deployment.application.commands.security.internal.Component securityCommandsComponent = new com.ralnoro.deployment.application.commands.security.internal.Component();
        securityCommandsComponent.setCommandRegistrar(commandRegistrar);
        securityCommandsComponent.setPropertyEditor(propertyEditor);
        return securityCommandsComponent;
    }

    @Override
    public void start()
    {
        // Activation goes general, then configuration, then security.
        commandsComponent.activate();
        configCommandsComponent.activate();
        securityCommandsComponent.activate();
    }

    @Override
    public void stop()
    {
        // Deactivation reverses activation, so the component started last is stopped first.
        securityCommandsComponent.deactivate();
        configCommandsComponent.deactivate();
        commandsComponent.deactivate();
    }

}
