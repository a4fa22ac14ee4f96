/*
 * Checks a password parameter by encoding the entered text and returning the encoded form in place
 * of the raw value, turning any encoding failure into a parameter error.
 */
package com.ralnoro.deployment.application.commands;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;
import com.ralnoro.solstice.platform.application.common.command.validator.AbstractParameterValidator;
import com.ralnoro.solstice.platform.core.password.SasPasswordEncodingException;
import com.ralnoro.solstice.platform.core.password.SasPasswordString;

public class PasswordParameterValidator extends AbstractParameterValidator
{

    @Override
    public String validate(String newValue, IParameterSpecification.IParameter parameter)
                    throws ParameterSpecificationException
    {
        // The null start value is never returned: either encoding assigns a result or the catch
        // block throws.
        String encpw = null;
        try
        {
            encpw = SasPasswordString.encode(newValue);
        }
        catch (SasPasswordEncodingException spwee)
        {
            // The encoding exception is kept as the cause, so the underlying failure stays visible
            // behind the user-facing message.
            throw new ParameterSpecificationException("Input Error: " +
                            "The password entered could not be encoded!", spwee);
        }
        return encpw;
    }
}
