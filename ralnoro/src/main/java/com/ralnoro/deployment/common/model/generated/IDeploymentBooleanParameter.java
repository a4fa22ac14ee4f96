package com.ralnoro.deployment.common.model.generated;

/**
 * A boolean deployment parameter.
 */
public interface IDeploymentBooleanParameter extends IBaseParameter {

}
