/*
 * Exposes the keystore file path as an editable command backed by the shared property editor. The
 * single parameter is checked by a file validator and suggests the currently stored path as its
 * default. execute stores whatever path arrives under the same key and echoes it on the model, and
 * getDecoration shows the stored path as is. Parameter identifier and property key are one
 * constant, so renaming it moves both the prompt and the stored setting.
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
 * Sets the keystore file that contains the server credentials.
 * 
 */

class SetKeystoreCommand extends AbstractPropertyEditorCommand<IApplicationModel> {

    /** The keystore file parameter identifier. */
    private static final String KEYSTORE_FILE_ID = "solstice.security.keystore";

    /**
     * Creates a new command instance.
     * 
     * @param propertyEditor
     *            The property editor service; may be <code>null</code>.
     */

    SetKeystoreCommand(IPropertyEditor propertyEditor) {

        // Reads and writes in this class go only through the inherited getProperty and
        // setProperty, not through the editor itself.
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
         * Create the keystore parameter.
         */

        IParameter parameter = createKeystoreFileParameter();
        specification.add(parameter);
    }

    private IParameter createKeystoreFileParameter() {

        IParameter parameter = new Parameter(KEYSTORE_FILE_ID, "Keystore File");

        // The stored path becomes the suggested default, so the prompt shows the keystore
        // currently configured.
        String value = getKeystoreFile();
        parameter.setDefaultValue(value);
        parameter.setValidator(new FileParameterValidator());
        parameter.setUsage("The fully-qualified path to the keystore file.");

        return parameter;
    }

    /**
     * {@inheritDoc}
     * 
     * @see ICommand#execute(Object, Map)
     */

    @Override
    public int execute(IApplicationModel model, Map<String, String> parameters) {

        // A missing map entry yields null, which is stored and printed as the text null.
        String value = parameters.get(KEYSTORE_FILE_ID);
        setKeystoreFile(value);

        // Entering /opt/keys/server.jks prints: The keystore file has been set to
        // "/opt/keys/server.jks".
        String message = String.format("The keystore file has been set to \"%s\".", value);
        model.println(message);

        return 0;
    }

    /**
     * Returns the decoration for the keystore parameter.
     * 
     * @return The user friendly parameter value.
     */

    @Override
    public String getDecoration() {

        // The path is returned without any shortening or masking, unlike the password commands'
        // decorations.
        String path = getKeystoreFile();
        return path;
    }

    private String getKeystoreFile() {

        String path = getProperty(KEYSTORE_FILE_ID);
        return path;
    }

    private void setKeystoreFile(String path) {

        setProperty(KEYSTORE_FILE_ID, path);
    }
}
