package com.ralnoro.deployment.common.api;

/**
 * Prompts the user for input.
 */
public interface IPrompter {
    /**
     * Returns the password as a char array, the same form as IEncodedPassword.getPassword.
     */
    public char[] promptForPassword(String promptText);
}
