/*
 * Keeps the registered commands in a generic registry and serves them both to registrars and to
 * lookups. The constructor publishes the newest instance through a static field, so getInstance
 * works only after some object has been built and throws IllegalStateException before that.
 * Lookups by id are normalized first by trimming whitespace and stripping leading dashes. Register
 * and unregister hand commands to the registry unchanged and only log a failure. getUsage renders
 * the registered commands through CommandUsageGenerator.
 */
package com.ralnoro.solstice.platform.application.common.internal.command;

import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandRegistrar;
import com.ralnoro.solstice.platform.application.common.internal.util.GenericRegistry;
import com.ralnoro.solstice.platform.application.common.internal.util.api.IGenericRegistry;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CommandRegistry implements ICommandRegistrar, ICommandProvider {

    private static CommandRegistry instance;
    private static final Logger LOGGER = LogManager.getLogger(CommandRegistry.class);

    private static void logError(String message) {
        LOGGER.error(message);
    }

    private static void setInstance(CommandRegistry instance) {
        CommandRegistry.instance = instance;
    }

    /**
     * Each new CommandRegistry replaces the stored instance, so this returns the most recently
     * constructed one.
     */
    public static CommandRegistry getInstance() {

        if (instance == null)
        {
            throw new IllegalStateException("CommandRegistry has not been instanciated by DS");
        }

        return instance;
    }

    private IGenericRegistry<ICommand<?>> registry;

    public CommandRegistry() {

        setRegistry(new GenericRegistry<ICommand<?>>(53));
        setInstance(this);
    }

    @Override
    public ICommand<?> get(String formattedId) {

        // Lets a command-line token be used directly: "  --help " becomes "help" before the
        // registry lookup, and a null id is passed through as null.
        formattedId = toFormattedId(formattedId);
        IGenericRegistry<ICommand<?>> registry = getRegistry();
        ICommand<?> command = registry.get(formattedId);
        return command;
    }

    @Override
    public List<ICommand<?>> getAll() {

        IGenericRegistry<ICommand<?>> registry = getRegistry();
        List<ICommand<?>> list = registry.getAll();
        return list;
    }

    private IGenericRegistry<ICommand<?>> getRegistry() {
        return registry;
    }

    /**
     * A new generator is built on each call and reads this registry's current getAll, so the text
     * reflects any registrations made since the last call.
     */
    @Override
    public String getUsage() {

        CommandUsageGenerator generator = new CommandUsageGenerator();
        String usage = generator.generate(this);
        return usage;
    }

    @Override
    public void register(ICommand<?> command) {

        IGenericRegistry<ICommand<?>> registry = getRegistry();
        boolean status = registry.register(command);

        // A rejected registration is not reported to the caller; it only produces an error log
        // that names the command id.
        if (status)
        {
            return;
        }

        String id = command.getId();
        String pattern = "Failed to register the command with the id \"%s\".";
        String message = String.format(pattern, id);
        logError(message);
    }

    private void setRegistry(IGenericRegistry<ICommand<?>> registry) {
        this.registry = registry;
    }

    private String toFormattedId(String id) {

        if (id == null)
        {
            return null;
        }

        id = id.trim();

        // An id made only of whitespace ends up here as an empty string and is looked up as such.
        if (id.isEmpty())
        {
            return id;
        }

        char prefix = '-';

        // Strip the leading dashes of a command line option.
        while (!id.isEmpty() && id.charAt(0) == prefix)
        {
            id = id.substring(1);
        }

        return id;
    }

    @Override
    public void unregister(ICommand<?> command) {

        IGenericRegistry<ICommand<?>> registry = getRegistry();
        boolean status = registry.unregister(command);

        if (status)
        {
            return;
        }

        String id = command.getId();
        String pattern = "Failed to unregister the command with the id \"%s\".";
        String message = String.format(pattern, id);
        logError(message);
    }
}
