package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.PackageDescriptorType;

/**
 * An extension of the PackageDescriptorType class in Solstice Core.
 * The PackageDescriptorExt object is the root Package Descriptor
 * which names the files of a package, its deployment descriptor among them.
 *
 * @see com.ralnoro.solstice.platform.core.model.PackageDescriptorType
 */

public class PackageDescriptorExt extends PackageDescriptorType
{

   /**
    * This class adds no state. ObjectFactoryExt returns it wherever a PackageDescriptorType is created.
    */
   private static final long serialVersionUID = 1L;

}
