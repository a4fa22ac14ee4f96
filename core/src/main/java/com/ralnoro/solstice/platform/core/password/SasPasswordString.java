package com.ralnoro.solstice.platform.core.password;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes passwords for storage in the configuration files.
 * <p>
 * The encoded form is the tag {@value #TAG} followed by the Base64 encoding of the password's
 * UTF-8 bytes, for example "secret" becomes "{enc}c2VjcmV0". It keeps passwords from being read
 * at a glance; it is not encryption. Text without the tag is not an encoded password.
 */
public class SasPasswordString
{

	/** Prefix that marks an encoded password. */
	public static final String TAG = "{enc}";

	/**
	 * Encodes the password.
	 *
	 * @param password plain text password
	 * @return the tagged encoded form
	 * @throws SasPasswordEncodingException when the password is null
	 */
	public static String encode(String password) throws SasPasswordEncodingException
	{
		if (password == null)
		{
			throw new SasPasswordEncodingException("password must not be null");
		}
		return TAG + Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
	}
}
