package com.ralnoro.solstice.platform.application.common.command.validator;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;

import java.io.File;

/**
 * This class defines a parameter value validator which ensures that a parameter
 * value represents a file that exists.
 * 
 */
public class FileParameterValidator extends AbstractParameterValidator {

    @Override
    public String validate(String value, IParameterSpecification.IParameter parameter)
	    throws ParameterSpecificationException {

	File file = new File(value);
	// isFile is false for directories and for missing paths; on success the value is returned
	// unchanged.
	boolean valid = file.isFile();
	if (valid) {
	    return value;
	}
	String name = parameter.getName();
	// A relative value is reported resolved against the working directory.
	String path = file.getAbsolutePath();
	// @formatter:off
        String message = String.format(
            "Input Error: The \"%s\" file \"%s\" does not exist.",
            name,
            path);
        // @formatter:on
	throw new ParameterSpecificationException(message);
    }
}
