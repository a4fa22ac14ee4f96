/*
 * Abstract checked exception that keeps a wrapped cause in the standard Throwable cause chain.
 * Constructors given no message fall back to the cause's message through chooseMessage, and
 * getNestedException reads that cause back.
 */
package com.ralnoro.solstice.platform.core.password.util;

public abstract class WrapperException extends Exception
{
	
	
    /** Serial UID */
    private static final long serialVersionUID = -7627712641562084708L;

    
    /**
     * Empty constructor
     */
    public WrapperException()
    {}


    /**
     * @param message
     */
    public WrapperException(String message)
    {
        super(message);
    }


    /**
     * @param nestedException
     */
    public WrapperException(Throwable nestedException)
    {
        this(null, nestedException);
    }


    /**
     * @param message
     * @param nestedException
     */
    public WrapperException(String message, Throwable nestedException)
    {
        // chooseMessage runs before super, so an explicit message always wins; for example (null,
        // an IOException with message "disk") gives "disk", and (null, null) gives a null message.
        super(chooseMessage(message, nestedException), nestedException);
    }


    /**
     * @return the nested exception
     */
    public Throwable getNestedException()
    {
        // Null when built by the empty or message-only constructors, since they never set a cause.
        Throwable nestedException = this.getCause();

        return nestedException;
    }


    /**
     * @param message
     * @param nestedException
     */
    protected static String chooseMessage(String message, Throwable nestedException)
    {
        // choose the message
        String m = (message != null) ? message : ((nestedException != null)
				                        ? nestedException.getMessage()
                                        : null);

        return m;
    }
}
