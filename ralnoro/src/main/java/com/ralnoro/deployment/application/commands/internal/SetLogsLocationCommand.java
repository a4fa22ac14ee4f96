package com.ralnoro.deployment.application.commands.internal;

import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.command.AbstractCommand;
import com.ralnoro.solstice.platform.application.common.command.parameter.Parameter;
import com.ralnoro.solstice.platform.application.common.command.validator.FolderParameterValidator;

import java.util.Map;

/**
 * Sets the location of the application logs and of the service wrapper log file.
 */
class SetLogsLocationCommand extends AbstractCommand<IApplicationModel>
{
    //
    // literals
    //

    /**
     * Stores the identifier of the property in the properties bundle used to
     * store the application agent's logs location.
     */
    private static final String PATH_ID = "solstice.log.location";

    /**
     * Stores the identifier of the property used by the service wrapper to
     * store its logs location.
     */
    private static final String SERVICE_WRAPPER_PATH_ID = "wrapper.logfile";


    /**
     * Stores the property editor this command will use to manipulate properties
     * during execution.
     */
    private IPropertyEditor propertyEditor;

    /**
     * Stores the service wrapper editor this command will use to manipulate
     * the service wrapper configuration during execution.
     */
    private IServiceWrapperEditor serviceWrapperEditor;



    //
    // constructors and finalizer
    //

    /**
     * Constructs the object using the specified property editor to manipulate
     * properties and the specified service wrapper editor to manipulate the
     * service wrapper configuration.
     *
     * @param propertyEditor the property editor this command will use to manipulate
     * properties during execution
     * @param serviceWrapperEditor the service wrapper editor this command will use to
     * manipulate the service wrapper configuration during execution
     */
    SetLogsLocationCommand(IPropertyEditor propertyEditor, IServiceWrapperEditor serviceWrapperEditor)
    {
        super();

        // Unlike the abstract superclasses, this constructor does not check for null. A null
        // editor only fails when it is first used.
        setPropertyEditor(propertyEditor);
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
        IParameterSpecification.IParameter parameter = createLogsLocationParameter();
        specification.add(parameter);
    }

    /**
     * Returns a parameter used to retrieve from the user the location of
     * the application logs.
     *
     * @return a parameter used to retrieve from the user the location of
     * the application logs
     */
    private IParameterSpecification.IParameter createLogsLocationParameter()
    {
        // PATH_ID is both the parameter id and the bundle key, so execute finds the entered value
        // under the same key it stores it.
        IParameterSpecification.IParameter parameter = new Parameter(PATH_ID, "Logs Location");

        // The default comes from the bundle, which keeps the path as entered, not from the derived
        // wrapper.logfile value.
        String logsLocation = getLogsLocation();
        parameter.setDefaultValue(logsLocation);

        IParameterSpecification.IParameterValidator validator = new FolderParameterValidator();
        parameter.setValidator(validator);

        parameter.setUsage("The fully-qualified folder path to the logs location.");

        return parameter;
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.solstice.platform.application.common.command.AbstractCommand#execute(com.ralnoro.solstice.platform.application.common.api.IApplicationModel, java.util.Map)
     */
    @Override
    public int execute(IApplicationModel model, Map<String, String> parameters)
    {
        String path = parameters.get(PATH_ID);
        // This updates two files: the property bundle and the service wrapper configuration.
        setLogsLocation(path);

        // The message reports the path as entered, before normalization and before the file name
        // is appended.
        String message = String.format("The logs location has been set to \"%s\".", path);
        model.println(message);

        return 0;
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.solstice.platform.application.common.api.command.ICommand#getDecoration()
     */
    @Override
    public String getDecoration()
    {
        // The decoration reads only the bundle, so it shows the entered form rather than the
        // wrapper.logfile value.
        return getLogsLocation();
    }

    /**
     * Returns the logs location.
     *
     * @return the logs location
     */
    private String getLogsLocation()
    {
        IPropertyEditor propertyEditor = getPropertyEditor();
        return propertyEditor.getProperty(PATH_ID);
    }

    /**
     * Returns the property editor used to manipulate properties during execution.
     *
     * @return the property editor used to manipulate properties during execution
     */
    private IPropertyEditor getPropertyEditor()
    {
        return propertyEditor;
    }

    /**
     * Returns the service wrapper editor used to manipulate the service wrapper
     * configuration during execution.
     *
     * @return the service wrapper editor used to manipulate the service wrapper
     * configuration during execution
     */
    private IServiceWrapperEditor getServiceWrapperEditor()
    {
        return serviceWrapperEditor;
    }

    /**
     * Performs any necessary platform translations to the specified path.
     *
     * @param path the path to normalize
     * @return a normalized version of the specified path
     */
    private String normalize(String path)
    {
        // This follows the same rule as SetJreCommand.toStorageFormat. Backslashes become forward
        // slashes only when os.name starts with "Win", and an unset os.name leaves the path
        // unchanged.
        String osName = System.getProperty("os.name");
        if (osName == null)
        {
            return path;
        }

        // handle Windows path separator
        if (osName.startsWith("Win"))
        {
            return path.replace('\\', '/');
        }

        return path;
    }

    /**
     * Sets the logs location.
     *
     * @param path the logs location to set
     */
    private void setLogsLocation(String path)
    {
        // store the path as entered for loading during next invocation of the tool
        IPropertyEditor propertyEditor = getPropertyEditor();
        // The bundle is written first. If the wrapper write then fails, the bundle already holds
        // the new path and the two files disagree.
        propertyEditor.setProperty(PATH_ID, path);

        // modify the path for storage as the wrapper.logfile property
        path = normalize(path);
        // For example, C:\logs on Windows becomes C:/logs/wrapper.log, and /var/log/app becomes
        // /var/log/app/wrapper.log. A trailing separator is kept, so /var/log/ gives
        // /var/log//wrapper.log.
        path = String.format("%s/wrapper.log", path);

        // store the path for use by the service wrapper
        IServiceWrapperEditor serviceWrapperEditor = getServiceWrapperEditor();
        // The wrapper receives a file path, while the bundle keeps the folder path.
        serviceWrapperEditor.setProperty(SERVICE_WRAPPER_PATH_ID, path);
    }

    /**
     * Sets the property editor used to manipulate properties during execution.
     *
     * @param propertyEditor the property editor used to manipulate properties during execution
     */
    private void setPropertyEditor(IPropertyEditor propertyEditor)
    {
        this.propertyEditor = propertyEditor;
    }

    /**
     * Sets the service wrapper editor used to manipulate the service wrapper
     * configuration during execution.
     *
     * @param serviceWrapperEditor the service wrapper editor used to manipulate the
     * service wrapper configuration during execution
     */
    private void setServiceWrapperEditor(IServiceWrapperEditor serviceWrapperEditor)
    {
        this.serviceWrapperEditor = serviceWrapperEditor;
    }
}
