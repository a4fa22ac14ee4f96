package com.ralnoro.solstice.platform.application.common.command;

import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;

import java.util.Map;

/**
 * A general purpose usage command printing the usage reported by a command provider,
 * preceded by a title derived from the application model's name.
 */
public class UsageCommand<T extends IApplicationModel> extends AbstractCommand<T> {

    private static final char NEWLINE = '\n';
    
    private ICommandProvider commandProvider;
    
    /**
     * The provider is required because execute always asks it for usage text.
     */
    public UsageCommand(ICommandProvider commandProvider) {
        if (commandProvider == null) {
            throw new IllegalArgumentException("commandProvider must not be null");
        }
        setCommandProvider(commandProvider);
    }
    
    /**
     * Parameters are ignored, and the result is always OK.
     */
    public final int execute(T model, Map<String, String> parameters) {
        String usage = generateUsage(model);
        handleGeneratedUsage(model, usage);
        return ICommand.OK;
    }

    protected final void generateCommandUsageOn(T model, StringBuffer buffer) {
        String usage = getCommandUsage(model);
        buffer.append(usage);
    }
    
    protected final void generateTitleOn(T model, StringBuffer buffer) {
        String title = getTitle(model);
        // A null title adds nothing, and the command usage then starts the output.
        if (title == null) {
            return;
        }
        // The title line is followed by an empty line that separates it from the command usage.
        String line = toFormattedTitle(title);
        buffer.append(line);
        buffer.append(NEWLINE);
        buffer.append(NEWLINE);
    }

    /**
     * Builds the usage of all the commands known to the command provider.
     */
    private String generateUsage(T model) {
        // 500 is only an initial capacity; the buffer grows as needed.
        StringBuffer buffer = new StringBuffer(500);
        generateUsageOn(model, buffer);
        return buffer.toString();
    }

    protected void generateUsageOn(T model, StringBuffer buffer) {
        // The title comes before the command usage. Override to change the layout.
        generateTitleOn(model, buffer);
        generateCommandUsageOn(model, buffer);
    }
    
    private ICommandProvider getCommandProvider() {
        return commandProvider;
    }

    /**
     * @return the command usage.
     */
    protected String getCommandUsage(T model) {
        ICommandProvider provider = getCommandProvider();
        return provider.getUsage();
    }

    /**
     * Returns the description unchanged. Override to decorate it.
     */
    protected String getDescription(T model, String description) {
        // no additional decoration
        return description;
    }
    
    /**
     * @return the title placed above the usage of the commands, or null for no title.
     * Its formatting can be customized by specializing the {@link #toFormattedTitle(String)} method.
     */
    protected String getTitle(T model) {
        return model.getName();
    }

    protected void handleGeneratedUsage(T model, String usage) {
        model.println(usage);
    }
    
    private void setCommandProvider(ICommandProvider commandProvider) {
        this.commandProvider = commandProvider;
    }

    /**
     * Returns a formatted representation for the specified title.
     */
    protected String toFormattedTitle(String title) {
        // For a model named "shell" this gives: Usage for the "shell"
        return String.format("Usage for the \"%s\"", title);
    }

}
