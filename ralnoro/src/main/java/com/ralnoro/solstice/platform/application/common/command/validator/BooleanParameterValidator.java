package com.ralnoro.solstice.platform.application.common.command.validator;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;

import java.util.Locale;

/**
 * This class defines a parameter value validator which ensures that a parameter
 * value represents a boolean value of either <code>true</code> or
 * <code>false</code> representing yes or no equivalents respectively.
 * 
 */
public class BooleanParameterValidator extends AbstractParameterValidator {

    /**
     * Accepted spellings are returned in this canonical form, so later validators in a chain only
     * ever see "true" or "false".
     */
    private static final String TRUE = Boolean.TRUE.toString();

    private static final String FALSE = Boolean.FALSE.toString();

    /**
     * Determine whether or not the value is an "equivalent no" value.
     * 
     * @param value
     *            the value to check.
     * @return true if the value is an "equivalent no" value; false,
     *         otherwise.
     */
    private boolean isNo(String value) {
	String normalValue = normalize(value);
	if ("no".equals(normalValue)) {
	    return true;
	}
	if ("false".equals(normalValue)) {
	    return true;
	}
	if ("n".equals(normalValue)) {
	    return true;
	}
	if ("f".equals(normalValue)) {
	    return true;
	}
	return false;
    }

    /**
     * Determine whether or not the value is an "equivalent yes" value.
     * 
     * @param value
     *            the value to check.
     * @return true if the value is an "equivalent yes" value; false, otherwise.
     */
    private boolean isYes(String value) {
	String normalValue = normalize(value);
	if ("yes".equals(normalValue)) {
	    return true;
	}
	if ("true".equals(normalValue)) {
	    return true;
	}
	if ("y".equals(normalValue)) {
	    return true;
	}
	if ("t".equals(normalValue)) {
	    return true;
	}
	return false;
    }

    /**
     * Normalize the specified value.
     * 
     * @param value
     *            the value to normalize.
     * @return the normalized value.
     */
    private String normalize(String value) {
	// A null value yields null, which matches no spelling, so validate throws for it and the
	// message shows "null".
	if (value == null) {
	    return null;
	}
	String normalValue = value.trim();
	// Locale.US keeps the lowercasing independent of the default locale.
	normalValue = normalValue.toLowerCase(Locale.US);
	return normalValue;
    }

    @Override
    public String validate(String value, IParameterSpecification.IParameter parameter)
	    throws ParameterSpecificationException {

	// The yes and no spellings are disjoint, so checking yes first decides nothing; e.g. " Y "
	// becomes "true" and "F" becomes "false".
	if (isYes(value)) {
	    return TRUE;
	}
	if (isNo(value)) {
	    return FALSE;
	}

	// @formatter:off
        String message = String.format(
            "Input Error: \"%s\" is not a valid value.",
            value);
        // @formatter:on
	throw new ParameterSpecificationException(message);
    }
}
