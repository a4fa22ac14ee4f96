package com.ralnoro.solstice.platform.application.common.debug.internal.command;

import com.ralnoro.solstice.platform.application.common.api.IIdentifiable;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Builds a text listing of a provider's commands, one line per command, sorted by identifier.
 */
class CommandDebugPrinter {

    /**
     * @return the list of commands managed and provided by this command
     *         provider in ascending alpha-numeric order maintained by the
     *         commands' identifiers.
     */
    private List<ICommand<?>> getCommands(ICommandProvider provider) {
	List<ICommand<?>> list = provider.getAll();
	Comparator<IIdentifiable> comparator = new IIdentifiable.Comparator();
	// Collections.sort reorders the list in place, so getAll must return a modifiable list.
	Collections.sort(list, comparator);
	return list;
    }

    /**
     * Print the commands of the specified command provider.
     * 
     * @param provider
     *            the command provider to print.
     * @return the resulting text.
     */
    String print(ICommandProvider provider) {
	List<ICommand<?>> list = getCommands(provider);
	// With zero commands the buffer starts at capacity zero and grows as the header is appended.
	int count = list.size();

	// Arbitrarily calculate the buffer size. This may cause either another
	// buffer to be created or it may cause additional memory consumption.
	// This size is calculated assuming each command averages 100
	// characters.
	StringBuffer buffer = new StringBuffer(
		count * 100);
	printOn(list, buffer);
	return buffer.toString();
    }

    private void printAvailabilityOn(ICommand<?> command, StringBuffer buffer) {

	boolean available = command.isAvailable();
	// @formatter:off
        String value =
            String.format(
                ", available=%s",
                Boolean.valueOf(available));
        // @formatter:on
	buffer.append(value);
    }

    /**
     * Print the specified command on the specified buffer.
     * 
     * @param each
     *            the command to print.
     * @param buffer
     *            the buffer on which to print.
     */
    private void printOn(ICommand<?> each, StringBuffer buffer) {
	// Each line reads like "  id(p1, p2), available=true." followed by a newline.
	buffer.append(' ');
	buffer.append(' ');
	String id = each.getId();
	buffer.append(id);
	buffer.append('(');
	IParameterSpecification specification =
	    each.getParameterSpecification();
	printOn(specification, buffer);
	buffer.append(')');
	printAvailabilityOn(each, buffer);
	buffer.append('.');
	buffer.append('\n');
    }

    /**
     * Print the specified command parameter specification on the specified
     * buffer.
     * 
     * @param parameterSpecification
     *            the command parameter specification to print.
     * @param buffer
     *            the buffer on which to print.
     */
    private void printOn(IParameterSpecification parameterSpecification,
	    StringBuffer buffer) {
	List<String> list = parameterSpecification.getIds();
	Iterator<String> iterator = list.iterator();
	// Ids are joined with ", " and no trailing separator; a specification with no ids prints "()".
	while (iterator.hasNext()) {
	    String id = iterator.next();
	    buffer.append(id);
	    boolean more = iterator.hasNext();
	    if (more) {
		buffer.append(',');
		buffer.append(' ');
	    }
	}
    }

    /**
     * Print the specified list of commands on the specified buffer.
     * 
     * @param list
     *            the list of commands to print.
     * @param buffer
     *            the buffer on which to print.
     */
    private void printOn(List<ICommand<?>> list, StringBuffer buffer) {
	// The header count comes from the same list that is printed, so it always matches the number
	// of lines that follow.
	int count = list.size();
	// @formatter:off
        String value =
            String.format(
                "Registered Commands: %d\n",
                Integer.valueOf(count));
        // @formatter:on
	buffer.append(value);
	Iterator<ICommand<?>> iterator = list.iterator();
	while (iterator.hasNext()) {
	    ICommand<?> each = iterator.next();
	    printOn(each, buffer);
	}
    }
}
