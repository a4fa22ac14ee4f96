package com.ralnoro.solstice.platform.application.common.api;

/**
 * Defines the protocol that an application should support.
 */
public interface IApplication {
   
    /**
     * Returns an int status whose values this interface does not fix.
     */
    int start();
    
    int stop();
    
}
