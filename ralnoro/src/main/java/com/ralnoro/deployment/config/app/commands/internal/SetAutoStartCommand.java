/*
 * Maps the service start type between the user's boolean setting and the two stored start-type
 * values. The parent class drives the command and calls these hooks for the parameter id, label,
 * usage text, validator, value conversion and the message shown afterwards.
 */
package com.ralnoro.deployment.config.app.commands.internal;

import com.ralnoro.deployment.application.commands.AbstractServiceWrapperEditorCommand;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.command.validator.BooleanParameterValidator;

/**
 * The <code>SetAutoStartCommand</code> class introduces a mechanism to enable or disable the autostart option of the service.
 *
 */
class SetAutoStartCommand extends AbstractServiceWrapperEditorCommand
{
    /**
     * The two values kept in storage; only these are recognised when reading back.
     */
    private static final String DEMAND_START = "DEMAND_START";
    private static final String AUTO_START = "AUTO_START";

    SetAutoStartCommand(IServiceWrapperEditor serviceWrapperEditor)
    {
        super(serviceWrapperEditor);
    }



    /**
     * For example, a stored "AUTO_START" becomes "true" and "DEMAND_START" becomes "false"; any
     * other stored text, including null, yields null.
     */
    @Override
    protected String fromStorageFormat(String storageValue)
    {
        String value;

        if (DEMAND_START.equals(storageValue)) {
            value = Boolean.FALSE.toString();
        }
        else if (AUTO_START.equals(storageValue)) {
            value = Boolean.TRUE.toString();
        }
        else {
            value = null;
        }

        return value;
    }



    /** @see <code>AbstractServiceWrapperEditorCommand.getParameterId</code> */
    @Override
    protected String getParameterId()
    {
        // Key of the setting this command reads and writes through the service wrapper editor.
        return "wrapper.ntservice.starttype";
    }


    @Override
    protected String getParameterLabel() 
    {
        return "Enable AutoStart";
    }


    @Override
    protected String getParameterUsage()
    {
        return "True to enable autostart, or false to disable autostart.";
    }


    /** @see <code>AbstractServiceWrapperEditorCommand.getParameterValidator</code> */
    @Override
    protected IParameterSpecification.IParameterValidator getParameterValidator() 
    {
        return new BooleanParameterValidator();
    }


    @Override
    protected String getPostExecutionMessage(String value) 
    {
        return String.format("Autostart has been set to \"%s\".", value);
    }


    /**
     * Boolean.valueOf ignores case, so "TRUE" stores AUTO_START while "yes" or null stores
     * DEMAND_START.
     */
    @Override
    protected String toStorageFormat(String parameterValue)
    {
        boolean state = Boolean.valueOf(parameterValue);
        String value = state ? AUTO_START : DEMAND_START;
        return value;
    }
}
