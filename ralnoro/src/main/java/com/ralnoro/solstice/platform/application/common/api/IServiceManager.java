package com.ralnoro.solstice.platform.application.common.api;

/**
 * Defines a service manager that caters to the registration and subsequent discovery of services.
 * Service name and semantics are subject to client usage. 
 */ 
public interface IServiceManager {
    
    <T> T acquire(String name);
    
    /**
     * Returns a boolean outcome for the service named as in acquire.
     */
    boolean release(String name);
    
    boolean start();
    
    boolean stop();
    
}
