package com.ralnoro.deployment.common.model.generated;

/**
 * A version, as its text (for example "9.4").
 */
public interface IVersion {

	String getValue();

	void setValue(String value);

}
