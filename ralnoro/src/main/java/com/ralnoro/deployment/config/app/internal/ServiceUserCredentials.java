/*
 * Holds a username and password fixed at construction, since the setters are private and only the
 * constructor calls them. A null value is stored as given but read back as an empty string.
 * toString appends both values, quoted, after the default identity string.
 */
package com.ralnoro.deployment.config.app.internal;

import com.ralnoro.deployment.config.app.api.IAgentConfigurationTool;

class ServiceUserCredentials implements IAgentConfigurationTool.IServiceUserCredentials
{
    private String username;
    private String password;

    ServiceUserCredentials()
    {
        // Both fields stay null here, so each getter returns "".
        this(null, null);
    }

    ServiceUserCredentials(String username, String password)
    {
        setUsername(username);
        setPassword(password);
    }

    @Override
    public String getPassword()
    {
        return neverNull(password);
    }

    @Override
    public String getUsername()
    {
        return neverNull(username);
    }

    private String neverNull(String str)
    {
        return str == null ? "" : str;
    }

    private void printOn(StringBuffer sb)
    {
        String username = getUsername();
        String password = getPassword();
        // For username "svc" and a null password this yields `, username="svc", password=""`.
        String msg = String.format(", username=\"%s\", password=\"%s\"", username, password);
        sb.append(msg);
    }

    private void setPassword(String password)
    {
        this.password = password;
    }

    private void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    public String toString()
    {
        // 150 is only the starting capacity and the buffer grows past it. super.toString gives the
        // class name and hash code that the fields are appended to.
        StringBuffer sb = new StringBuffer(150);
        String str = super.toString();
        sb.append(str);
        printOn(sb);
        return sb.toString();
    }
}
