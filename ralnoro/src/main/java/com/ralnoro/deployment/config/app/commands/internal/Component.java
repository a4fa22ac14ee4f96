/*
 * Builds the agent's platform-specific service commands, registers them with a command registrar
 * on activation and unregisters them on deactivation. Setters supply the collaborators first;
 * activate then builds the list, stores it and passes each command to the registrar. Each command
 * is added only when its platform availability policy reports available and carries that same
 * policy, so commands for another platform are never built or registered. deactivate walks the
 * stored list and then clears it, so it depends on an earlier activate.
 */
package com.ralnoro.deployment.config.app.commands.internal;

import com.ralnoro.deployment.agent.jmx.client.api.IAgentMBeanProvider;
import com.ralnoro.deployment.config.app.api.IAgentConfigurationTool;
import com.ralnoro.deployment.config.app.commands.internal.windows.AddServiceCommand;
import com.ralnoro.deployment.config.app.commands.internal.windows.RemoveServiceCommand;
import com.ralnoro.deployment.config.app.commands.internal.windows.SetServiceUserCommand;
import com.ralnoro.deployment.config.app.commands.internal.windows.StartCommand;
import com.ralnoro.deployment.config.app.commands.internal.windows.StopCommand;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.PlatformAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandRegistrar;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The <code>Component</code> class is a composite object that declares and registers the various command
 * objects with the agent command infrastructure service. 
 *
 */
public class Component 
{
    /**
     * Read only while building, where it is passed to SetAutoStartCommand, so it must be set
     * before activate.
     */
    private IServiceWrapperEditor serviceWrapperEditor;
    /**
     * Stored and exposed through a package-private getter; build does not read it.
     */
    private IPropertyEditor propertyEditor;
    /**
     * Used for every register and unregister call, so it must be set before activate and stay set
     * until deactivate.
     */
    private ICommandRegistrar commandRegistrar;
    /**
     * Like the property editor, only stored and returned through a package-private getter.
     */
    private IAgentMBeanProvider agentMBeanProvider;
    /**
     * Null until activate and null again after deactivate; register and unregister iterate this
     * one list, so the registrar receives the same commands in both directions.
     */
    private List<ICommand<?>> commands;
    
    
    /**
     * The list must be stored before register runs, because register reads it back through
     * getCommands.
     */
    public void activate()
    {
        // Create the list of known commands:
        List<ICommand<?>> commands = build();
        setCommands(commands);
        // Register the commands.
        register();
    }


    private List<ICommand<?>> build()
    {
        // Reused for each command typed on IApplicationModel; the agent configuration commands
        // need their own variable because their model type differs.
        ICommand<IApplicationModel> command;

        List<ICommand<?>> commands = new ArrayList<ICommand<?>>(10);

        //
        //  All Windows commands:
        //
        {
            // The policy is asked with a null argument, and a true result decides whether these
            // three commands are created at all; the same policy instance is then attached to
            // each.
            IAvailabilityPolicy<ICommand<IApplicationModel>> policy = createWindowsPlatformAvailabilityPolicy();
            if (policy.isAvailable(null)) {
                IServiceWrapperEditor serviceWrapperEditor = getServiceWrapperEditor();
                command = new SetAutoStartCommand(serviceWrapperEditor);
                command.setAvailabilityPolicy(policy);
                commands.add(command);

                command = new StartCommand();
                command.setAvailabilityPolicy(policy);
                commands.add(command);

                command = new StopCommand();
                command.setAvailabilityPolicy(policy);
                commands.add(command);
            }
        }

        {
            // A second Windows policy is needed because this one is typed for commands on
            // IAgentConfigurationTool; the generic factory infers that type from this declaration.
            IAvailabilityPolicy<ICommand<IAgentConfigurationTool>> policy = createWindowsPlatformAvailabilityPolicy();
            if (policy.isAvailable(null)) {
                ICommand<IAgentConfigurationTool> agentCommand = new SetServiceUserCommand();
                agentCommand.setAvailabilityPolicy(policy);
                commands.add(agentCommand);

                agentCommand = new AddServiceCommand();
                agentCommand.setAvailabilityPolicy(policy);
                commands.add(agentCommand);

                agentCommand = new RemoveServiceCommand();
                agentCommand.setAvailabilityPolicy(policy);
                commands.add(agentCommand);
            }
            
        }

        //
        //  All Unix commands:
        //
        {
            // These commands are created only when the Unix policy is true, so with one active
            // platform only one platform's group ends up in the list.
            IAvailabilityPolicy<ICommand<IApplicationModel>> policy = createUnixPlatformAvailabilityPolicy();
            if (policy.isAvailable(null)) {

                // Fully qualified because the simple names StartCommand and StopCommand already
                // refer to the imported Windows classes.
                command = new com.ralnoro.deployment.config.app.commands.internal.unix.StartCommand();
                command.setAvailabilityPolicy(policy);
                commands.add(command);

                command = new com.ralnoro.deployment.config.app.commands.internal.unix.StopCommand();
                command.setAvailabilityPolicy(policy);
                commands.add(command);
            }
        }

        return commands;
    }


    private IAvailabilityPolicy<ICommand<IApplicationModel>> createUnixPlatformAvailabilityPolicy()
    {
        EnumSet<PlatformAvailabilityPolicy.SupportedPlatforms> platforms = EnumSet.of(PlatformAvailabilityPolicy.SupportedPlatforms.UNIX);
        return new PlatformAvailabilityPolicy<ICommand<IApplicationModel>>(platforms);
    }


    /**
     * Generic in the model type so that one factory serves both Windows blocks in build, each
     * getting a policy of the matching command type.
     */
    private <T extends IApplicationModel> IAvailabilityPolicy<ICommand<T>> createWindowsPlatformAvailabilityPolicy()
    {
        EnumSet<PlatformAvailabilityPolicy.SupportedPlatforms> platforms = EnumSet.of(PlatformAvailabilityPolicy.SupportedPlatforms.WINDOWS);
        return new PlatformAvailabilityPolicy<ICommand<T>>(platforms);
    }
    
    
    /**
     * unregister must run before destroy, since destroy sets to null the list that unregister
     * iterates.
     */
    public void deactivate()
    {
        unregister();
        destroy();
    }
    
    private void destroy()
    {
        setCommands(null);
    }

    IAgentMBeanProvider getAgentMBeanProvider()
    {
        return agentMBeanProvider;
    }

    
    private ICommandRegistrar getCommandRegistrar()
    {
        return commandRegistrar;
    }
    

    private List<ICommand<?>> getCommands()
    {
        return commands;
    }
    
    IPropertyEditor getPropertyEditor()
    {
        return propertyEditor;
    }
    
    private IServiceWrapperEditor getServiceWrapperEditor()
    {
        return serviceWrapperEditor;
    }

    private void register()
    {
        List<ICommand<?>> commands = getCommands();
        for (ICommand<?> command : commands) {
            register(command);
        }
    }
    
    private void register(ICommand<?> command)
    {
        ICommandRegistrar registrar = getCommandRegistrar();
        registrar.register(command);
    }
    
    public void setAgentMBeanProvider(IAgentMBeanProvider agentMBeanProvider)
    {
        this.agentMBeanProvider = agentMBeanProvider;
    }

    public void setCommandRegistrar(ICommandRegistrar commandRegistrar)
    {
        this.commandRegistrar = commandRegistrar;
    }

    private void setCommands(List<ICommand<?>> commands)
    {
        this.commands = commands;
    }

    public void setPropertyEditor(IPropertyEditor propertyEditor)
    {
        this.propertyEditor = propertyEditor;
    }

    public void setServiceWrapperEditor(IServiceWrapperEditor serviceWrapperEditor)
    {
        this.serviceWrapperEditor = serviceWrapperEditor;
    }

    private void unregister()
    {
        List<ICommand<?>> commands = getCommands();
        for (ICommand<?> command : commands) {
            unregister(command);
        }
    }

    private void unregister(ICommand<?> command)
    {
        ICommandRegistrar registrar = getCommandRegistrar();
        registrar.unregister(command);
    }
}
