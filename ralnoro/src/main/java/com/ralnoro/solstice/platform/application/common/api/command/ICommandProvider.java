package com.ralnoro.solstice.platform.application.common.api.command;

import java.util.List;

/**
 * Describes an entity able to return commands it knows about upon request. 
 * Instances of this interface are usually expected to be registered in the service
 * directory, from which they can be retrieved later on. 
 * 
 * @see ICommandRegistrar
 */
public interface ICommandProvider {
    
    /**
     * Registry key. It is the fully qualified interface name, so it follows this type if it is
     * renamed or moved.
     */
    String SERVICE_NAME = ICommandProvider.class.getName();
    
    ICommand<?> get(String commandId);

    List<ICommand<?>> getAll();

    String getUsage();
    
}
