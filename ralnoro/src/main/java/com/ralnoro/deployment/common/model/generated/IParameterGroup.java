package com.ralnoro.deployment.common.model.generated;

import java.util.List;

/**
 * A group of deployment parameters embedded in a composite.
 */
public interface IParameterGroup {

	List<IBaseParameter> getIntegerParameterOrStringParameterOrBooleanParameter();

	String getId();

	void setId(String value);
}
