package com.ralnoro.solstice.platform.application.common.api.command;

/**
 * Checked exception signaling something went wrong when setting parameter values after a proper values provider has been applied 
 * to a parameter specification
 */
public class ParameterSpecificationException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * A checked exception, so callers of apply, setValue and validate must handle or declare it.
     */
    public ParameterSpecificationException(String problemReport) {
        super(problemReport);
    }
    
    public ParameterSpecificationException(String problemReport, Throwable cause) {
        super(problemReport, cause);
    }
    
}
