package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Extended implementation of VariablesType that finds its variables by id.
 */
public class VariablesTypeExt extends VariablesType implements Serializable
{

    private static final long serialVersionUID = 123456789L;

    /**
     * Returns the variable with the given id, or null.
     */
    public Variable get(String id)
    {
        for (Variable v : getVariable())
        {
            if (v.getId().equals(id))
            {
                return v;
            }
        }
        return null;
    }

    /**
     * Adds the variable, replacing one of the same id.
     */
    public void add(Variable variable)
    {
        List<Variable> list = getVariable();
        Variable old = get(variable.getId());
        if (old != variable)
        {
            list.remove(old);
            list.add(variable);
        }
    }

    public boolean contains(String id)
    {
        return get(id) != null;
    }
}
