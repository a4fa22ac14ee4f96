package com.ralnoro.deployment.common.api;

/**
 * The {@code IEncodedPassword} interface describes a password held in an encoded form together
 * with its type. Decoding of such a password is accomplished by calling the {@link #getPassword()}
 * method after setting the encoded password {@code String}.
 */
public interface IEncodedPassword {

	/**
	 * Returns the encoded password.
	 * 
	 * @return the encoded password
	 */
	public String getEncodedPassword();

	/**
	 * Returns the decoded password from {@link #getEncodedPassword()} in the form of an array of
	 * characters.
	 * 
	 * @return the decoded password
	 */
	public char[] getPassword();

	/**
	 * Retrieve the type of password in use.
	 * 
	 * @return the type of password for this instance
	 */
	public String getPasswordType();

	/**
	 * Set the encoded password.
	 * 
	 * @param encodedPassword the encoded password
	 */
	public void setEncodedPassword(String encodedPassword);

}
