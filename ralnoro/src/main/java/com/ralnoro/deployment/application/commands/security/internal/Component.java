package com.ralnoro.deployment.application.commands.security.internal;

import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandRegistrar;

import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------------------------------------
/**
 * Provides the component lifecycle for this plug-in.
 * <p>
 * This component registers a set of commands ({@link List} of {@link ICommand}) for this plug-in.
 * 
 */

public class Component {

    /** The property editor service. */
    private IPropertyEditor          propertyEditor;

    /** The command registrar service. */
    private ICommandRegistrar        commandRegistrar;

    /** The commands registered by this component. */
    private List<ICommand<IApplicationModel>> commands;

    /**
     * Provides a default constructor.
     */

    public Component() {
    }

    /**
     * Activates this component by building and registering its commands.
     * 
     */

    public void activate() {

        // The list must be stored before register() runs, because register() reads the field
        // rather than this local. Reversing the two calls would iterate a null list.
        List<ICommand<IApplicationModel>> commands = build();
        setCommands(commands);
        register();
    }

    private List<ICommand<IApplicationModel>> build() {

        // The capacity of 10 is only an initial size. Seven commands are added below.
        List<ICommand<IApplicationModel>> commands = new ArrayList<ICommand<IApplicationModel>>(10);

        // The editor is read once here, and the same reference goes to every command. An editor
        // set after activate() does not reach commands that are already built.
        IPropertyEditor propertyEditor = getPropertyEditor();

        /*
         * Create the commands.
         */
        ICommand<IApplicationModel> command;

        // Registration follows the order in which the commands are added to this list.
        command = new EnableSecurityCommand(propertyEditor);
        commands.add(command);

        command = new UseClientAuthCommand(propertyEditor);
        commands.add(command);

        command = new SetKeystoreCommand(propertyEditor);
        commands.add(command);

        command = new SetKeystorePasswordCommand(propertyEditor);
        commands.add(command);

        command = new SetTruststoreCommand(propertyEditor);
        commands.add(command);

        command = new SetTruststorePasswordCommand(propertyEditor);
        commands.add(command);

        command = new SetPortCommand(propertyEditor);
        commands.add(command);

        return commands;
    }

    /**
     * Deactivates this component by unregistering and releasing its commands.
     * 
     */

    public void deactivate() {

        // Unregistering must come first, since destroy() nulls the list that unregister()
        // iterates. Calling deactivate() without a prior activate() fails on the null list.
        unregister();
        destroy();
    }

    private void destroy() {

        this.setCommands(null);
    }

    /**
     * Returns the command registrar service.
     * 
     * @return The service; may be <code>null</code>.
     */

    private ICommandRegistrar getCommandRegistrar() {
        return commandRegistrar;
    }

    /**
     * Returns the commands.
     * 
     * @return The {@link List} of {@link ICommand}; may be <code>null</code>.
     */

    private List<ICommand<IApplicationModel>> getCommands() {
        return commands;
    }

    /**
     * Returns the property editor.
     * 
     * @return The property editor; may be <code>null</code>.
     */

    private IPropertyEditor getPropertyEditor() {
        return propertyEditor;
    }

    private void register() {

        List<ICommand<IApplicationModel>> commands = getCommands();

        // Requires a non-null list, which only activate() supplies.
        for (ICommand<IApplicationModel> command : commands) {
            register(command);
        }
    }

    private void register(ICommand<IApplicationModel> command) {

        // The registrar must be set before activate(). A null registrar fails on the first
        // command.
        ICommandRegistrar registrar = getCommandRegistrar();
        registrar.register(command);
    }

    /**
     * Sets the command registrar service.
     * <p>
     * The service to set; may be <code>null</code>.
     */

    public void setCommandRegistrar(ICommandRegistrar commandRegistrar) {
        this.commandRegistrar = commandRegistrar;
    }

    /**
     * Sets the commands.
     * 
     * @param commands
     *            The commands; may be <code>null</code>.
     */

    private void setCommands(List<ICommand<IApplicationModel>> commands) {
        this.commands = commands;
    }

    /**
     * Sets the property editor.
     * 
     * @param propertyEditor
     *            The property editor to set; may be <code>null</code>.
     */

    public void setPropertyEditor(IPropertyEditor propertyEditor) {
        this.propertyEditor = propertyEditor;
    }

    private void unregister() {

        List<ICommand<IApplicationModel>> commands = getCommands();

        for (ICommand<IApplicationModel> command : commands) {
            unregister(command);
        }
    }

    private void unregister(ICommand<IApplicationModel> command) {

        // The registrar is read again for each command. Replacing it between activate() and
        // deactivate() unregisters from the new one.
        ICommandRegistrar registrar = getCommandRegistrar();
        registrar.unregister(command);
    }
}
