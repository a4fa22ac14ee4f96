/*
 * Renders a usage listing for the commands of a provider. Each available command gets a line "-id
 * usage", followed by one indented "<name>  usage" line per parameter, in the order getIds returns
 * the parameter ids. Commands that are not available are skipped together with their parameters.
 * Command order follows the provider's getAll.
 */
package com.ralnoro.solstice.platform.application.common.internal.command;

import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;

import java.util.List;

class CommandUsageGenerator {

    /**
     * The leading dash matches the prefix that CommandRegistry.get strips, so an id printed here
     * can be typed back as an option and still be found.
     */
    private static final String COMMAND_TEMPLATE = "-%s  %s";
    private static final String PARAMETER_TEMPLATE = "  <%s>  %s";
    private static final char NEWLINE = '\n';

    /**
     * For a command "help" with usage "Show help" and one parameter "topic" described as "Topic
     * name", the output is "-help  Show help\n  <topic>  Topic name\n". The 100 characters per
     * command are only a starting capacity.
     */
    public String generate(ICommandProvider provider) {

        if (provider == null)
        {
            throw new IllegalArgumentException("provider must not be null");
        }

        List<ICommand<?>> commands = provider.getAll();

        int length = commands.size() * 100;
        StringBuffer buf = new StringBuffer(length);
        generateUsageOn(commands, buf);

        String usage = buf.toString();
        return usage;
    }

    private void generateUsageOn(ICommand<?> command, StringBuffer buf) {

        boolean available = command.isAvailable();

        // An unavailable command contributes nothing, not even its parameter lines.
        if (!available)
        {
            return;
        }

        printUsageOn(command, buf);
        IParameterSpecification parameterSpecification = command.getParameterSpecification();
        printUsageOn(parameterSpecification, buf);
    }

    private void generateUsageOn(List<ICommand<?>> commands, StringBuffer buf) {

        for (ICommand<?> command : commands)
        {
            generateUsageOn(command, buf);
        }
    }

    private void printUsageOn(ICommand<?> command, StringBuffer buf) {

        String id = command.getId();
        String description = command.getUsage();

        String format = String.format(COMMAND_TEMPLATE, id, description);
        buf.append(format);
        buf.append(NEWLINE);
    }

    private void printUsageOn(IParameterSpecification.IParameter parameter, StringBuffer buf) {

        String id = parameter.getName();
        String description = parameter.getUsage();

        String format = String.format(PARAMETER_TEMPLATE, id, description);
        buf.append(format);
        buf.append(NEWLINE);
    }

    private void printUsageOn(IParameterSpecification parameterSpecification, StringBuffer buf) {

        List<String> ids = parameterSpecification.getIds();

        for (String id : ids)
        {
            // Each id from the list is resolved through getParameter, so the specification must
            // know a parameter for every id it lists.
            IParameterSpecification.IParameter parameter = parameterSpecification.getParameter(id);
            printUsageOn(parameter, buf);
        }
    }
}
