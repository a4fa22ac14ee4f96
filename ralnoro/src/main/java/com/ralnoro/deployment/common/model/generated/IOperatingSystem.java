package com.ralnoro.deployment.common.model.generated;

import java.util.List;

/**
 * An operating system that a feature or composite supports, with its versions.
 */
public interface IOperatingSystem {

	String getName();

	void setName(String value);

	List<IVersion> getVersions();

	IVersion getMaxVersion();

	void setMaxVersion(IVersion value);

	IVersion getMinVersion();

	void setMinVersion(IVersion value);

	String getId();

	void setId(String value);
}
