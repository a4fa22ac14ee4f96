package com.ralnoro.solstice.platform.application.common.command.parameter;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;

/**
 * The <code>AbstractParameterAdvisor</code> is an abstract superclass implementing the {@link IParameterSpecification.IParameterAdvisor} interface to provide a specification for a command
 * parameter.
 */
public abstract class AbstractParameterAdvisor implements IParameterSpecification.IParameterAdvisor {
}
