/*
 * Adds a link from a composite installable to a DeploymentDescriptorExt, read and written through
 * a plain getter and setter with no checks.
 */
package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;

/**
 * Extends the functionality of CompositeInstallableType.
 * 
 * @see com.ralnoro.solstice.platform.core.model.CompositeInstallableType
 * 
 */

public class CompositeInstallableExt extends CompositeInstallableType
{

   private static final long serialVersionUID = 1L;
   
   /**
    * Null until setDeploymentDescriptor is called, because nothing in this class assigns it.
    */
   private DeploymentDescriptorExt _deploymentDescriptor;
   
   public DeploymentDescriptorExt getDeploymentDescriptor()
   {
      return _deploymentDescriptor;
   }
   
   public void setDeploymentDescriptor(DeploymentDescriptorExt deploymentDescriptor)
   {
      _deploymentDescriptor = deploymentDescriptor;
   }
}
