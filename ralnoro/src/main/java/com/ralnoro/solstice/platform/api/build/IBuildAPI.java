package com.ralnoro.solstice.platform.api.build;

import com.ralnoro.solstice.platform.core.dao.DescriptorBundle;
import com.ralnoro.solstice.platform.core.dao.P2Feature;
import com.ralnoro.solstice.platform.core.dao.P2Metadata;
import com.ralnoro.solstice.platform.core.dao.P2Plugin;

/**
 * This API is used to create p2 building blocks as well as generate the build
 * descriptors that are used by P2 ANT tasks.
 */
public interface IBuildAPI
{
    /**
     * Creates a P2Plugin. The path and name of the plugin are not specified.
     * This is used to create a plugin that is used to add to an instance of
     * a P2Feature.
     * 
     * @return Instance of the created P2Plugin, null if unsuccessful
     */
    P2Plugin createPlugin();
    
    /**
     * Creates a P2Feature. This is used to add content to the feature like a 
     * plugin, meta-data, etc. or to build a P2 features.xml
     * 
     * @return Instance of the created P2Feature, null if unsuccessful.
     */
    P2Feature createFeature();
    
    /**
     * Creates P2Metadata that is used to add/create features to your P2Repository
     * 
     * @return Instance of the created P2Metadata, null if unsuccessful.
     */
    P2Metadata createMetadata();
    
    /**
     * Generates the descriptors for the build definitions of the feature.
     * 
     * @param feature Prepared P2Feature that is used to generate the 
     *                descriptor bundle
     * @return Instance of the created DescriptorBundle, null if unsuccessful.
     */
    DescriptorBundle buildDescriptors(P2Feature feature);
}
