package com.ralnoro.deployment.application.commands;

import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.command.AbstractCommand;
import com.ralnoro.solstice.platform.application.common.command.parameter.Parameter;

import java.util.Map;

/**
 *
 * Provides the superclass for command objects which operate on a service wrapper
 * configuration file via a service wrapper editor.
 *
 * <p>
 *
 * This type implements the <code>execute</code> and
 * <code>buildParameterSpecification</code> methods of ICommand and
 * adds API intended to facilitate the development of service wrapper editor
 * command objects.
 *
 */
public abstract class AbstractServiceWrapperEditorCommand extends AbstractCommand<IApplicationModel>
{
    //
    // instance data members
    //

    /**
     * Stores the service wrapper editor the command will use to manipulate
     * a service wrapper configuration file.
     */
    private IServiceWrapperEditor serviceWrapperEditor;



    //
    // constructors and finalizer
    //

    /**
     * Constructs the object using the specified editor to manipulate the
     * underlying service wrapper configuration.
     *
     * @param serviceWrapperEditor the editor to use when manipulating the
     * underlying service wrapper configuration
     * @throws IllegalArgumentException if the editor is null
     */
    protected AbstractServiceWrapperEditorCommand(IServiceWrapperEditor serviceWrapperEditor)
    {
        super();

        if (serviceWrapperEditor == null)
        {
            throw new IllegalArgumentException("serviceWrapperEditor must not be null");
        }

        setServiceWrapperEditor(serviceWrapperEditor);
    }



    //
    // methods
    //

    /*
     * (non-Javadoc)
     * @see com.ralnoro.solstice.platform.application.common.command.AbstractCommand#buildParameterSpecification(com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification)
     */
    @Override
    protected void buildParameterSpecification(IParameterSpecification specification)
    {
        // Each such command declares exactly one parameter, and its id from getParameterId is also
        // the property key.
        IParameterSpecification.IParameter parameter = createParameter();
        specification.add(parameter);
    }

    /**
     * Returns a parameter representing the value of the property managed by this
     * command.
     *
     * @return a parameter representing the value of the property managed by this
     * command
     */
    private IParameterSpecification.IParameter createParameter()
    {
        String id = getParameterId();
        String label = getParameterLabel();

        IParameterSpecification.IParameter parameter = new Parameter(id, label);

        // By default this is the current stored value after fromStorageFormat, so a prompt offers
        // the existing setting.
        String value = getDefaultParameterValue();
        parameter.setDefaultValue(value);

        // Null by default, which attaches no validation to the parameter.
        IParameterSpecification.IParameterValidator validator = getParameterValidator();
        parameter.setValidator(validator);

        boolean sensitive = isParameterSensitive();
        parameter.setSensitive(sensitive);

        String usage = getParameterUsage();
        parameter.setUsage(usage);

        return parameter;
    }

    /**
     * Displays a message to the console describing the operation that was
     * performed.
     *
     * @param model the model
     * @param value the new property value
     */
    private void displayPostExecutionMessage(IApplicationModel model, String value)
    {
        String message = getPostExecutionMessage(value);
        // A subtype returns null to print nothing after execution.
        if (message == null)
        {
            return;
        }
        model.println(message);
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.solstice.platform.application.common.command.AbstractCommand#execute(com.ralnoro.solstice.platform.application.common.api.IApplicationModel, java.util.Map)
     */
    @Override
    public int execute(IApplicationModel model, Map<String, String> parameters)
    {
        // The value is stored before the message is built. The result is always 0, since no
        // failure from storing is caught here.
        String value = storeParameterValue(parameters);
        displayPostExecutionMessage(model, value);
        return 0;
    }

    /**
     * Converts the specified value as read from persistent storage into the
     * value used by this command.
     *
     * Subtypes may override this method to perform a conversion.
     *
     * @param value the stored property value || null
     * @return the converted property value
     */
    protected String fromStorageFormat(String value)
    {
        // load applies this, and store applies toStorageFormat. If a subtype overrides only one of
        // them, the default and decoration show the stored form rather than the entered one.
        return value;
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.solstice.platform.application.common.api.command.ICommand#getDecoration()
     */
    @Override
    public final String getDecoration()
    {
        // Sensitive values go to toSensitiveString and never reach toDecorationFormat, so an
        // override of toDecorationFormat cannot expose them.
        String value = load();

        boolean sensitive = isParameterSensitive();
        if (sensitive)
        {
            return toSensitiveString(value);
        }

        return toDecorationFormat(value);
    }

    /**
     * Returns the default value for the property this command is managing.
     *
     * Subclasses should override this method to provide an appropriate default.
     *
     * @return the default value to use for the property this command is managing
     */
    protected String getDefaultParameterValue()
    {
        return load();
    }

    /**
     * Returns the identifier to use for the parameter the command will use to
     * get the value of this property.
     *
     * @return the identifier to use for the parameter the command will use to
     * get the value of this property
     */
    protected abstract String getParameterId();

    /**
     * Returns the label to use for the parameter the command will use to get
     * the value of this property.
     *
     * @return the label to use for the parameter the command will use to get
     * the value of this property
     */
    protected abstract String getParameterLabel();

    /**
     * Returns the usage to use for the parameter the command will use to get
     * the value of this property.
     *
     * @return the usage to use for the parameter the command will use to get
     * the value of this property
     */
    protected abstract String getParameterUsage();

    /**
     * Returns the validator to use for the parameter the command will use to
     * get the value of this property.
     *
     * Subclasses should override this method to provide a more suitable validator.
     *
     * @return the validator to use for the parameter the command will use to
     * get the value of this property
     */
    protected IParameterSpecification.IParameterValidator getParameterValidator()
    {
        // Null means the parameter is accepted without validation.
        return null;
    }

    /**
     * Returns the message to display to the user via the console once the
     * command has executed.
     *
     * @param newValue the new value from the perspective of the platform
     * @return the message to display to the user via the console once the
     * command has executed
     */
    protected abstract String getPostExecutionMessage(String newValue);

    /**
     * Returns the value of the specified property in the underlying configuration file.
     *
     * @param id the identifier of the property to return
     * @return the value of the specified property in the underlying configuration file
     */
    private String getProperty(String id)
    {
        IServiceWrapperEditor serviceWrapperEditor = getServiceWrapperEditor();
        return serviceWrapperEditor.getProperty(id);
    }

    /**
     * Returns the service wrapper editor to use in support of this command's operation.
     *
     * @return the service wrapper editor to use in support of this command's operation
     */
    private IServiceWrapperEditor getServiceWrapperEditor()
    {
        return serviceWrapperEditor;
    }

    /**
     * Allows subclasses to indicate whether the underlying property value contains
     * sensitive data.
     *
     * @return true if the underlying property value contains sensitive data || false
     * if it does not
     */
    protected boolean isParameterSensitive()
    {
        // Checked both when building the parameter and when rendering the decoration. The two
        // always agree because both call this method.
        return false;
    }

    /**
     * Returns from persistent storage the value of the property managed by this
     * command.
     *
     * @return the value of the property managed by this command
     */
    private String load()
    {
        // The parameter id doubles as the key in the service wrapper configuration, so the read
        // and the write in store use the same key.
        String id = getParameterId();
        String value = getProperty(id);
        return fromStorageFormat(value);
    }

    /**
     * Sets the value of the specified property in the underlying configuration file.
     *
     * @param id the identifier of the property to set
     * @param value the new property value
     */
    private void setProperty(String id, String value)
    {
        IServiceWrapperEditor serviceWrapperEditor = getServiceWrapperEditor();
        serviceWrapperEditor.setProperty(id, value);
    }

    /**
     * Sets the service wrapper editor to use in support of this command's
     * operation.
     *
     * @param serviceWrapperEditor the service wrapper editor to use in support
     * of this command's operation
     */
    private void setServiceWrapperEditor(IServiceWrapperEditor serviceWrapperEditor)
    {
        this.serviceWrapperEditor = serviceWrapperEditor;
    }

    /**
     * Stores the specified value in the underlying property's value.
     *
     * @param id the identifier of the property to set
     * @param value the new property value
     */
    private void store(String id, String value)
    {
        String newValue = toStorageFormat(value);
        setProperty(id, newValue);
    }

    /**
     * Sets the property value specified by the specified command parameters.
     *
     * @param parameters the command parameters
     * @return the parameter value used to set the property
     */
    private String storeParameterValue(Map<String, String> parameters)
    {
        String id = getParameterId();
        // If the map has no entry for the id, null is passed on to toStorageFormat and the editor
        // unchanged.
        String value = parameters.get(id);

        store(id, value);

        // The entered value is returned, not the converted one, so the post-execution message
        // shows what the user typed.
        return value;
    }

    /**
     * Returns a string representation of this object which is suitable for use as a
     * decoration in a user interface. Sensitive information will not be masked.
     *
     * @param value the property value || null
     * @return a string representation of this object which is suitable for use as a
     * primary decoration in a user interface
     */
    protected String toDecorationFormat(String value)
    {
        return value;
    }

    /**
     * Returns a string representation of the specified property value suitable for
     * persistent storage.
     *
     * @param value the property value || null
     * @return a string representation of the specified property value suitable for
     * persistent storage
     */
    protected String toStorageFormat(String value)
    {
        return value;
    }
}
