package com.ralnoro.deployment.common.model.generated;

/**
 * The order that a blueprint deploys: the composite to install.
 */
public interface ISASOrder {

	IComposite getComposite();

	void setComposite(IComposite value);

	String getId();

	void setId(String value);

}
