package com.ralnoro.solstice.platform.application.common.command.validator;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;

import java.io.File;

/**
 * This class defines a parameter value validator which ensures that a parameter
 * value represents a folder that exists.
 * 
 */
public class FolderParameterValidator extends AbstractParameterValidator {

    @Override
    public String validate(String value, IParameterSpecification.IParameter parameter)
	    throws ParameterSpecificationException {

	File file = new File(value);
	// isDirectory is false for plain files and for missing paths; on success the value is returned
	// unchanged.
	boolean valid = file.isDirectory();
	if (valid) {
	    return value;
	}
	String name = parameter.getName();
	// A relative value is reported resolved against the working directory.
	String path = file.getAbsolutePath();
	// @formatter:off
        String message = String.format(
            "Input Error: The \"%s\" directory \"%s\" does not exist.",
            name,
            path);
        // @formatter:on
	throw new ParameterSpecificationException(message);
    }
}
