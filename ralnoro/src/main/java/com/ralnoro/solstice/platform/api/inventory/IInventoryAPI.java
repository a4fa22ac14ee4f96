package com.ralnoro.solstice.platform.api.inventory;

import com.ralnoro.solstice.platform.core.dao.Results;
import com.ralnoro.solstice.platform.core.dao.Software;
import com.ralnoro.solstice.platform.core.model.ResultingResourceType;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The inventory API provides a way for clients to query a target system for what
 * is known inventory content.
 */
public interface IInventoryAPI
{
    /**
     * Retrieves the artifact from an inventory.
     * 
     * @param inventoryLocation URI to the path or web service for an inventory.
     *                          
     * @param name Name of the target artifact
     * @param version Version of the artifact
     *                
     * @return Results containing the matching artifact.
     */
    Results getArtifact(URI inventoryLocation, String name, String version);
    
    
    /**
     * Retrieve a list of artifacts from an inventory.
     * 
     * @param inventoryLocation URI of the path or web service for inventory 
     * @param softwareSpace The software space to query
     * @param queryStartingPoints Format is (name:version(:buildIdentity)),
     *        example: WPS:9.2:20091022_1233456(:type)
     * 
     * @return Results containing the list of matching artifacts based on the
     * query.
     */
    Results getArtifacts(URI inventoryLocation, String softwareSpace, String[] queryStartingPoints);
    
    /**
     * Return a list of available features based on the passed 
     * inventory location.
     *   
     * @return Map of available features based on the metadata 
     *         from inventory.
     */
    Map<String, Properties> getAvailableFeatures(URI inventoryLocation, String softwareSpace);

    /**
     * Retrieves the installed instances from the target software space.
     * 
     * @param softwareSpace Root location for a product installation
     * 
     * @return A list of installations.
     */
    List<ResultingResourceType> getInstalledInstances(URI softwareSpace, String properties);
    
    /**
     * Unlike the other queries here, this one takes a ResultingResourceType as the key and answers
     * with a plain boolean rather than Results.
     */
    boolean isInstalled(URI softwareSpace, String identity, ResultingResourceType key);
    
    /**
     * Publish the SoftwareSpace to an entry in the repository.
     * 
     * @param softwareSpace Location of the software space to publish  
     * @param artifact Name / version and properties of the artifact which will defined in the Software POJO.
     * 
     * @return Results indicating the result of publishing
     */
    Results publishContent(URI softwareSpace, Software artifact);

    /**
     * Synchronize two repositories with each other.
     * 
     * @param repositoryBaseline
     * @param repositorySource
     */
	Results mirrorRepository(URI repositoryBaseline, URI repositorySource);
}
