package com.ralnoro.stubs.deployment;

import com.ralnoro.solstice.platform.api.deployment.IDeployAPI;
import com.ralnoro.solstice.platform.core.IEventSender;
import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.solstice.platform.core.dao.PlatformMessage;
import com.ralnoro.solstice.platform.core.dao.Results;
import com.ralnoro.solstice.platform.core.model.RequirementType;
import com.ralnoro.solstice.platform.core.model.VariablesType;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * Stand-in for the deployment engine behind {@link IDeployAPI} (a whole provisioning engine, not
 * rebuilt). It answers the two calls the agent's install makes, in the argument order the agent
 * hands them: the metadata root (and for a provision the artifact root), the composite URI, the
 * feature ids, their languages and the blueprint's parameter values. The roots must be existing
 * folders, else an error Results comes back. Otherwise the Results names each feature with its
 * languages as a child, carries the parameter values as its properties, and a provision sends the
 * provisioning events (solstice.provision.*) through the event sender, one increment per language
 * of a feature. Nothing is copied or installed. The other members have no caller and are not
 * supported.
 */
public class DeploymentEngine implements IDeployAPI
{
    private static final String NOT_SUPPORTED = "Not supported by the deployment-engine stand-in";

    private final IEventSender _eventSender;

    public DeploymentEngine(IEventSender eventSender)
    {
        _eventSender = eventSender;
    }

    @Override
    public RequirementType createRequirement()
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    @Override
    public VariablesType createVariable()
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    @Override
    public Results execute(String name, String version)
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    @Override
    public Results execute(URI assetID, String parameters)
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    /**
     * The dry run: what a provision of the features would do, with no events.
     */
    @Override
    public Results resolve(String metadataRoot,
                           URI compositeUri,
                           List<String> featureIds,
                           Map<String, Vector<String>> languages,
                           Map<String, String> parameters,
                           boolean performInstall,
                           boolean performConfig)
    {
        Results error = checkFolder("metadata root", metadataRoot);
        if (error != null)
        {
            return error;
        }
        return createResults("Resolved", compositeUri, featureIds, languages, parameters, performInstall, performConfig);
    }

    /**
     * Provisions the features, sending the provisioning events. The software space (the agent's
     * solstice.mdr.location, if set) is not used.
     */
    @Override
    public Results resolveAndProvision(String metadataRoot,
                                       String artifactRoot,
                                       URI compositeUri,
                                       List<String> featureIds,
                                       Map<String, Vector<String>> languages,
                                       Map<String, String> parameters,
                                       URI softwareSpace,
                                       boolean performInstall,
                                       boolean performConfig)
    {
        Results error = checkFolder("metadata root", metadataRoot);
        if (error == null)
        {
            error = checkFolder("artifact root", artifactRoot);
        }
        if (error != null)
        {
            return error;
        }
        int count = featureIds.size();
        PlatformMessage beginning = createMessage(compositeUri, null);
        beginning.setCount(count);
        send(PlatformMessage.PROVISION_BEGINNING, beginning);
        for (int index = 0; index < count; index++)
        {
            String featureId = featureIds.get(index);
            send(PlatformMessage.PROVISION_PROGRESS_BEGINNING, createMessage(compositeUri, featureId));
            // A feature without languages is one step.
            int steps = Math.max(1, languages.getOrDefault(featureId, new Vector<String>()).size());
            for (int step = 1; step <= steps; step++)
            {
                long current = 100L * step / steps;
                PlatformMessage increment = createMessage(compositeUri, featureId);
                increment.setIndex(index);
                increment.setCount(count);
                increment.setCurrentPercentDone(current);
                increment.setOverallPercentDone((100L * index + current) / count);
                send(PlatformMessage.PROVISION_PROGRESS_INCREMENT, increment);
            }
            send(PlatformMessage.PROVISION_PROGRESS_COMPLETE, createMessage(compositeUri, featureId));
        }
        send(PlatformMessage.PROVISION_COMPLETE, createMessage(compositeUri, null));
        return createResults("Provisioned", compositeUri, featureIds, languages, parameters, performInstall, performConfig);
    }

    @Override
    public boolean resolveRequirement(RequirementType requirement)
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    @Override
    public boolean resolveVariable(VariablesType variable)
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED);
    }

    private Results checkFolder(String label, String path)
    {
        if (path != null && new File(path).isDirectory())
        {
            return null;
        }
        Results results = new Results();
        results.setStatus(IResults.ERROR);
        results.setMessage(String.format("The %s \"%s\" does not exist.", label, path));
        return results;
    }

    private PlatformMessage createMessage(URI compositeUri, String featureId)
    {
        PlatformMessage message = new PlatformMessage();
        message.setAction("provision");
        message.setName(String.valueOf(compositeUri));
        message.setFeature(featureId);
        return message;
    }

    private Results createResults(String verb,
                                  URI compositeUri,
                                  List<String> featureIds,
                                  Map<String, Vector<String>> languages,
                                  Map<String, String> parameters,
                                  boolean performInstall,
                                  boolean performConfig)
    {
        Results results = new Results();
        results.setStatus(IResults.OK);
        results.setMessage(String.format("%s %d features of %s (performInstall=%b, performConfig=%b)",
                verb, featureIds.size(), compositeUri, performInstall, performConfig));
        for (String featureId : featureIds)
        {
            Results child = new Results();
            child.setStatus(IResults.OK);
            child.setMessage(String.format("%s %s %s", verb, featureId, languages.get(featureId)));
            results.addChild(child);
        }
        Properties properties = new Properties();
        // A parameter without a value has no entry.
        parameters.forEach((name, value) -> {
            if (value != null)
            {
                properties.setProperty(name, value);
            }
        });
        results.setProperties(properties);
        return results;
    }

    private void send(String topic, PlatformMessage message)
    {
        message.setType(topic);
        _eventSender.sendEvent(topic, message);
    }
}
