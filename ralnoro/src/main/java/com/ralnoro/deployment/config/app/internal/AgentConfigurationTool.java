/*
 * Serves as the model for the console application: it reports the tool's name, writes messages to
 * standard output, and holds one set of service user credentials. The credentials field is read
 * and written only under this object's monitor, and it is filled either lazily with empty
 * credentials on first read or replaced whole by the two-string setter.
 */
package com.ralnoro.deployment.config.app.internal;

import com.ralnoro.deployment.config.app.api.IAgentConfigurationTool;

public class AgentConfigurationTool implements IAgentConfigurationTool
{
    private IServiceUserCredentials credentials;

    @Override
    public String getName()
    {
        return "Agent Configuration Tool";
    }

    @Override
    public IServiceUserCredentials getServiceUserCredentials()
    {
        // The check and creation share one lock, so concurrent first callers all receive the same
        // credentials object, whose username and password read as empty strings.
        synchronized(this) {
            IServiceUserCredentials creds = this.credentials;
            if(creds == null) {
                creds = new ServiceUserCredentials();
                setServiceUserCredentials(creds);
            }
            return creds;
        }
    }

    @Override
    public void print(Object msg)
    {
        System.out.print(msg);
    }

    @Override
    public void println(Object msg)
    {
        System.out.println(msg);
    }

    private void setServiceUserCredentials(IServiceUserCredentials credentials)
    {
        synchronized(this) {
            this.credentials = credentials;
        }
    }

    @Override
    public void setServiceUserCredentials(String username, String password)
    {
        // A new object replaces the old one rather than changing it, so credentials handed out
        // earlier keep their previous values.
        IServiceUserCredentials credentials = new ServiceUserCredentials(username, password);
        setServiceUserCredentials(credentials);
    }
}
