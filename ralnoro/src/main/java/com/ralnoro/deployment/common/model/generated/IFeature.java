package com.ralnoro.deployment.common.model.generated;

import java.util.List;

/**
 * A selectable feature of a composite, with its languages and the features it requires.
 */
public interface IFeature {

	String getDescription();

	void setDescription(String value);

	String getFeatureId();

	void setFeatureId(String value);

	List<ILanguage> getLanguages();

	String getName();

	void setName(String value);

	List<IFeature> getNestedFeatures();

	boolean isRequired();

	void setRequired(boolean value);

	List<IFeature> getRequiredByFeatures();

	List<IFeature> getRequiredFeatures();

	String getShortDescription();

	void setShortDescription(String value);

	List<IOperatingSystem> getOperatingSystems();

	String getId();

	void setId(String value);
}
