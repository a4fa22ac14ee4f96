package com.ralnoro.deployment.application.commands.internal;

import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandRegistrar;
import com.ralnoro.solstice.platform.application.common.command.UsageCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents this component to support configuration.
 */
public class Component
{
    //
    // instance data members
    //

    /**
     * Stores the property editor this type will use to perform manipulations
     * to the property bundle.
     */
    private IPropertyEditor propertyEditor;

    /**
     * Stores the service wrapper editor to use when manipulating the
     * service wrapper configuration file.
     */
    private IServiceWrapperEditor serviceWrapperEditor;

    /**
     * Stores the command registrar against which to register commands.
     */
    private ICommandRegistrar commandRegistrar;

    /**
     * Stores the command provider to use in support of rendering help.
     */
    private ICommandProvider commandProvider;

    /**
     * Stores the list of commands currently managed by this component.
     */
    private List<ICommand<IApplicationModel>> commands;



    //
    // public methods
    //

    /**
     * Causes the component to activate itself.
     */
    public void activate()
    {
        // The editors, the command provider and the registrar must all be set before this call.
        // Commands capture the editors when they are built, so later setter calls do not reach
        // them. A null service wrapper editor makes SetJreCommand throw IllegalArgumentException
        // here.
        List<ICommand<IApplicationModel>> commands = build();

        // The list must be stored first, because register reads it back through getCommands.
        setCommands(commands);

        register();
    }



    //
    // private methods
    //

    /**
     * Builds and returns a list of all commands handled by this component.
     * The caller is free to access/modify the returned list.
     *
     * The following commands are built:
     *
     * <ul>
     * <li>a SetJreCommand for setting the JRE home directory,</li>
     * <li>a SetLogsLocationCommand for setting the logs location, and</li>
     * <li>a UsageCommand for rendering help.</li>
     * </ul>
     *
     * @return a list of all commands handled by this component
     */
    private List<ICommand<IApplicationModel>> build()
    {
        // Holds the three commands added below. The capacity is only an initial size.
        List<ICommand<IApplicationModel>> commands = new ArrayList<>(5);

        // Commands are registered in this order, and the usage command comes last.
        buildSetJreCommand(commands);
        buildSetLogsLocationCommand(commands);
        buildUsageCommand(commands);

        return commands;
    }

    /**
     * Builds and adds to the specified list a SetJreCommand for setting a JRE
     * home directory.
     *
     * @param commands the command list to modify
     */
    private void buildSetJreCommand(List<ICommand<IApplicationModel>> commands)
    {
        IServiceWrapperEditor serviceWrapperEditor = getServiceWrapperEditor();
        ICommand<IApplicationModel> command = new SetJreCommand(serviceWrapperEditor);
        commands.add(command);
    }

    /**
     * Builds and adds to the specified list a SetLogsLocationCommand for setting
     * the logs location.
     *
     * @param commands the command list to modify
     */
    private void buildSetLogsLocationCommand(List<ICommand<IApplicationModel>> commands)
    {
        IPropertyEditor propertyEditor = getPropertyEditor();
        IServiceWrapperEditor serviceWrapperEditor = getServiceWrapperEditor();
        ICommand<IApplicationModel> command = new SetLogsLocationCommand(propertyEditor, serviceWrapperEditor);
        commands.add(command);
    }

    /**
     * Builds and adds to the specified list a UsageCommand for rendering help.
     *
     * @param commands the command list to modify
     */
    private void buildUsageCommand(List<ICommand<IApplicationModel>> commands)
    {
        ICommandProvider commandProvider = getCommandProvider();
        ICommand<IApplicationModel> command = new UsageCommand<>(commandProvider);
        commands.add(command);
    }

    /**
     * Causes the component to deactivate itself.
     */
    public void deactivate()
    {
        // Unregistering must come before destroy, which clears the list that unregister iterates.
        // Calling deactivate without a prior activate, or twice, makes the loop fail on a null
        // list.
        unregister();

        destroy();
    }

    /**
     * Destroys the component.
     */
    private void destroy()
    {
        // Dropping the list means a later activate builds and registers fresh command instances.
        setCommands(null);
    }

    /**
     * Returns the command provider to use in support of rendering help.
     *
     * @return the command provider to use in support of rendering help
     */
    private ICommandProvider getCommandProvider()
    {
        return commandProvider;
    }

    /**
     * Returns the command registrar in use to register commands.
     *
     * @return the command registrar in use to register commands
     */
    private ICommandRegistrar getCommandRegistrar()
    {
        return commandRegistrar;
    }

    /**
     * Returns the list of commands currently managed by this component.
     *
     * @return the list of commands currently managed by this component
     */
    private List<ICommand<IApplicationModel>> getCommands()
    {
        return commands;
    }

    /**
     * Returns the property editor this type will use to perform manipulations
     * to the property bundle.
     *
     * @return the property editor this type will use to perform manipulations
     * to the property bundle
     */
    private IPropertyEditor getPropertyEditor()
    {
        return propertyEditor;
    }

    /**
     * Returns the service wrapper editor used when manipulating the service
     * wrapper configuration file.
     *
     * @return the service wrapper editor used when manipulating the service
     * wrapper configuration file
     */
    private IServiceWrapperEditor getServiceWrapperEditor()
    {
        return serviceWrapperEditor;
    }

    /**
     * Registers all commands with the command registrar.
     */
    private void register()
    {
        List<ICommand<IApplicationModel>> commands = getCommands();
        // If the registrar throws partway through, the earlier commands stay registered and the
        // list is already stored.
        for (ICommand<IApplicationModel> command : commands)
        {
            register(command);
        }
    }

    /**
     * Registers the specified command with the command registrar.
     *
     * @param command the command to register
     */
    private void register(ICommand<IApplicationModel> command)
    {
        ICommandRegistrar commandRegistrar = getCommandRegistrar();
        commandRegistrar.register(command);
    }

    /**
     * Sets the command provider to use in support of rendering help.
     *
     * @param commandProvider the command provider to use in support of rendering help
     */
    public void setCommandProvider(ICommandProvider commandProvider)
    {
        this.commandProvider = commandProvider;
    }

    /**
     * Sets the command registrar in use to register commands.
     *
     * @param commandRegistrar the command registrar in use to register commands
     */
    public void setCommandRegistrar(ICommandRegistrar commandRegistrar)
    {
        this.commandRegistrar = commandRegistrar;
    }

    /**
     * Sets the list of commands currently managed by this component.
     *
     * @param commands the list of commands currently managed by this component
     */
    private void setCommands(List<ICommand<IApplicationModel>> commands)
    {
        this.commands = commands;
    }

    /**
     * Sets the property editor this type will use to perform manipulations
     * to the property bundle.
     *
     * @param propertyEditor the property editor this type will use to perform manipulations
     * to the property bundle
     */
    public void setPropertyEditor(IPropertyEditor propertyEditor)
    {
        this.propertyEditor = propertyEditor;
    }

    /**
     * Sets the service wrapper editor used when manipulating the service
     * wrapper configuration file.
     *
     * @param serviceWrapperEditor the service wrapper editor used when manipulating the service
     * wrapper configuration file
     */
    public void setServiceWrapperEditor(IServiceWrapperEditor serviceWrapperEditor)
    {
        this.serviceWrapperEditor = serviceWrapperEditor;
    }

    /**
     * Unregisters all commands from the command registrar.
     */
    private void unregister()
    {
        List<ICommand<IApplicationModel>> commands = getCommands();
        // The same instances that were registered are unregistered, so the registrar can match
        // them by identity.
        for (ICommand<IApplicationModel> command : commands)
        {
            unregister(command);
        }
    }

    /**
     * Unregisters the specified command from the command registrar.
     *
     * @param command the command to unregister
     */
    private void unregister(ICommand<IApplicationModel> command)
    {
        ICommandRegistrar commandRegistrar = getCommandRegistrar();
        commandRegistrar.unregister(command);
    }
}
