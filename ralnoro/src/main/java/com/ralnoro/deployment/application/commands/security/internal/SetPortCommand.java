package com.ralnoro.deployment.application.commands.security.internal;

import com.ralnoro.deployment.application.commands.AbstractPropertyEditorCommand;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification.IParameter;
import com.ralnoro.solstice.platform.application.common.command.parameter.Parameter;
import com.ralnoro.solstice.platform.application.common.command.validator.NumericParameterValidator;

import java.util.Map;

//--------------------------------------------------------------------------------------------------
/**
 * Sets the port for the JMX server.
 * 
 */

class SetPortCommand extends AbstractPropertyEditorCommand<IApplicationModel> {

    /** The JMX port identifier. */
    private static final String PORT_ID   = "solstice.agent.jmx.port";

    /** The port parameter name. */
    private static final String PORT_NAME = "Port";

    /**
     * Creates a new command instance.
     * 
     * @param propertyEditor
     *            The property editor service; may be <code>null</code>.
     */

    SetPortCommand(IPropertyEditor propertyEditor) {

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
         * Create the port parameter.
         */

        IParameter parameter;
        parameter = createPortParameter();
        specification.add(parameter);
    }

    private IParameter createPortParameter() {

        // The key uses the agent JMX prefix rather than the security prefix, yet this command is
        // registered with the security set.
        IParameter parameter = new Parameter(PORT_ID, PORT_NAME);

        String value = getPort();
        parameter.setDefaultValue(value);
        // The range is inclusive: 1 through 65535, the largest unsigned 16-bit value. Zero is
        // rejected.
        parameter.setValidator(new NumericParameterValidator(1, 65535));
        parameter.setUsage("The port number (1-65535).");

        return parameter;
    }

    /**
     * {@inheritDoc}
     * 
     * @see ICommand#execute(Object, Map)
     */

    @Override
    public int execute(IApplicationModel model, Map<String, String> parameters) {

        // The port stays a string. It is stored as given and never converted to a number here.
        String port = parameters.get(PORT_ID);
        setPort(port);

        /*
         * Print the message.
         */

        String message = String.format("The port was set to \"%s\".", port);
        // The message echoes the stored port. Zero is returned whatever value was set.
        model.println(message);

        return 0;
    }

    /**
     * Returns the decoration for the port parameter.
     * 
     * @return The user friendly parameter value.
     */

    @Override
    public String getDecoration() {

        // The decoration shows the stored port unmasked.
        String port = getPort();
        return port;
    }

    private String getPort() {

        String port = getProperty(PORT_ID);
        return port;
    }

    private void setPort(String port) {

        setProperty(PORT_ID, port);
    }
}
