/*
 * Holds one command parameter's identity, text and current value, and sends every value assignment
 * through a pluggable validator whose result, not the raw input, becomes the stored value.
 * setValue calls toValidValue, which locks the instance, lazily installs a pass-through validator
 * if none is set, and flags the parameter as validating for the length of the call. A validator
 * that re-enters setValue on the same parameter is therefore caught instead of recursing. Usage
 * text falls back to a sentence built from the name, and toString appends every field, including
 * the resolved validator, after the inherited representation.
 */
package com.ralnoro.solstice.platform.application.common.command.parameter;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;
import com.ralnoro.solstice.platform.application.common.command.validator.AbstractParameterValidator;
import com.ralnoro.solstice.platform.application.common.internal.util.StringUtility;

/**
 * The <code>Parameter</code> is a concrete {@link IParameterSpecification.IParameter parameter}.
 */
public class Parameter implements IParameterSpecification.IParameter {

    /**
     * Fallback installed by getValidator when no validator is set; returning the input unchanged
     * means setValue stores exactly what it was given, null included.
     */
    private static class DefaultParameterValidator extends AbstractParameterValidator {

        /**
         * {@inheritDoc}
         * <p>
         * This implementation does not perform any validation whatsoever.
         * </p>
         */
        @Override
        public String validate(String value, IParameterSpecification.IParameter parameter) throws ParameterSpecificationException {
            return value;
        }
    }

    /*
     * Fields.
     */

    private String id;
    private String name;
    private String defaultValue;
    private String value;
    private boolean sensitive;
    /**
     * May be null; a null here, whether never set or cleared through setValidator, is replaced by
     * a DefaultParameterValidator the next time getValidator runs.
     */
    private IParameterSpecification.IParameterValidator validator;
    private String usage;
    /**
     * True only while toValidValue is inside validator.validate; it lets a re-entrant setValue
     * from the same thread, which passes the reentrant lock, be detected.
     */
    private boolean validating;

    /**
     * Constructs a new instance using a given identifier and name.
     * 
     * @param id
     *            A non-null identifier.
     * @param name
     *            A non-null name.
     * 
     * @throws IllegalArgumentException
     *             if the given id or name are <code>null</code>
     */
    public Parameter(String id, String name) {
        super();

        // Both checks run before any field is assigned, so getId and getName never return null on
        // a constructed parameter.
        if (id == null) {
            throw new IllegalArgumentException("id must not be null");
        }

        if (name == null) {
            throw new IllegalArgumentException("name must not be null");
        }

        setId(id);
        setName(name);
    }

    /**
     * Returns quietly on the normal path; when the flag is already set it does not return but
     * throws IllegalStateException through signalRecursiveValidationDetected.
     */
    private void checkForRecursiveValidation() {
        boolean validating = isValidating();
        if (!validating) {
            return;
        }

        signalRecursiveValidationDetected();
    }

    private String getDefaultUsage() {
        String name = getName();

        return String.format("The \"%s\" parameter", name);
    }

    /*
     * Implement the IParameter interface.
     */

    /* @see IParameter#getDefaultValue(). */
    @Override
    public String getDefaultValue() {
        return this.defaultValue;
    }

    /* @see IParameter#getId(). */
    @Override
    public String getId() {
        return this.id;
    }

    /* @see IParameter#getName(). */
    @Override
    public String getName() {
        return this.name;
    }

    /* @see IParameter#getUsage(). */
    @Override
    public String getUsage() {
        // An explicit usage wins; with none, a parameter named port yields The "port" parameter.
        return (this.usage == null) ? getDefaultUsage() : this.usage;
    }

    /**
     * The null check and the install both happen under the instance lock, which setValidator also
     * takes, so concurrent callers share one default validator.
     */
    private IParameterSpecification.IParameterValidator getValidator() {
        synchronized (this) {
            if (this.validator == null) {
                setValidator(new DefaultParameterValidator());
            }

            return this.validator;
        }
    }

    /* @see IParameter#getValue(). */
    @Override
    public String getValue() {
        return this.value;
    }

    /* @see IParameter#isSensitive(). */
    @Override
    public boolean isSensitive() {
        return this.sensitive;
    }

    private boolean isValidating() {
        return this.validating;
    }

    /*
     * Printing.
     */

    private void printDefaultValueOn(StringBuffer buffer) {
        String defaultValue;

        defaultValue = getDefaultValue();
        defaultValue = StringUtility.toFormattedBinaryString("defaultValue", defaultValue);

        buffer.append(defaultValue);
    }

    private void printIdOn(StringBuffer buffer) {
        String id;

        id = getId();
        id = StringUtility.toFormattedBinaryString("id", id);

        buffer.append(id);
    }

    private void printNameOn(StringBuffer buffer) {
        String name;

        name = getName();
        name = StringUtility.toFormattedBinaryString("name", name);

        buffer.append(name);
    }

    /**
     * Fields are appended in a fixed order: id, name, value, default value, sensitive flag,
     * validator, usage. Reading the validator through getValidator can install the default one as
     * a side effect of printing.
     */
    private void printOn(StringBuffer buffer) {
        printIdOn(buffer);
        printNameOn(buffer);

        printValueOn(buffer);
        printDefaultValueOn(buffer);
        printSensitiveOn(buffer);

        printValidatorOn(buffer);
        printUsageOn(buffer);

        return;
    }

    private void printSensitiveOn(StringBuffer buffer) {
        boolean sensitive = isSensitive();
        String value = StringUtility.toFormattedBinaryString("sensitive", Boolean.valueOf(sensitive));

        buffer.append(value);
    }

    private void printUsageOn(StringBuffer buffer) {
        String usage;

        usage = getUsage();
        usage = StringUtility.toFormattedBinaryString("usage", usage);

        buffer.append(usage);
    }

    private void printValidatorOn(StringBuffer buffer) {
        IParameterSpecification.IParameterValidator validator;
        String value;

        validator = getValidator();
        value = StringUtility.toFormattedBinaryString("validator", validator);

        buffer.append(value);
    }

    private void printValueOn(StringBuffer buffer) {
        String value;
        String formattedValue;

        value = getValue();
        formattedValue = StringUtility.toFormattedBinaryString("value", value);

        buffer.append(formattedValue);

        return;
    }

    /* @see IParameter#setDefaultValue(String). */
    @Override
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;

        return;
    }

    private void setId(String id) {
        this.id = id;

        return;
    }

    private void setName(String name) {
        this.name = name;

        return;
    }

    /* @see IParameter#setSensitive(boolean). */
    @Override
    public void setSensitive(boolean sensitive) {
        this.sensitive = sensitive;

        return;
    }

    /* @see IParameter#setUsage(String). */
    @Override
    public void setUsage(String usage) {
        this.usage = usage;

        return;
    }

    private void setValidating(boolean validating) {
        this.validating = validating;

        return;
    }

    /* @see IParameter#setValidator(IParameterValidator). */
    @Override
    final public void setValidator(IParameterSpecification.IParameterValidator validator) {
        synchronized (this) {
            this.validator = validator;
        }

        return;
    }

    /* @see IParameter#setValue(String). */
    @Override
    public void setValue(String value) throws ParameterSpecificationException {
        // If the validator throws, the exception propagates before the assignment below, so the
        // previous value is kept.
        value = toValidValue(value);

        // Stores the validator's return, which may differ from the argument when a validator
        // normalises its input.
        this.value = value;

        return;
    }

    /**
     * The message carries the id and the validator's string form to show which validator
     * re-entered; callers get an unchecked exception, not a ParameterSpecificationException.
     */
    private void signalRecursiveValidationDetected() {
        String id = getId();
        IParameterSpecification.IParameterValidator validator = getValidator();
        String message = String.format("recursive validation of the \"%s\" parameter has been detected; validator=\"%s\"", id, validator);

        throw new IllegalStateException(message);
    }

    /*
     * Implement the Object interface.
     */

    /**
     * Returns a textual representation of a parameter.
     * 
     * @return A <code>String</code> that represents a parameter.
     */
    @Override
    public String toString() {
        // Object's class-and-hash string is kept as a prefix; the StringBuffer starts at 100
        // characters and grows if the fields need more.
        String value = super.toString();
        StringBuffer buffer = new StringBuffer(100);

        buffer.append(value);
        printOn(buffer);
        value = buffer.toString();

        return value;
    }

    private String toValidValue(String value) throws ParameterSpecificationException {
        synchronized (this) {
            // The check must come before the flag is set: a validator that calls setValue on this
            // parameter re-enters this block on the same thread and finds the flag already true.
            checkForRecursiveValidation();

            IParameterSpecification.IParameterValidator validator = getValidator();

            setValidating(true);
            try {
                return validator.validate(value, this);
            } finally {
                // Reset in finally so a validator that throws does not leave the parameter
                // flagged, which would make every later setValue fail as recursive.
                setValidating(false);
            }
        }
    }
}
