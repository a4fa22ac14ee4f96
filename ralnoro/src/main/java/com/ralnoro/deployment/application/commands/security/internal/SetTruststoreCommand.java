/*
 * Exposes the truststore file path as an editable command backed by the shared property editor.
 * Its one parameter is validated as a file and defaults to the path currently stored under the
 * truststore key. execute writes the received path back under that key and reports it, and
 * getDecoration returns the stored path directly. The constant TRUSTSTORE_FILE_ID ties the
 * parameter name, the parameters map lookup and the stored property together.
 */
package com.ralnoro.deployment.application.commands.security.internal;

import com.ralnoro.deployment.application.commands.AbstractPropertyEditorCommand;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification.IParameter;
import com.ralnoro.solstice.platform.application.common.command.parameter.Parameter;
import com.ralnoro.solstice.platform.application.common.command.validator.FileParameterValidator;

import java.util.Map;

//--------------------------------------------------------------------------------------------------
/**
 * Sets the truststore file that contains the trusted client credentials.
 * 
 */

class SetTruststoreCommand extends AbstractPropertyEditorCommand<IApplicationModel> {

    /** The truststore file parameter identifier. */
    private static final String TRUSTSTORE_FILE_ID = "solstice.security.truststore";

    /**
     * Creates a new command instance.
     * 
     * @param propertyEditor
     *            The property editor service; may be <code>null</code>.
     */

    SetTruststoreCommand(IPropertyEditor propertyEditor) {

        // Property access in this class goes only through the inherited getProperty and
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
         * Create the truststore parameter.
         */

        IParameter parameter = createTruststoreFileParameter();
        specification.add(parameter);
    }

    private IParameter createTruststoreFileParameter() {

        IParameter parameter = new Parameter(TRUSTSTORE_FILE_ID, "Truststore File");

        // Seeding the default from the stored property lets the user see, and keep, the truststore
        // currently configured.
        String value = getTruststoreFile();
        parameter.setDefaultValue(value);
        parameter.setValidator(new FileParameterValidator());
        parameter.setUsage("The fully-qualified path to the truststore file.");

        return parameter;
    }

    /**
     * {@inheritDoc}
     * 
     * @see ICommand#execute(Object, Map)
     */

    @Override
    public int execute(IApplicationModel model, Map<String, String> parameters) {

        // Without an entry for TRUSTSTORE_FILE_ID this is null, which setTruststoreFile stores and
        // the message shows as null.
        String value = parameters.get(TRUSTSTORE_FILE_ID);
        setTruststoreFile(value);

        // Entering /opt/keys/trust.jks prints: The truststore file has been set to
        // "/opt/keys/trust.jks".
        String message = String.format("The truststore file has been set to \"%s\".", value);
        model.println(message);

        return 0;
    }

    /**
     * Returns the decoration for the truststore parameter.
     * 
     * @return The user friendly parameter value.
     */

    @Override
    public String getDecoration() {

        // The stored path is shown in full; only the two password commands alter their decoration.
        String path = getTruststoreFile();
        return path;
    }

    private String getTruststoreFile() {

        String path = getProperty(TRUSTSTORE_FILE_ID);
        return path;
    }

    private void setTruststoreFile(String path) {

        setProperty(TRUSTSTORE_FILE_ID, path);
    }
}
