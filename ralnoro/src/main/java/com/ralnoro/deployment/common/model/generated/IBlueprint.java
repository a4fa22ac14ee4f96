package com.ralnoro.deployment.common.model.generated;

import java.util.List;

/**
 * A blueprint: the order to deploy, the items (features with their languages) chosen for it and the parameter values.
 */
public interface IBlueprint {

	List<IBlueprintItem> getBlueprintItems();

	String getName();

	void setName(String value);

	ISASOrder getOrder();

	void setOrder(ISASOrder value);

	List<IParameterValue> getParameterValues();

	boolean isValid();

	void setValid(boolean value);

	boolean isPerformInstall();

	void setPerformInstall(Boolean value);

	boolean isPerformConfig();

	void setPerformConfig(Boolean value);

	String getId();

	void setId(String value);
}
