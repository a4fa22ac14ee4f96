package com.ralnoro.solstice.platform.application.common.command.parameter;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;

import java.util.List;

/**
 * The <code>ListParameterValuesProvider</code> is a concrete {@link IParameterSpecification.IParameterValuesProvider} that provides values based on an {@link List} of <code>String</code>.
 */
public class ListParameterValuesProvider implements IParameterSpecification.IParameterValuesProvider {
    /*
     * Fields.
     */

    private List<String> arguments;

    /**
     * Constructs a new instance using the given arguments as the provider's list of parameter values to provide.
     * 
     * @param arguments
     *            A non-null {@link List} of <code>String</code> instances.
     * 
     * @throws IllegalArgumentException
     *             if the given arguments are <code>null</code>
     */
    public ListParameterValuesProvider(List<String> arguments) {
        super();

        if (arguments == null) {
            throw new IllegalArgumentException("arguments must not be null");
        }

        // The list is kept by reference, not copied. Each apply removes its head, so the caller's
        // list shrinks as values are consumed.
        setArguments(arguments);
    }

    /*
     * Implement the IParameterValuesProvider interface.
     */

    /*
     * @see IParameterValuesProvider#apply(IParameter). This implementation consumes next element of the underlying list.
     */

    @Override
    public void apply(IParameterSpecification.IParameter parameter) throws ParameterSpecificationException {
        String value = getNextArgument();
        // An exhausted list and a null element are both reported as missing. signalMissingValue
        // always throws, so setValue is never reached with null here.
        if (value == null) {
            signalMissingValue(parameter);
        }

        parameter.setValue(value);

        return;
    }

    /*
     * Accessing.
     */

    private List<String> getArguments() {
        return this.arguments;
    }

    private String getNextArgument() throws ParameterSpecificationException {
        List<String> arguments = getArguments();

        // Locking the list makes the isEmpty check and remove(0) one step for concurrent callers.
        // remove(0) shifts the remaining elements on every call.
        synchronized (arguments) {
            boolean empty = arguments.isEmpty();
            if (empty) {
                return null;
            }

            return arguments.remove(0);
        }
    }

    private void setArguments(List<String> arguments) {
        this.arguments = arguments;

        return;
    }

    /*
     * Signaling.
     */

    private void signalMissingValue(IParameterSpecification.IParameter parameter) throws ParameterSpecificationException {
        String name = parameter.getName();
        String message = String.format("Error: The \"%s\" parameter is missing.", name);

        throw new ParameterSpecificationException(message);
    }
}
