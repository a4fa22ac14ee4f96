package com.ralnoro.deployment.common.model.generated;

/**
 * A language of a feature, by its type (for example "en").
 */
public interface ILanguage {

	String getType();

	void setType(String value);

}
