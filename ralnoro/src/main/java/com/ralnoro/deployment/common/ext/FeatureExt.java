package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.FeatureType;

/**
 * An extension of the FeatureType class in Solstice Core.
 * The FeatureExt object is an element of the root Deployment 
 * Descriptor which is responsible for identifying embedded 
 * features(which in turn may contain other descriptors).
 * 
 *
 * @see com.ralnoro.solstice.platform.core.model.FeatureType
 */

public class FeatureExt extends FeatureType
{

   /**
    * This class adds no state. ObjectFactoryExt returns it wherever a FeatureType is created.
    */
   private static final long serialVersionUID = 1L;

}
