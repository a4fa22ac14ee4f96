package com.ralnoro.deployment.common.model.generated;

/**
 * A URI deployment parameter.
 */
public interface IDeploymentURIParameter extends IBaseParameter {

}
