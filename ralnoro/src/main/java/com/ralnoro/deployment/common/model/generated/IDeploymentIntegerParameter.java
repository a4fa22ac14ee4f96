package com.ralnoro.deployment.common.model.generated;

/**
 * A integer deployment parameter.
 */
public interface IDeploymentIntegerParameter extends IBaseParameter {

}
