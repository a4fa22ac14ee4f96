/*
 * Gives parameter validators a shared base that reports them as non-composite, leaving validate to
 * subclasses.
 */
package com.ralnoro.solstice.platform.application.common.command.validator;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;

public abstract class AbstractParameterValidator implements
	IParameterSpecification.IParameterValidator {

	/**
	 * Validators that hold other validators, such as CompositeParameterValidator, override this to
	 * return true.
	 */
	@Override
	public boolean isComposite() {
		return false;
	}
}
