package com.ralnoro.solstice.platform.application.common.command.parameter;

import com.ralnoro.solstice.platform.application.common.api.IConsole;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;
import com.ralnoro.solstice.platform.application.common.internal.util.SystemConsole;

import java.io.IOException;

/**
 * The <code>ConsoleParameterValuesProvider</code> is a concrete {@link IParameterSpecification.IParameterValuesProvider} that provides values supplied via the console to a parameter.
 * <p>
 * The operating input streams for the provider is the {@link IConsole console} set for the provider. In the absence of one, the default provided by the system is used.
 * </p>
 */
public class ConsoleParameterValuesProvider implements IParameterSpecification.IParameterValuesProvider {

    /**
     * This is passed in place of a null default, so the console never receives a null default.
     */
    private static final String EMPTY_STRING = "";

    private IConsole console;

    /*
     * Constructors.
     */

    public ConsoleParameterValuesProvider() {
    }

    /*
     * Implement the IParameterValuesProvider interface.
     */

    /**
     * {@inheritDoc}
     * <p>
     * This implementation loops until there is a valid value.
     * </p>
     */
    @Override
    public void apply(IParameterSpecification.IParameter parameter) throws ParameterSpecificationException {
        String message = createPrompt(parameter);
        String defaultValue = parameter.getDefaultValue();
        boolean sensitive = parameter.isSensitive();

        // Loops until setValue accepts a value. A validator rejection prints its message and
        // prompts again, with no limit on attempts. An IOException ends the loop by throwing.
        for (boolean valid = false; !valid;) {
            try {
                String value = readLine(message, defaultValue, sensitive);

                valid = apply(parameter, value);
            } catch (IOException exception) {
                throw new ParameterSpecificationException("failed to read value", exception);
            }
        }

        return;
    }

    /**
     * Applies the given value to the given parameter.
     * 
     * @param value
     *            A <code>String</code> value or <code>null</code>
     * @param parameter
     *            A non-null {@link IParameterSpecification.IParameter parameter}.
     * 
     * @return <code>true</code> if the value is applied on the given parameter; <code>false</code> otherwise.
     */
    private boolean apply(IParameterSpecification.IParameter parameter, String value) {
        boolean valid = true;

        try {
            parameter.setValue(value);
        } catch (ParameterSpecificationException exception) {
            // Only ParameterSpecificationException counts as a rejected value. Runtime exceptions
            // from setValue propagate and end the prompting loop.
            valid = false;

            String errorMessage;

            errorMessage = exception.getMessage();
            println(errorMessage);
        }

        return valid;
    }

    private String createPrompt(IParameterSpecification.IParameter parameter) {
        String name = parameter.getName();
        boolean sensitive = parameter.isSensitive();
        // A sensitive parameter's default is left out of the prompt so it is never displayed, but
        // apply still passes it to the reader. For example, name "port" with default "8080" gives
        // "port [8080]: ".
        String defaultValue = (sensitive) ? null : parameter.getDefaultValue();

        return createPrompt(name, defaultValue);
    }

    private String createPrompt(String name, String defaultValue) {
        String prompt;

        if (defaultValue != null) {
            prompt = String.format("%s [%s]: ", name, defaultValue);
        } else {
            prompt = String.format("%s: ", name);
        }

        return prompt;
    }

    /*
     * Accessing.
     */

    private IConsole getConsole() {
        IConsole console;

        // The default SystemConsole is created under the lock so that concurrent callers share one
        // instance. After setConsole(null), the next call creates a fresh one.
        synchronized (this) {
            if (this.console == null) {
                setConsole(new SystemConsole());
            }

            console = this.console;
        }

        return console;
    }

    /*
     * Printing.
     */

    private void println(Object object) {
        IConsole console = getConsole();

        console.println(object);
    }

    /*
     * Reading.
     */

    private String readLine(String message, String defaultValue) throws IOException {
        IConsole console;
        String validDefaultValue;

        console = getConsole();
        validDefaultValue = EMPTY_STRING;

        if (defaultValue != null) {
            validDefaultValue = defaultValue;
        }

        return console.readLine(message, validDefaultValue);
    }

    private String readLine(String message, String defaultValue, boolean sensitive) throws IOException {
        return (sensitive) ? readSensitiveLine(message, defaultValue) : readLine(message, defaultValue);
    }

    /**
     * Reads a sensitive <code>String</code> line using a message.
     * 
     * @param message
     *            A non-null <code>String</code> that represents the message to use to read the line.
     * @param defaultValue
     *            A <code>String</code> that represents the default value of the parameter.
     * 
     * @throws IOException
     *             If there is an <code>IOException</code> performed during input/output operations.
     */
    private String readSensitiveLine(String message, String defaultValue) throws IOException {
        IConsole console;
        String validDefaultValue;

        console = getConsole();
        validDefaultValue = EMPTY_STRING;

        if (defaultValue != null) {
            validDefaultValue = defaultValue;
        }

        return console.readSensitiveLine(message, validDefaultValue);
    }

    /*
     * Setting.
     */

    /**
     * Sets the console to use.
     * 
     * @param console
     *            An {@link IConsole} instance or <code>null</code> to use the default console.
     */
    public void setConsole(IConsole console) {
        synchronized (this) {
            this.console = console;
        }

        return;
    }
}
