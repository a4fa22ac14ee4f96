package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;
import com.ralnoro.solstice.platform.core.model.ContentType;
import com.ralnoro.solstice.platform.core.model.DeploymentDescriptorType;
import com.ralnoro.solstice.platform.core.model.FeatureType;
import com.ralnoro.solstice.platform.core.model.ObjectFactory;
import com.ralnoro.solstice.platform.core.model.PackageDescriptorType;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This class will be used to override methods of the ObjectFactory object
 * so that subclasses of the objects created by this plugin can be instantiated.
 * 
 * 
 * @see javax.xml.bind.annotation.XmlRegistry
 * @see com.ralnoro.solstice.platform.core.model.ObjectFactory
 * 
 */

@XmlRegistry
public class ObjectFactoryExt extends ObjectFactory
{

   /**
    * Each override returns the Ext subclass in place of the base model type. Descriptors created
    * through this factory can then be cast to the Ext types, for example to call
    * resolveDeploymentProperties on DeploymentDescriptorExt.
    */
   @Override
   public PackageDescriptorType createPackageDescriptorType()
   {
      return new PackageDescriptorExt();
   }

   @Override
   public DeploymentDescriptorType createDeploymentDescriptorType()
   {
      return new DeploymentDescriptorExt();
   }
   
   @Override
   public CompositeInstallableType createCompositeInstallableType()
   {
      return new CompositeInstallableExt();
   }
   
   @Override
   public ContentType createContentType()
   {
      return new ContentExt();
   }

   @Override
   public FeatureType createFeatureType()
   {
      return new FeatureExt();
   }
}
