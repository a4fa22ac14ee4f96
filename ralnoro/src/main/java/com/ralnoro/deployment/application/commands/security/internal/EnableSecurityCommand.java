/*
 * Exposes the security-enabled flag as an editable command backed by the shared property editor.
 * buildParameterSpecification adds one boolean-validated parameter whose default is the flag's
 * stored value. execute writes the supplied text back and confirms it on the model, and
 * getDecoration shows the stored text unchanged. One constant serves as parameter identifier, map
 * key and property key, so execute stores the value in the same property the default came from.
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
 * Sets the enabling of security.
 * 
 */

class EnableSecurityCommand extends AbstractPropertyEditorCommand<IApplicationModel> {

    /** The enabled property identifier. */
    private static final String ENABLED_ID   = "solstice.security.enabled";

    /** The enabled property name. */
    private static final String ENABLED_NAME = "Enable Security";

    /**
     * Creates a new command instance.
     * 
     * @param propertyEditor
     *            The property editor service; may be <code>null</code>.
     */

    EnableSecurityCommand(IPropertyEditor propertyEditor) {

        // The editor is held only by the base class; this class reads and writes solely through
        // the inherited getProperty and setProperty.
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

        IParameter parameter = createSecurityEnabledParameter();
        specification.add(parameter);
    }

    private IParameter createSecurityEnabledParameter() {

        IParameter parameter = new Parameter(ENABLED_ID, ENABLED_NAME);

        // Taking the default from the stored property offers the user the current setting rather
        // than a fixed true or false.
        String value = getEnabled();
        parameter.setDefaultValue(value);
        parameter.setValidator(new BooleanParameterValidator());
        parameter.setUsage("True to enable security, or false to disable security.");

        return parameter;
    }

    /**
     * {@inheritDoc}
     * 
     * @see ICommand#execute(Object, Map)
     */

    @Override
    public int execute(IApplicationModel model, Map<String, String> parameters) {

        // Map.get returns null when the entry is missing, and that null goes straight to
        // setEnabled and is rendered by String.format as the text null.
        String value = parameters.get(ENABLED_ID);
        setEnabled(value);

        // For input true the model prints: Security enablement has been set to "true".
        String message = String.format("Security enablement has been set to \"%s\".", value);
        model.println(message);

        return 0;
    }

    /**
     * Returns the decoration for the security parameters.
     * 
     * @return The user friendly parameter values.
     */

    @Override
    public String getDecoration() {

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
