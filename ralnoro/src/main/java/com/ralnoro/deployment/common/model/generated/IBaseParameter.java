package com.ralnoro.deployment.common.model.generated;

/**
 * The common part of the deployment parameters of a parameter group.
 */
public interface IBaseParameter {

	String getId();

	void setId(String value);

}
