/*
 * Accessors for one composite: its identity (id, compositeID, URI, name, description), its
 * contents (blueprint items, features, nested composites, plus one single composite and feature),
 * its minimum and maximum versions, its supported operating systems and an embedded parameter
 * group. List-valued members have only a getter; single values have a getter and setter.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

/**
 * A composite installable: a deployable unit of features, nested composites and parameters, found by its URI.
 */
public interface IComposite {

	List<IBlueprintItem> getBlueprintItems();

	IComposite getComposite();

	void setComposite(IComposite value);

	String getCompositeID();

	void setCompositeID(String value);

	List<IComposite> getComposites();

	String getDescription();

	void setDescription(String value);

	IFeature getFeature();

	void setFeature(IFeature value);

	List<IFeature> getFeatures();

	List<IVersion> getMaxVersions();

	List<IVersion> getMinVersions();

	String getName();

	void setName(String value);

	IParameterGroup getEmbeddedParameters();

	void setEmbeddedParameters(IParameterGroup value);

	String getURI();

	void setURI(String value);

	List<IOperatingSystem> getOperatingSystems();

	String getId();

	void setId(String value);
}
