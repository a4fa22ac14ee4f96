package com.ralnoro.solstice.platform.application.common.api.command;

/**
 * Describes an entity able to register commands, cause their semantics to hold, 
 * and subsequently unregister them. Command retrieval is mediated by an invocation of 
 * the {@link ICommandProvider#get(String)} method; command "unavailability" can also be accomplished
 * by an invocation of the {@link ICommand#setAvailabilityPolicy(com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy)} method.
 */
public interface ICommandRegistrar {
    
    /**
     * Commands are identified by id. AbstractCommand derives the id from the class name, so two
     * instances of one class share an id.
     */
    void register(ICommand<?> command);
    
    void unregister(ICommand<?> command);
    
}
