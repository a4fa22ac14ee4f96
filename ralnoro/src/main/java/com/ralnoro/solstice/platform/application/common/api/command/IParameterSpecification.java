package com.ralnoro.solstice.platform.application.common.api.command;

import com.ralnoro.solstice.platform.application.common.api.IComposable;

import java.util.List;
import java.util.Map;

/**
 * Characterizes the parameter specification required by a command to execute.
 * Due to the nature of commands feeds being obtained in a different manner and therefore allowing 
 * different handling policies, the setting of parameter values is delegated to the implementer of the
 * IParameterValuesProvider interface through a visit of each of the parameter specifications this specification holds.
 * 
 * @see IParameterValuesProvider
 */
public interface IParameterSpecification {
    
    /**
     * <p>Each execution of a command collects parameter values either interactively or from some other source,
     * based on the parameter specification required by the same command. This specification is organized as a
     * collection of parameter specifications each with a name and a usage. A required parameter must specify a unique name.
     * Optional parameters can share the same common name.
     * </p>
     * @return true if the specified parameter was added to the specification if it does not conflict with existing parameters,
     * false otherwise (e.g. if the new parameter name clashes with an existing one)
     */
    boolean add(IParameter parameter);

    /**
     * Applies the specified parameter values provider to each of the parameters held by this specification, so that
     * these values can be set. Implementers need to signal any parameter domain problem encountered during parameter set application. 
     * 
     * @return after the provider has been successfully applied to each of the constituent parameters of this specification, 
     * the collection of open values a command can use upon execution. Values map parameter names to parameter values.
     * Parameter names, in turn, map to required parameters or groups of optional parameters
     * 
     * @throws ParameterSpecificationException signaling that a given parameter(s) value is problematic with respect to its domain.
     * @see IParameter#setValue(String)
     */
    Map<String, String> apply(IParameterValuesProvider valuesProvider) throws ParameterSpecificationException;

    /**
     * Identifiers of the held parameters, each usable with getParameter.
     */
    List<String> getIds();
    
    IParameter getParameter(String id);
    
    /**
     * The advisor decides, parameter by parameter, whether it is required. Optionality can
     * therefore depend on the whole specification and not on the parameter alone.
     */
    void setAdvisor(IParameterAdvisor advisor);
    
    interface IParameterAdvisor {
        
        /**
         * Called to determine whether the specified parameter is required by the specified specification.
         */
        boolean isRequired(IParameterSpecification specification, IParameter parameter);
    
    }
    
    /**
     * The feed that will actually "provide the parameter values". This could be some simple UI, or some
     * more sophisticated forms or rich UI for instance.
     */ 
    interface IParameterValuesProvider {
        
        /**
         * Sets the value of the given parameter, for instance through IParameter.setValue. It may
         * throw to report a value outside the parameter's domain.
         */
        void apply(IParameter parameter) throws ParameterSpecificationException;
        
    }
    
    /**
     * A single parameter. getId identifies it within the specification, while getName may be
     * shared by optional parameters, as add allows.
     */
    interface IParameter {
        
        String getDefaultValue();
        
        String getId();
        
        String getName();
        
        String getUsage();
        
        String getValue();
        
        /**
         * A sensitive value should be read without echo, as IConsole.readSensitiveLine does, and
         * shown masked, as AbstractCommand.toSensitiveString does.
         */
        boolean isSensitive();
        
        void setDefaultValue(String defaultValue);
        
        void setSensitive(boolean sensitive);
        
        void setUsage(String usage);
        
        /**
         * The validator is IComposable, so one validator may combine several constraint checks.
         */
        void setValidator(IParameterValidator validator);
        
        /**
         * Updates the value associated to this parameter.
         * Value may not be null when parameter optionality is false;
         * In other circumstances, value can be null or non-null.
         * Implementers may choose to use the specified validator, if not null, to validate the specified value
         * with respect to the parameter domain. 
         * 
         * @throws ParameterSpecificationException 
         * @see IParameterValidator
         */
        void setValue(String value) throws ParameterSpecificationException;
        
    }
    
    /**
     * A null result means the value failed the constraints. A non-null result may differ from the
     * input, so callers must keep the returned value rather than the original.
     */
    interface IParameterValidator extends IComposable {
        
        /**
         * Validates the specified value with respect to its domain (defined maybe through a set of constraints)
         * In most cases the value handed by the client really tied to the specified parameter.
         * 
         * @return the value possibly transformed in the validation process, or null if the specified set of
         * constraints were not satisfied or certain aspects of the semantics of the value are tied to its inner workings
         *  
         * @throws ParameterSpecificationException signaling error anomalies prohibiting the validation of the specified value
         */
        String validate(String value, IParameter parameter) throws ParameterSpecificationException;

    }
    
}
