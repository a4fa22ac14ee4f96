package com.ralnoro.solstice.platform.application.common.api.command;

import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.IIdentifiable;

import java.util.Map;

/**
 * Defines the protocol for a command. A client can retrieve the command metadata using the
 * {@link IIdentifiable} interface it extends, and can execute 
 * a command using the {@link #execute(IApplicationModel, Map)} method.
 * <p>Most commands can utilize the {@code AbstractCommand} base class as it implements that 
 * part of the contract that is common to most commands. 
 * </p>
 */
public interface ICommand<T extends IApplicationModel> extends IIdentifiable, Comparable<ICommand<T>> {

    /**
     * The value execute returns on success. No other result codes are defined here, and
     * UsageCommand always returns this one. AbstractCommand bases compareTo, equals and hashCode
     * on the identifier, so two commands with the same id count as equal in sets and maps.
     */
    int OK = 0;
    
    /**
     * Attempts to execute this command. A command can access any state it needs in the 
     * specified application model. The optional parameters map meant for the execution of 
     * the command, if not null, contain parameter name to parameter value bindings.
     * 
     * @throws CommandExecutionException a problem occurred preventing this command from completing execution.
     */
    int execute(T model, Map<String, String> parameters) throws CommandExecutionException;
    
    /**
     * Returns a decoration associated to the metadata of the command. A decoration
     * is command specific, but usually highlights special functionality associated to the command.
     * For instance, Unix commands that are designed to be used in pipes are described by commands
     * whose decoration equals to "|" (pipe sign). null is returned if this command is not decorated.
     */
    String getDecoration();

    /**
     * @return the parameter specification required to execute this command. Each time this 
     * method is called the client gets back a new object characterising a specification 
     * derived from the original specification associated to this command instance. An implementer
     * can choose to do this because some parameters may be updated when the
     * {@link #execute(IApplicationModel, Map)} method is called. If this 
     * instance reused the same {@link IParameterSpecification} object to update the parameters, 
     * one may possess out of date information.
     */
    IParameterSpecification getParameterSpecification();

    /**
     * @return a description of this command suitable for consumption by a human operator.
     */
    String getUsage();
    
    /**
     * @return true if this command is available (and may thus be used), false otherwise.
     */
    boolean isAvailable();

    /**
     * Associates the specified availability policy to this command; this method would usually be invoked
     * at setup time. If no custom availability policy is specified, a default policy will
     * be automatically used.
     */
    void setAvailabilityPolicy(IAvailabilityPolicy<ICommand<T>> availabilityPolicy);
    
}
