package com.ralnoro.solstice.platform.core.password;

/**
 * Thrown when a password cannot be encoded or decoded.
 */
public class SasPasswordEncodingException extends Exception
{

	private static final long serialVersionUID = 1L;

	public SasPasswordEncodingException(String message)
	{
		super(message);
	}
}
