package com.ralnoro.deployment.application.commands.internal;

import com.ralnoro.deployment.application.commands.AbstractServiceWrapperEditorCommand;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.command.validator.FileParameterValidator;

/**
 * Facilitates manipulation of the JRE home directory.
 */
public class SetJreCommand extends AbstractServiceWrapperEditorCommand
{
    //
    // constructors and finalizer
    //

    /**
     * Constructs the instance using the specified editor to manipulate the
     * underlying service wrapper configuration.
     *
     * @param serviceWrapperEditor the service wrapper editor to use when manipulating the
     * underlying service wrapper configuration
     */
    public SetJreCommand(IServiceWrapperEditor serviceWrapperEditor)
    {
        super(serviceWrapperEditor);
    }



    //
    // protected methods
    //

    /*
     * (non-Javadoc)
     * @see com.ralnoro.deployment.application.commands.AbstractServiceWrapperEditorCommand#getParameterId()
     */
    @Override
    protected String getParameterId()
    {
        // This key is used both to read and write the service wrapper configuration and to look up
        // the entered value in the parameters map.
        return "wrapper.java.command";
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.deployment.application.commands.AbstractServiceWrapperEditorCommand#getParameterLabel()
     */
    @Override
    protected String getParameterLabel()
    {
        return "JRE Path";
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.deployment.application.commands.AbstractServiceWrapperEditorCommand#getParameterUsage()
     */
    @Override
    protected String getParameterUsage()
    {
        return "The fully-qualified folder path to the JRE location.";
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.deployment.application.commands.AbstractServiceWrapperEditorCommand#getParameterValidator()
     */
    @Override
    protected IParameterSpecification.IParameterValidator getParameterValidator()
    {
        // A new validator is created each time a parameter specification is built.
        return new FileParameterValidator();
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.deployment.application.commands.AbstractServiceWrapperEditorCommand#getPostExecutionMessage(java.lang.String)
     */
    @Override
    protected String getPostExecutionMessage(String newValue)
    {
        return String.format("The JRE path has been set to \"%s\".", newValue);
    }

    @Override
    protected String toStorageFormat(String value)
    {
        // The choice depends on the operating system of the running JVM. If os.name is unset, the
        // value is stored as entered.
        String osName = System.getProperty("os.name");
        if (osName == null)
        {
            return value;
        }

        // handle Windows path separator
        if (osName.startsWith("Win"))
        {
            // For example, C:\Java\jre is stored as C:/Java/jre. fromStorageFormat is not
            // overridden, so the default and decoration then show the forward-slash form.
            String newValue = value.replace('\\', '/');
            return newValue;
        }

        return value;
    }
}
