package com.ralnoro.solstice.platform.application.common.api;

/**
 * Defines the protocol an application model should support.
 * <ul>
 * <li>The {@link #getName()} method returns a name that identifies the application model.</li>
 * <li>The {@link #print(Object)} and {@link #println(Object)} methods allow clients to send output to the model.
 * Output will typically be directed to the console, although that is an implementation detail.
 * </ul>
 */
public interface IApplicationModel {

    /**
     * Name identifying this model. UsageCommand uses it as the default usage title.
     */
    String getName();
    
    void print(Object output);
    
    void println(Object output);
    
}
