/*
 * Exposes the client-authentication flag as an editable command backed by the shared property
 * editor. Its single parameter accepts only what the boolean validator allows and defaults to the
 * flag's stored value. execute writes the supplied text back under the same key and confirms it on
 * the model, and getDecoration shows the stored text as is. ENABLED_ID here is a different key
 * from the identically named constant in the enable-security command.
 */
package com.ralnoro.deployment.application.commands.security.internal;

import com.ralnoro.deployment.application.commands.AbstractPropertyEditorCommand;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification.IParameter;
import com.ralnoro.solstice.platform.application.common.command.parameter.Parameter;
import com.ralnoro.solstice.platform.application.common.command.validator.BooleanParameterValidator;

import java.util.Map;

//--------------------------------------------------------------------------------------------------
/**
 * Sets the use of client authentication.
 * 
 */

class UseClientAuthCommand extends AbstractPropertyEditorCommand<IApplicationModel> {

    /** The enabled property identifier. */
    private static final String ENABLED_ID   = "solstice.security.client.auth";

    /**
     * Creates a new command instance.
     * 
     * @param propertyEditor
     *            The property editor service; may be <code>null</code>.
     */

    UseClientAuthCommand(IPropertyEditor propertyEditor) {

        // Reads and writes in this class happen only through the inherited getProperty and
        // setProperty.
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
         * Create the enabled parameter.
         */

        IParameter parameter = createClientAuthEnabledParameter();
        specification.add(parameter);
    }

    private IParameter createClientAuthEnabledParameter() {

        IParameter parameter = new Parameter(ENABLED_ID, "Enable Client Authentication");

        // The current stored flag is offered as the default rather than a fixed value.
        String value = getEnabled();
        parameter.setDefaultValue(value);
        parameter.setValidator(new BooleanParameterValidator());
        parameter.setUsage(
                "True to enable client authentication, or false to disable client authentication.");

        return parameter;
    }

    /**
     * {@inheritDoc}
     * 
     * @see ICommand#execute(Object, Map)
     */

    @Override
    public int execute(IApplicationModel model, Map<String, String> parameters) {

        // If the map lacks ENABLED_ID, null is stored and String.format prints it as the text
        // null.
        String value = parameters.get(ENABLED_ID);
        setEnabled(value);

        // For input false the model prints: Client authentication has been set to "false".
        String message = String.format("Client authentication has been set to \"%s\".", value);
        model.println(message);

        return 0;
    }

    /**
     * Returns the decoration for the client authentication parameter.
     * 
     * @return The user friendly parameter value.
     */

    @Override
    public String getDecoration() {

        // The decoration is the stored text itself, so a value of true shows as true.
        String value = getEnabled();
        return value;
    }

    private String getEnabled() {

        String enabled = getProperty(ENABLED_ID);
        return enabled;
    }

    private void setEnabled(String enabled) {

        setProperty(ENABLED_ID, enabled);
    }
}
