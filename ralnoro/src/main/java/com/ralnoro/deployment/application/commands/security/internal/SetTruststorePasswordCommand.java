/*
 * Lets a user set the truststore password held by the property editor while keeping it out of
 * prompts and output. The password-validated parameter has no default, so the stored value is
 * never suggested. execute saves the received value under the same key getPassword reads and
 * prints fixed text. getDecoration sends the stored value through the inherited toSensitiveString
 * before returning it. This mirrors the keystore password command except for the key and wording.
 */
package com.ralnoro.deployment.application.commands.security.internal;

import com.ralnoro.deployment.application.commands.AbstractPropertyEditorCommand;
import com.ralnoro.deployment.application.commands.PasswordParameterValidator;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification.IParameter;
import com.ralnoro.solstice.platform.application.common.command.parameter.Parameter;

import java.util.Map;

//--------------------------------------------------------------------------------------------------
/**
 * Sets the truststore password.
 * 
 */

class SetTruststorePasswordCommand extends AbstractPropertyEditorCommand<IApplicationModel> {

    /** The password parameter identifier. */
    private static final String PASSWORD_ID = "solstice.security.truststore.password";

    /**
     * Creates a new command instance.
     * 
     * @param propertyEditor
     *            The property editor service; may be <code>null</code>.
     */

    SetTruststorePasswordCommand(IPropertyEditor propertyEditor) {

        super(propertyEditor);
    }

    /**
     * {@inheritDoc}
     * 
     * @see AbstractPropertyEditorCommand#buildParameterSpecification(IParameterSpecification)
     */

    @Override
    protected void buildParameterSpecification(IParameterSpecification specification) {

        /*
         * Create the truststore password parameter.
         */

        IParameter parameter = createSecurityPasswordParameter();
        specification.add(parameter);
    }

    private IParameter createSecurityPasswordParameter() {

        // Deliberately no default value: the current secret is not placed in the parameter
        // specification.
        IParameter parameter = new Parameter(PASSWORD_ID, "Truststore Password");

        parameter.setValidator(new PasswordParameterValidator());
        parameter.setUsage("The truststore password.");

        return parameter;
    }

    /**
     * {@inheritDoc}
     * 
     * @see ICommand#execute(Object, Map)
     */

    @Override
    public int execute(IApplicationModel model, Map<String, String> parameters) {

        // A missing map entry becomes null and is passed to setPassword as is.
        String value = parameters.get(PASSWORD_ID);
        setPassword(value);

        // The message names no value, so the password does not appear on the model's output.
        String message = "The truststore password has been set.";
        model.println(message);

        return 0;
    }

    /**
     * Returns the decoration for the password parameter.
     * 
     * @return The user friendly parameter value.
     */

    @Override
    public String getDecoration() {

        String value = getPassword();
        // The raw password is replaced by the toSensitiveString result before it leaves the
        // method.
        value = toSensitiveString(value);
        return value;
    }

    private String getPassword() {

        String password = getProperty(PASSWORD_ID);
        return password;
    }

    private void setPassword(String password) {

        setProperty(PASSWORD_ID, password);
    }
}
