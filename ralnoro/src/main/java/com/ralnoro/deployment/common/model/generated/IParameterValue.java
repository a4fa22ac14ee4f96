package com.ralnoro.deployment.common.model.generated;

/**
 * The value a blueprint gives a deployment parameter, by the parameter's name.
 */
public interface IParameterValue {

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);

}
