package com.ralnoro.solstice.platform.core.password.util;

/**
 *
 * This is the system base for exceptions within the system.
 * 
 */
public class ComponentException extends RuntimeException
{
    
    
	/** Default Serial ID */
	private final static long serialVersionUID = 1L;

    /* the targeted exception */
    protected Throwable throwable;


    /**
     * Constructs a ComponentException
     */
    public ComponentException()
    {
        this(null, null);
    }


    /**
     * Constructs a ComponentException
     */
    public ComponentException(String description)
    {
        this(description, null);
    }


    /**
     * Constructs a ComponentException
     */
    public ComponentException(Throwable throwable)
    {
        this(null, throwable);
    }


    /**
     * Constructs a ComponentException
     */
    public ComponentException(String description, Throwable throwable)
    {
        // With no description, the wrapped throwable's message is used; an explicit description
        // always wins. The throwable is kept only in this field, not passed as the cause, so
        // getCause() returns null.
        super((description == null && throwable != null) ? throwable.getMessage() : description);
        this.throwable = throwable;
    }


    /**
     * @return the targeted exception
     */
    public Throwable getTargetException()
    {
        return throwable;
    }
}
