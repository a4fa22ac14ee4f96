package com.ralnoro.deployment.config.app.api;

import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;

/**
 * IAgentConfigurationTool declares the interface for an object that allows you to send commands from the agent 
 * to configure the service
 * 
 *
 */
public interface IAgentConfigurationTool extends IApplicationModel  {

    /**
     * Pairs the user name and password so both are read from one object.
     */
    public interface IServiceUserCredentials { 
        String getPassword();
        String getUsername();
    }
    
    public IServiceUserCredentials getServiceUserCredentials();
    
    public void setServiceUserCredentials(String usernameString, String passwordString);

}
