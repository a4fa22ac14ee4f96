package com.ralnoro.deployment.common.model.generated;

/**
 * A device that a blueprint item deploys to, by its name.
 */
public interface IDevice {

	String getName();

	void setName(String value);

	String getId();

	void setId(String value);

}
