package com.ralnoro.solstice.platform.api.deployment;

import com.ralnoro.solstice.platform.core.dao.Results;
import com.ralnoro.solstice.platform.core.model.RequirementType;
import com.ralnoro.solstice.platform.core.model.VariablesType;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This API is used to provision systems with a target software and / or 
 * driving the deployment of that software.
 */
public interface IDeployAPI
{
    /**
     * Create new requirement and return it. 
     *  
     * @return New requirement created.
     */
    RequirementType createRequirement();
    
    /**
     * Create new variable and return it.
     * 
     * @return New variable created.
     */
    VariablesType createVariable();
    
    /**
     * Execute the target asset specified by the name and version.
     *  
     * @param name The name of the product to execute.
     * @param version The version of the product to execute. 
     *
     * @return The results indicating SUCCESS or an error.
     */
    Results execute(String name, String version);

    /**
     * Execute the target asset specified by the assetID.
     *  
     * @param assetID The asset identifier.
     * @param parameters Command line parameters for the target asset
     * 
     * @return The results indicating SUCCESS or an error.
     */
    Results execute(URI assetID, String parameters);
    
    /**
     * Resolve dependencies of the required products for the target node.
     * 
     * @param requirements The required products to resolve for.
     * @param targetNode The target node.
     * @param repositories The list of repositories to use.
     * @param requestedFeatures Map of requested features by product
     * @param localization properties for the localized system properties
     * @param previewMode Flag to indicate whether to preview the installation
     * @param includeResolvedReferenced Flag to include resolved referenced products
     * 
     * @return Results indicating the results of the resolution.
     */
    Results resolve(String requirements, 
                    URI targetNode,
                    List<String> repositories,
                    Map<String, Vector<String>> requestedFeatures,
                    Map<String, String> localization,
                    boolean previewMode,
                    boolean includeResolvedReferenced);
    
    /**
     * Resolve and install the requirement.
     * 
     * @param productName The name of the product.
     * @param productVersion The version of the product.
     * @param targetNode The target node.
     * @param repositories Resource repositories for the provision 
     *                     operation.
     * @param requestedFeatures Map of requested features by product 
     * @param localization properties for the localized system properties
     * @param targetSoftwareSpace The target software space.
     * @param previewMode Flag to indicate whether to preview the installation
     * @param includeResolvedReferencedSIMProducts Flag to include resolved referenced products
     * 
     * @return Results indicating the status of the deploy request. 
     */
    Results resolveAndProvision(String productName,
                                String productVersion,
                                URI targetNode,
                                List<String> repositories,
                                Map<String, Vector<String>> requestedFeatures,
                                Map<String, String> localization,
                                URI targetSoftwareSpace,
                                boolean previewMode,
                                boolean includeResolvedReferencedSIMProducts
                                );

    /**
     * Performs resolution on the requirement.
     * 
     * @param requirement The requirement to resolve,
     *                    example: <requirement deliveryLocation="" resourceId="WPS11"/>
     * 
     * @return True if the requirement was fully resolved, false otherwise
     */
    boolean resolveRequirement(RequirementType requirement);
    
    /**
     * Uses the variable to change the state of the service.
     * 
     * @param variable Pojo of the variable and attributes to set.
     * 
     * @return True if the variable was matched false otherwise
     */
    boolean resolveVariable(VariablesType variable);
}
