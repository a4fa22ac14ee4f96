package com.ralnoro.deployment.common.model.generated;

/**
 * A string deployment parameter.
 */
public interface IDeploymentStringParameter extends IBaseParameter {

}
