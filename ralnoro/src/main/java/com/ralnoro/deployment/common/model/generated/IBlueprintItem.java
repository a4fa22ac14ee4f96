package com.ralnoro.deployment.common.model.generated;

import java.util.List;

/**
 * One item of a blueprint or composite: a feature, composite or device with its languages.
 */
public interface IBlueprintItem {

	IComposite getComposite();

	void setComposite(IComposite value);

	IDevice getDevice();

	void setDevice(IDevice value);

	IFeature getFeature();

	void setFeature(IFeature value);

	List<ILanguage> getLanguages();

	String getId();

	void setId(String value);
}
