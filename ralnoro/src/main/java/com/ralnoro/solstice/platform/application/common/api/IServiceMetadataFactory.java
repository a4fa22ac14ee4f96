package com.ralnoro.solstice.platform.application.common.api;

/**
 * Common service metadata interface for client developers to access and potentially operate on. 
 */
public interface IServiceMetadataFactory {
    
    <T> IServiceMetadata<T> createServiceMetadata(String name);
    
    /**
     * A handle on one named service that can be acquired and later released.
     */
    interface IServiceMetadata<T> {
        
        T acquire();
        
        boolean release();
        
    }
    
}
