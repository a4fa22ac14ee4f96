package com.ralnoro.solstice.platform.application.common.command.validator;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;

/**
 * This class defines a numeric parameter value validator of integer parameter
 * values which ensures that the parameter value is within a configured range.
 * 
 */
public class NumericParameterValidator extends AbstractParameterValidator {

    /**
     * The max of the valid range.
     */
    private int max;

    /**
     * The min of the valid range.
     */
    private int min;

    /**
     * Constructs a new instance that operates on the full range of an
     * integer.
     */
    public NumericParameterValidator() {

	// Covers the full int range, so any value that parses as an int passes.
	this(Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Constructs a new instance that uses the specified min and max values to
     * create a range and to be used to validate values.
     * 
     * @param min
     *            the min value of the range to validate against.
     * @param max
     *            the max value of the range to validate against.
     */
    public NumericParameterValidator(int min, int max) {

	// sanity
	if (max < min) {
	    // min equal to max is allowed and accepts exactly one value.
	    String message = String.format(
		    "the value of max (%d) must be greater than or equal to min (%d)",
		    Integer.valueOf(max),
		    Integer.valueOf(min));
	    throw new IllegalArgumentException(message);
	}

	setMin(min);
	setMax(max);
    }

    /**
     * @return the max value of the configured range.
     */
    private int getMax() {

	return max;
    }

    /**
     * @return the min value of the configured range.
     */
    private int getMin() {

	return min;
    }

    /**
     * Set the max value to the specified value.
     * 
     * @param max
     *            the new max value.
     */
    private void setMax(int max) {

	this.max = max;
    }

    /**
     * Set the min value to the specified value.
     * 
     * @param min
     *            the new min value.
     */
    private void setMin(int min) {

	this.min = min;
    }

    /**
     * Convert the specified value to an integer.
     * 
     * @param value
     *            the value to convert.
     * @param parameter
     *            the parameter being validated.
     * @return the converted integer.
     * @throws ParameterSpecificationException
     *             when there's a problem parsing the parameter's value.
     */
    private int toInt(String value, IParameterSpecification.IParameter parameter)
	    throws ParameterSpecificationException {

	try {
	    // parseInt rejects surrounding spaces and values outside the int range; both are reported
	    // as "not a number", e.g. " 5" or "3000000000".
	    return Integer.parseInt(value);
	} catch (NumberFormatException exception) {
	    String name = parameter.getName();
	    String message = String.format(
		    "Input Error: The \"%s\" value \"%s\" is not a number.",
		    name,
		    value);
	    throw new ParameterSpecificationException(message, exception);
	}
    }

    @Override
    public String validate(String value, IParameterSpecification.IParameter parameter)
	    throws ParameterSpecificationException {

	int number = toInt(value, parameter);
	int min = getMin();
	int max = getMax();
	// Both bounds are inclusive: with min 1 and max 10, 10 passes and 11 fails.
	if (number < min || number > max) {
	    String name = parameter.getName();
	    // @formatter:off
            String message = String.format(
                "Input Error: The \"%s\" value %d is not within the range %d-%d.",
                name,
                Integer.valueOf(number),
                Integer.valueOf(min),
                Integer.valueOf(max));
            // @formatter:on
	    throw new ParameterSpecificationException(message);
	}
	// The original text is returned, not a reformatted number, so "+5" or "007" pass through as
	// written.
	return value;
    }
}
