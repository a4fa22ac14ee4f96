package com.ralnoro.deployment.application.commands;

import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.command.AbstractCommand;

/**
 * Superclass for commands that read and write a property bundle through a property editor. The
 * editor is set once here and has only a private setter, so it is never null or replaced while the
 * command exists.
 */
public abstract class AbstractPropertyEditorCommand<T extends IApplicationModel> extends AbstractCommand<T>
{
    //
    // instance data members
    //

    /**
     * Stores the property editor command will use to perform manipulations
     * on the property bundle.
     */
    private IPropertyEditor propertyEditor;



    //
    // constructors and finalizer
    //

    /**
     * Constructs the abstract instance using the specified property editor.
     *
     * @param propertyEditor the property editor to operate upon
     * @throws IllegalArgumentException if the property editor is null
     */
    protected AbstractPropertyEditorCommand(IPropertyEditor propertyEditor)
    {
        super();

        // Rejecting null here is what lets getProperty and setProperty call the editor without
        // their own null checks.
        if (propertyEditor == null)
        {
            throw new IllegalArgumentException("propertyEditor must not be null");
        }

        setPropertyEditor(propertyEditor);
    }



    //
    // protected methods
    //

    /**
     * Returns the value of the property stored under the specified identifier.
     *
     * @param id the identifier of the property to load
     * @return the property value || null
     */
    protected final String getProperty(String id)
    {
        return getProperty(id, null);
    }

    /**
     * Returns the value of the property stored under the specified identifier
     * and, if not found, the specified default value.
     *
     * @param id the identifier of the property to load
     * @param defaultValue the value to use if the property is not set
     * @return the property value || defaultValue
     */
    protected final String getProperty(String id, String defaultValue)
    {
        IPropertyEditor propertyEditor = getPropertyEditor();
        String value = propertyEditor.getProperty(id);
        // Only a null result falls back to the default. An empty string is a set value and is
        // returned as stored.
        if (value == null)
        {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Returns the property editor this command is using.
     *
     * @return the property editor this command is using
     */
    private IPropertyEditor getPropertyEditor()
    {
        return propertyEditor;
    }

    /**
     * Sets the value of the property stored under the specified key.
     *
     * @param key the identifier of the property under which the value will be
     * stored
     * @param value the value to set
     */
    protected final void setProperty(String key, String value)
    {
        IPropertyEditor propertyEditor = getPropertyEditor();
        // The value goes to the editor as given, with no conversion and no null check.
        propertyEditor.setProperty(key, value);
    }

    /**
     * Sets the property editor this command will use to manipulate a property bundle.
     *
     * @param propertyEditor the property editor this command will use to manipulate a property bundle
     */
    private void setPropertyEditor(IPropertyEditor propertyEditor)
    {
        this.propertyEditor = propertyEditor;
    }
}
