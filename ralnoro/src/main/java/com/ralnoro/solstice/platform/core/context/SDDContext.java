package com.ralnoro.solstice.platform.core.context;

import com.ralnoro.solstice.platform.core.model.ArtifactType;
import com.ralnoro.solstice.platform.core.model.BaseParameterType;
import com.ralnoro.solstice.platform.core.model.BooleanParameterType;
import com.ralnoro.solstice.platform.core.model.ContentType;
import com.ralnoro.solstice.platform.core.model.ContentsType;
import com.ralnoro.solstice.platform.core.model.DeploymentDescriptorType;
import com.ralnoro.solstice.platform.core.model.ElementValueType;
import com.ralnoro.solstice.platform.core.model.FeatureType;
import com.ralnoro.solstice.platform.core.model.IntegerParameterType;
import com.ralnoro.solstice.platform.core.model.LanguageSelectionsType;
import com.ralnoro.solstice.platform.core.model.LanguageSetType;
import com.ralnoro.solstice.platform.core.model.LanguageType;
import com.ralnoro.solstice.platform.core.model.LanguagesType;
import com.ralnoro.solstice.platform.core.model.NestedFeatureType;
import com.ralnoro.solstice.platform.core.model.OptionalLanguagesType;
import com.ralnoro.solstice.platform.core.model.PackageDescriptorType;
import com.ralnoro.solstice.platform.core.model.PackageIdentityType;
import com.ralnoro.solstice.platform.core.model.ResourceType;
import com.ralnoro.solstice.platform.core.model.ResultingPropertyType;
import com.ralnoro.solstice.platform.core.model.ResultingResourceType;
import com.ralnoro.solstice.platform.core.model.SDDContentPurposeType;
import com.ralnoro.solstice.platform.core.model.StringParameterType;
import com.ralnoro.solstice.platform.core.model.URIParameterType;
import com.ralnoro.solstice.platform.core.model.Variable;
import com.ralnoro.solstice.platform.core.model.VariablesTypeExt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * This class models the context of a SDD Package.
 * It supports the installation context including
 * the selection of features.
 *
 */
public class SDDContext
{
   static final String PURPOSE_DESCRIPTION_LANGUAGE_BUNDLE = "descriptorLanguageBundle";
   
   /**
    * Under a default locale of en_US, descriptor bundles are read without a language suffix.
    */
   private static final String DEFAULT_COUNTRY = "US";
   private static final String DEFAULT_LANGUAGE = "en";
   // This pattern is for SDD variable references, e.g. $(NAME)
   private static final Pattern PATTERN = Pattern.compile("\\$\\(.+?\\)");
   /**
    * Matches %NAME% where NAME starts with a letter or underscore and continues with letters,
    * digits or underscores.
    */
   private static final Pattern WINDOWS_PATTERN = Pattern.compile("\\%[a-zA-Z_]+[0-9a-zA-Z_]*%");
   /**
    * Matches ${NAME} under the same naming rule as the Windows form.
    */
   private static final Pattern UNIX_PATTERN = Pattern.compile("\\$\\{[a-zA-Z_]+[0-9a-zA-Z_]*\\}");
   private static Logger logger = LogManager.getLogger(SDDContext.class);

   private static final String MSG_ARTIFACT = "artifact";
   private static final String MSG_CONTENT = "content";
   private static final String MSG_DEPENDENCY = "dependency";
   private static final String MSG_DEPLOYMENT_DESCRIPTOR = "deploymentDescriptor";
   private static final String MSG_FEATURE_ID = "featureId";
   private static final String MSG_FEATURE_IDS = "featureIds";
   private static final String MSG_FILENAME = "filename";
   private static final String MSG_FOREIGN_ID = "foreignId";
   private static final String MSG_ID = "id";
   private static final String MSG_IDENTITY = "identity";
   private static final String MSG_KEY = "key";
   private static final String MSG_LANGUAGE = "language";
   private static final String MSG_PACKAGE_URI = "packageUri";
   private static final String MSG_PARAMETER_ID = "parameterId";
   private static final String MSG_PATH = "path";
   private static final String MSG_PURPOSE = "purpose";
   private static final String MSG_REFERENCE_ID = "referenceId";
   private static final String MSG_RESOURCE = "resource";
   private static final String MSG_RESULTING_RESOURCE = "resultingResource";
   private static final String MSG_TYPE = "type";
   private static final String MSG_UNIT_ID = "unitId";
   private static final String MSG_URL = "url";
   
   private static final String PROGRAM_FILES = "programfiles";
   private static final String PROGRAM_FILES_64BIT_ENV_VARIABLE = "ProgramW6432";
   private static final String PROGRAM_FILES_32BIT_ENV_VARIABLE = "ProgramFiles(x86)";

   private Unmarshaller _unmarshaller;
   private PackageDescriptorType _packageDescriptor;
   private DeploymentDescriptorType _deploymentDescriptor;
   private String _p2Location;
   private String _rootLocation;
   private URI _packageUri;
   private VariablesTypeExt _variables;
   private Map<String, Object> _parameters;
   private Map<String, Object> _requestParameters;
   private Map<String, String> _responseParameters;
   private Deque<DeploymentDescriptorType> _descriptors;
   /**
    * Content ID to content, filled by buildReferenceMaps.
    */
   private Map<String, ContentType> _packageContent;
   /**
    * Content reference to the first installable unit artifact stored for it.
    */
   private Map<String, ArtifactType> _artifacts;
   private List<ArtifactType> _configurationArtifacts;
   /**
    * Hosted resource ID to the first resulting resource stored for it.
    */
   private Map<String, ResultingResourceType> _resultingResources;
   private Map<String, Object> _resourceModel;
   /**
    * Reference ID to foreign resource ID.
    */
   private Map<String, String> _requiredResourceMap;
   /**
    * Used as a set; each value equals its key.
    */
   private Map<String, String> _selectedFeatureMap;
   private Map<String, PackageIdentityType> _identityMap;
   private Map<String, String> _exReqs;
   private Map<String, String> _coReqs;
   /**
    * Feature ID to the installable unit artifacts added while that feature was current.
    */
   private Map<String, List<ArtifactType>> _featuresCollection;
   private Map<String, List<ArtifactType>> _featuresConfiguration;
   private FeatureType _currentFeature;
   private NestedFeatureType _currentNestedFeature;
   private boolean _ok = true;

   public void addConfigurationUnitArtifact(ArtifactType artifact)
   {
      check(artifact, MSG_ARTIFACT);

      // Build a collection of all configuration units.
      List<ArtifactType> configurationArtifacts = getConfigurationUnitArtifacts();
      synchronized (configurationArtifacts)
      {
         configurationArtifacts.add(artifact);
      }

      // log to file
      String message = "addConfigurationUnitArtifact() - storing artifact reference for " + artifact.getType();
      logger.info(message);
      
      // Build a collection of the configuration units associated
      // with the feature.
      FeatureType currentFeature = getCurrentFeature();
      // Without a current feature, the artifact is recorded only in the global list.
      if (currentFeature == null)
      {
         return;
      }
      String id = currentFeature.getId();
      Map<String, List<ArtifactType>> featuresConfiguration = getFeaturesConfiguration();
      synchronized (featuresConfiguration)
      {
         List<ArtifactType> value = featuresConfiguration.get(id);
         if (value == null)
         {
            // Each feature gets its own collection of configuration units.
            value = new ArrayList<ArtifactType>(10);
            featuresConfiguration.put(id, value);
         }
         value.add(artifact);
      }
   }

   public void addCoRequisite(String id, String dependency)
   {
      check(id, MSG_ID);
      check(dependency, MSG_DEPENDENCY);

      Map<String, String> map = getCoRequisites();
      synchronized (map)
      {
         map.put(id, dependency);
      }
   }

   public void addExRequisite(String id, String dependency)
   {
      check(id, MSG_ID);
      check(dependency, MSG_DEPENDENCY);

      Map<String, String> exReqs = getExRequisites();
      synchronized (exReqs)
      {
         exReqs.put(id, dependency);
      }
   }

   public void addInstallableUnitArtifact(ArtifactType artifact)
   {
      check(artifact, MSG_ARTIFACT);

      // Keyed by content reference; only the first artifact per reference is kept in this map.
      String key = artifact.getContentRef();
      Map<String, ArtifactType> installableUnitArtifacts = getInstallableUnitArtifacts();
      synchronized (installableUnitArtifacts)
      {
         // Guard against multiple entries
         // for the same content artifact.
         boolean exists = installableUnitArtifacts.containsKey(key);
         if (!exists)
         {
            installableUnitArtifacts.put(key, artifact);

            // log to file
            String message = "addInstallableUnitArtifact() - storing artifact reference for contentRef:" + key;
            logger.info(message);
         }
      }

      // Build features collection for current feature.

      // Prepare collection object for feature.
      Map<String, List<ArtifactType>> featuresCollection = getFeaturesCollection();
      // Requires a current feature. The artifact is appended to that feature's list on every call,
      // even when the map above already held its reference.
      FeatureType currentFeature = getCurrentFeature();
      String id = currentFeature.getId();
      synchronized (featuresCollection)
      {
         List<ArtifactType> list = featuresCollection.get(id);
         if (list == null)
         {
            // log to file
            String message = "addInstallableUnitArtifact() - creating new features collection for :" + id;
            logger.info(message);

            // Create list.
            list = new ArrayList<ArtifactType>(10);

            // log to file
            message = "addInstallableUnitArtifact() - adding the list of artifacts for :" + id;
            logger.info(message);

            // Add list to hash map.
            featuresCollection.put(id, list);
         }

         // Add artifact to feature list.
         list.add(artifact);
      }
   }

   public void addPackageIdentity(PackageIdentityType identity)
   {
      check(identity, MSG_IDENTITY);

      String key = identity.getSoftwareID();
      Map<String, PackageIdentityType> identityMap = getPackageIdentity();
      synchronized (identityMap)
      {
         identityMap.put(key, identity);
      }
   }

   /**
    * Stores a request for this parameter on the
    * context.
    *
    * @param type parameter type definition
    */
   public void addRequestParameter(BooleanParameterType type)
   {
      check(type, "type");

      ElementValueType defaultValueType = type.getDefaultValue();
      ElementValueType valueType = type.getValue();

      addRequestParameter(type, defaultValueType, valueType);
   }

   public void addRequestParameter(IntegerParameterType type)
   {
      check(type, "type");

      ElementValueType defaultValueType = type.getDefaultValue();
      ElementValueType valueType = type.getValue();

      addRequestParameter(type, defaultValueType, valueType);
   }

   /**
    * Stores a request for this parameter on the
    * context.
    *
    * @param type parameter type definition
    */
   public void addRequestParameter(StringParameterType type)
   {
      check(type, "type");

      ElementValueType defaultValueType = type.getDefaultValue();
      ElementValueType valueType = type.getValue();

      addRequestParameter(type, defaultValueType, valueType);
   }

   /**
    * Request parameters go into the request map but are also registered as variables through set,
    * just like ordinary parameters.
    */
   private <T extends BaseParameterType> void addRequestParameter(T type, ElementValueType defaultValueType, ElementValueType valueType)
   {
      Map<String, Object> map = getRequestParameters();
      set(type, defaultValueType, valueType, map);
   }

   public void addRequestParameter(URIParameterType type)
   {
      check(type, "type");
   
      ElementValueType defaultValueType = type.getDefaultValue();
      ElementValueType valueType = type.getValue();
   
      addRequestParameter(type, defaultValueType, valueType);
   }

   /**
    * Maps a reference ID to a foreign resource ID.
    *
    * @param referenceId SDD ID for the resource
    * @param foreignId resource ID for the model
    */
   public void addRequiredResource(String referenceId, String foreignId)
   {
      check(referenceId, MSG_REFERENCE_ID);
      check(foreignId, MSG_FOREIGN_ID);

      // log to file
      String message = String.format("addRequiredResource() - adding key referenceId of \"%s\" for value \"%s\"", referenceId, foreignId);
      logger.info(message);

      Map<String, String> requiredResourceMap = getRequiredResourceMap();
      synchronized (requiredResourceMap)
      {
         requiredResourceMap.put(referenceId, foreignId);
      }
   }

   /**
    * Stores references to resource models. These
    * models may be associated with hosted or
    * foreign resources.
    *
    * @param id resource ID
    * @param resource model for resource
    */
   public void addResourceModel(String id, Object resource)
   {
      check(id, MSG_ID);
      check(resource, MSG_RESOURCE);

      String key = id;
      // A reference ID mapped by addRequiredResource is stored under its foreign ID instead.
      // Example: after addRequiredResource("db", "ext.db"), addResourceModel("db", m) stores m
      // under "ext.db". Both getResourceModel("db") and getResourceModel("ext.db") then return m.
      // Only one mapping step is applied.
      String foreignId = getRequiredResource(id);
      if (foreignId != null)
      {
         // log to file
         String message = String.format("addResourceModel() - resetting resource id from \"%s\" to foreign id of \"%s\"", id, foreignId);
         logger.info(message);

         // Replace resource ID.
         key = foreignId;
      }

      // log to file
      String message = String.format("addResourceModel() - adding resource model for  \"%s\" of \"%s\"", key, resource);
      logger.info(message);

      Map<String, Object> resourceModel = getResourceModel();
      synchronized (resourceModel)
      {
         resourceModel.put(key, resource);
      }
   }

   /**
    * Sets the response parameters.
    * 
    * @param responseParameters parameters read from the response file
    */
   public void addResponseParameters(Map<String, String> responseParameters)
   {
      // Replaces any earlier map rather than merging with it; the caller's map is kept by
      // reference.
      _responseParameters = responseParameters;
   }

   /**
    * Adds resources to the resulting resources of the context,
    * after substituting variables in their property values.
    *
    * @param resultingResource list collection of resources to be processed.
    */
   public void addResultingResource(List<ResultingResourceType> resultingResource)
   {
      check(resultingResource, MSG_RESULTING_RESOURCE);

      for (ResultingResourceType resource : resultingResource)
      {
         // Fill in the actual value of the SDD variable (between
         // parentheses).
         List<ResultingPropertyType> properties = resource.getProperty();
         // Each property value is replaced in place, on the caller's objects, by its substituted
         // form. Every property must have a non-null value.
         for (ResultingPropertyType prop : properties)
         {
            ElementValueType newType = new ElementValueType();
            newType.setValue(substituteVariables(prop.getValue().getValue()));
            prop.setValue(newType);
         }

         // The resource reference must be a ResourceType. Its ID is the key that
         // getResultingResource looks up.
         String hostedResourceId = ((ResourceType)resource.getResourceRef()).getId();
         Map<String, ResultingResourceType> resultingResources = getResultingResources();
         synchronized (resultingResources)
         {
            // Guard against multiple entries
            // for the same resource artifact.
            boolean exists = resultingResources.containsKey(hostedResourceId);
            // Only the first resource per hosted ID is kept. A later one still has its properties
            // substituted but is not stored.
            if (!exists)
            {
               // log to file
               String message = "addResultingResource() - storing resource for hosted id:" + hostedResourceId;
               logger.info(message);

               resultingResources.put(hostedResourceId, resource);
            }
         }
      }
   }

   public void addSelectedFeature(String featureId)
   {
      check(featureId, MSG_FEATURE_ID);

      Map<String, String> selectedFeatureMap = getSelectedFeatures();
      synchronized (selectedFeatureMap)
      {
         // The map is used as a set: the key and the value are the same ID.
         selectedFeatureMap.put(featureId, featureId);
      }
   }

   public void addSelectedFeatures(List<String> featureIds)
   {
      check(featureIds, MSG_FEATURE_IDS);

      for (String featureId : featureIds)
      {
         addSelectedFeature(featureId);
      }
   }

   /**
    * Sets the current feature without
    * flushing the features configuration cache.
    * 
    * @param currentFeature current feature
    */
   private void basicSetCurrentFeature(FeatureType currentFeature)
   {
      synchronized (this)
      {
         _currentFeature = currentFeature;
      }
   }

   /**
    * Indexes the descriptor's contents by content ID. The first content with a given ID wins and
    * later duplicates are dropped. A null descriptor leaves the map unchanged.
    */
   private void buildReferenceMaps(PackageDescriptorType pd)
   {
      if (pd == null)
      {
         return;
      }

      Map<String, ContentType> map = getPackageContent();

      ContentsType contents = pd.getContents();
      List<ContentType> list = contents.getContent();
      for (ContentType value : list)
      {
         String key = value.getId();
         synchronized (map)
         {
            boolean exists = map.containsKey(key);
            if (!exists)
            {
               map.put(key, value);
            }
         }
      }
   }

   /**
    * Checks a parameter to ensure that is not null.
    *
    * @param object object to check
    * @param label identification of this object
    * @throws IllegalArgumentException if the input is null
    */
   private void check(Object object, String label)
   {
      // The label is named in the message, for example "featureId must not be null".
      if (object != null)
      {
         return;
      }

      String message = String.format("%s must not be null", label);
      throw new IllegalArgumentException(message);
   }

   /**
    * Determines if this context contains a
    * parameter with this identification.
    *
    * @param parameterId unique identification
    * @return <code>true</code> if the parameter exists<br/>
    *         <code>false</code> otherwise
    */
   public boolean containsParameter(String parameterId)
   {
      check(parameterId, MSG_PARAMETER_ID);
      Map<String, Object> parameters = getParameters();
      synchronized (parameters)
      {
         return parameters.containsKey(parameterId);
      }
   }

   public boolean containsVariable(String id)
   {
      logger.info(String.format("containsVariable(%s)", id));
      VariablesTypeExt variables = getVariables();
      return variables.contains(id);
   }

   private InputStream createInputStream(String filename) throws IOException
   {
      check(filename, MSG_FILENAME);

      // Only the http: and file: prefixes are opened as URLs. Any other name, including other
      // schemes, is opened as a local file path.
      if (filename.startsWith("http:") || filename.startsWith("file:"))
      {
         URL url = new URL(filename);
         return url.openStream();
      }

      return new FileInputStream(filename);
   }

   private Unmarshaller createUnmarshaller() throws JAXBException
   {
      JAXBContext jc = JAXBContext.newInstance("com.ralnoro.solstice.platform.core.model");
      return jc.createUnmarshaller();
   }

   /**
    * Stops at the first match; an empty list gives false.
    */
   private boolean existsInList(LanguageType languageType, List<LanguageType> listOfLanguageTypes)
   {
      boolean match = false;
      Iterator<LanguageType> iterator = listOfLanguageTypes.iterator();
      while ((!match) && (iterator.hasNext()))
      {
         LanguageType item = iterator.next();
         match = matches(languageType, item);
      }

      return match;
   }

   private void flushFeaturesConfiguration()
   {
      Map<String, List<ArtifactType>> featuresConfiguration = getFeaturesConfiguration();
      synchronized (featuresConfiguration)
      {
         featuresConfiguration.clear();
      }
   }

   public String getCacheLocation() throws UnknownHostException
   {
      // Example: cache location "/p2" on a host with canonical name H gives "/p2/H/plugins" on
      // UNIX. Throws UnknownHostException when the local host cannot be resolved.
      return _p2Location + File.separator + InetAddress.getLocalHost().getCanonicalHostName() + File.separator + "plugins";
   }

   /**
    * Created on first use under the context lock. Code that modifies the returned list
    * synchronizes on the list itself, as this class does.
    */
   public List<ArtifactType> getConfigurationUnitArtifacts()
   {
      synchronized (this)
      {
         if (_configurationArtifacts == null)
         {
            _configurationArtifacts = new ArrayList<ArtifactType>(10);
         }
         return _configurationArtifacts;
      }
   }

   public ContentType getContentById(String id)
   {
      Map<String, ContentType> map = getPackageContent();
      synchronized (map)
      {
         return map.get(id);
      }
   }

   /**
    * Gets (a Collection of) the contents referenced by the
    * package descriptor and filtered by purpose.
    *
    * @param purpose descriptor content purpose
    * @return Collection of content elements (or empty)
    */
   public List<ContentType> getContentByPurpose(String purpose)
   {
      // The purpose match is case-sensitive. The result is a new list, empty when nothing matches
      // or before loadDeploymentDescriptor has filled the map. Its order follows the hash map, not
      // the descriptor.
      check(purpose, MSG_PURPOSE);

      // Select the Collection of contents for
      // this purpose.
      Map<String, ContentType> map = getPackageContent();
      int size = map.size();
      List<ContentType> result = new ArrayList<ContentType>(size);

      Collection<ContentType> values = map.values();
      for (ContentType content : values)
      {
         String contentPurpose = content.getPurpose();
         boolean match = purpose.equals(contentPurpose);
         if (match)
         {
            result.add(content);
         }
      }

      return result;
   }

   /**
    * Linear scan by ID. It gives the same result as getContentById because the map is keyed by ID,
    * and it returns null for a null reference.
    */
   public ContentType getContentTypeById(String contentRef)
   {
      if (contentRef == null)
      {
         return null;
      }
      
      // Get the collection of contents.
      Map<String, ContentType> map = getPackageContent();
      
      // Determine if this content ID exists.
      Collection<ContentType> values = map.values();
      Iterator<ContentType> iterator = values.iterator();
      ContentType content = null;
      boolean match = false;
      while ((!match) && (iterator.hasNext()))
      {
         content = iterator.next();
         String id = content.getId();
         match = contentRef.equals(id);
      }
      
      return (match ? content : null);
   }

   public String getCoRequisite(String id)
   {
      check(id, MSG_ID);

      Map<String, String> coReqs = getCoRequisites();
      synchronized (coReqs)
      {
         return coReqs.get(id);
      }
   }

   public Map<String, String> getCoRequisites()
   {
      synchronized (this)
      {
         if (_coReqs == null)
         {
            _coReqs = new HashMap<String, String>(17);
         }
         return _coReqs;
      }
   }

   private String getCountry()
   {
      Locale locale = Locale.getDefault();
      return locale.getCountry();
   }

   public FeatureType getCurrentFeature()
   {
      synchronized (this)
      {
         return _currentFeature;
      }
   }

   public NestedFeatureType getCurrentNestedFeature()
   {
      return _currentNestedFeature;
   }

   public DeploymentDescriptorType getDeploymentDescriptor()
   {
      return _deploymentDescriptor;
   }

   /**
    * Requires a loaded package descriptor. Uses the first content with the language bundle purpose
    * and loads its localized variant if one exists. Returns null when there is no such content or
    * loading fails; a failure is only logged.
    */
   public Properties getDescriptorLanguageBundle()
   {
      Properties properties = null;

      PackageDescriptorType descriptor = getPackageDescriptor();
      ContentsType contents = descriptor.getContents();
      List<ContentType> list = contents.getContent();

      boolean found = false;
      ContentType content = null;
      Iterator<ContentType> iterator = list.iterator();
      while ((!found) && (iterator.hasNext()))
      {
         content = iterator.next();
         found = isDescriptorLanguageBundle(content);
      }

      if (found)
      {
         String filename = getFilename(content);
         try
         {
            properties = loadProperties(filename);
         }
         catch (IOException exception)
         {
            String error = exception.getMessage();
            String message = String.format("Failed to load the properties file \"%s\": %s", filename, error);
            logger.info(message);
         }
      }

      return properties;
   }

   private Deque<DeploymentDescriptorType> getDescriptors()
   {
      synchronized (this)
      {
         if (_descriptors == null)
         {
            _descriptors = new LinkedList<DeploymentDescriptorType>();
         }
         return _descriptors;
      }
   }

   public String getExRequisite(String id)
   {
      check(id, MSG_ID);

      Map<String, String> exReqs = getExRequisites();
      synchronized (exReqs)
      {
         return exReqs.get(id);
      }
   }

   public Map<String, String> getExRequisites()
   {
      synchronized (this)
      {
         if (_exReqs == null)
         {
            _exReqs = new HashMap<String, String>(17);
         }
         return _exReqs;
      }
   }

   public Map<String, List<ArtifactType>> getFeaturesCollection()
   {
      synchronized (this)
      {
         if (_featuresCollection == null)
         {
            _featuresCollection = new HashMap<String, List<ArtifactType>>(17);
         }
         return _featuresCollection;
      }
   }

   /**
    * Returns the map's live key view rather than a copy. Later additions show through it, and
    * iterating it is not covered by this lock.
    */
   public Set<String> getFeaturesCollectionKeys()
   {
      Map<String, List<ArtifactType>> featuresCollection = getFeaturesCollection();
      synchronized (featuresCollection)
      {
         return featuresCollection.keySet();
      }
   }

   public Map<String, List<ArtifactType>> getFeaturesConfiguration()
   {
      synchronized (this)
      {
         if (_featuresConfiguration == null)
         {
            _featuresConfiguration = new HashMap<String, List<ArtifactType>>(17);
         }
         return _featuresConfiguration;
      }
   }

   /**
    * Determines the filename for this content.
    *
    * @param content content artifact
    * @return localized filename for the properties (if
    *         they exist) or the filename
    */
   private String getFilename(ContentType content)
   {
      check(content, MSG_CONTENT);

      // Get the filename.
      String filename = content.getPathname();
      // Under a default locale of en/US, in any letter case, the plain pathname is used and no
      // localized file is looked for.
      if (isDefaultCountry() && isDefaultLanguage())
      {
         return filename;
      }

      filename = toLocalizedFilename(filename);
      return filename;
   }

   public InputStream getInputStreamForPath(String path) throws IOException
   {
      check(path, MSG_PATH);

      String substitutedPath = substituteVariables(path);
      File file = new File(substitutedPath);
      // The substituted path must be readable as a local file; otherwise an IOException names it.
      // The caller closes the returned stream.
      boolean readable = file.canRead();
      if (readable)
      {
         return new FileInputStream(file);
      }

      String message = String.format("The file \"%s\" is not readable", file);
      throw new IOException(message);
   }

   /**
    * Returns a list of all installable feature ID
    *
    * @return String array of all installable features 
    */
   public String[] getInstallableFeatures()
   {
      // The returned array is a copy holding the keys of the installable unit map. Those keys are
      // content references, in hash order.
      Map<String, ArtifactType> map = getInstallableUnitArtifacts();
      synchronized (map)
      {
         int size = map.size();
         String[] features = new String[size];
         Set<String> keys = map.keySet();
         
         logger.debug("InstallableFeatures:  ");
         for (String key : keys)
            logger.debug("\t"+key);
         
         return keys.toArray(features);
      }
   }

   public Map<String, ArtifactType> getInstallableUnitArtifacts()
   {
      synchronized (this)
      {
         if (_artifacts == null)
         {
            _artifacts = new HashMap<String, ArtifactType>();
         }
         return _artifacts;
      }
   }

   public List<ArtifactType> getInstallableUnitArtifactsForFeature(String featureId)
   {
      check(featureId, MSG_FEATURE_ID);

      Map<String, List<ArtifactType>> featuresCollection = getFeaturesCollection();
      synchronized (featuresCollection)
      {
         return featuresCollection.get(featureId);
      }
   }

   private String getLanguage()
   {
      Locale locale = Locale.getDefault();
      return locale.getLanguage();
   }

   private Map<String, ContentType> getPackageContent()
   {
      synchronized (this)
      {
         if (_packageContent == null)
         {
            _packageContent = new HashMap<String, ContentType>();
         }
         return _packageContent;
      }
   }

   public PackageDescriptorType getPackageDescriptor()
   {
      return _packageDescriptor;
   }

   private Map<String, PackageIdentityType> getPackageIdentity()
   {
      synchronized (this)
      {
         if (_identityMap == null)
         {
            _identityMap = new HashMap<String, PackageIdentityType>(17);
         }
         return _identityMap;
      }
   }

   public PackageIdentityType getPackageIdentity(String id)
   {
      check(id, MSG_ID);

      Map<String, PackageIdentityType> identityMap = getPackageIdentity();
      synchronized (identityMap)
      {
         return identityMap.get(id);
      }
   }

   public URI getPackageUri()
   {
      return _packageUri;
   }

   public Object getParameter(String key)
   {
      check(key, MSG_KEY);
      Map<String, Object> parameters = getParameters();
      synchronized (parameters)
      {
         return parameters.get(key);
      }
   }

   public Map<String, Object> getParameters()
   {
      synchronized (this)
      {
         if (_parameters == null)
         {
            // Insertion order is kept, so parameters iterate in the order they were defined.
            _parameters = new LinkedHashMap<String, Object>(17);
         }
         return _parameters;
      }
   }

   public Map<String, Object> getRequestParameters()
   {
      synchronized (this)
      {
         if (_requestParameters == null)
         {
            _requestParameters = new LinkedHashMap<String, Object>(17);
         }
         return _requestParameters;
      }
   }

   /**
    * Returns the target resource ID for the given
    * source resource ID.
    *
    * @param foreignId resource ID under the domain of the foreign context
    * @return an SDD resource ID
    */
   public String getRequiredResource(String foreignId)
   {
      // The map is keyed by reference ID, so the argument is looked up as a reference ID. Returns
      // null when it is unmapped.
      check(foreignId, MSG_FOREIGN_ID);

      // log to file
      String message = String.format("getRequiredResource() - looking for a required resource using \"%s\"", foreignId);
      logger.info(message);

      Map<String, String> requiredResourceMap = getRequiredResourceMap();
      String resource;
      synchronized (requiredResourceMap)
      {
         resource = requiredResourceMap.get(foreignId);
      }

      // log to file
      if (resource == null)
         message = String.format("getRequiredResource() - there was no required resource found for \"%s\"", foreignId);
      else
         message = String.format("getRequiredResource() - found required resource \"%s\" using \"%s\"", resource, foreignId);
      logger.info(message);

      return resource;
   }

   /**
    * <p>
    * Gets the collections of <i>required</i>
    * resources.
    * </p>
    * 
    * @return map of required resources to be supplied by
    *         a foreign package
    */
   private Map<String, String> getRequiredResourceMap()
   {
      synchronized (this)
      {
         if (_requiredResourceMap == null)
         {
            _requiredResourceMap = new HashMap<String, String>(17);
         }
         return _requiredResourceMap;
      }
   }

   /**
    * Collection of resource models.
    * Maps resource ID to the model for that
    * resource.
    *
    * @return collection of models
    */
   private Map<String, Object> getResourceModel()
   {
      synchronized (this)
      {
         if (_resourceModel == null)
         {
            _resourceModel = new HashMap<String, Object>(17);
         }
         return _resourceModel;
      }
   }

   public Object getResourceModel(String id)
   {
      check(id, MSG_ID);

      // Determine if the ID references a required
      // resource, and replace with the foreign
      // package ID.
      String key = id;
      // Applies the same one-step translation as addResourceModel, so a lookup by either ID
      // reaches the same model.
      String foreignId = getRequiredResource(id);
      if (foreignId != null)
      {
         // log to file
         String message = String.format("getResourceModel() - resetting resource id from \"%s\" to foreign id of \"%s\"", id, foreignId);
         logger.info(message);

         key = foreignId;
      }

      Map<String, Object> resourceModel = getResourceModel();
      Object value;
      synchronized (resourceModel)
      {
         value = resourceModel.get(key);
      }

      // log to file
      String message;
      if (value == null)
         message = String.format("getResourceModel() - DID NOT find a resource model for \"%s\"", key);
      else
         message = String.format("getResourceModel() - found resource model for \"%s\"", key);
      logger.info(message);

      return value;
   }

   /**
    * Gets the response parameters.
    * 
    * @return parameters as read from response file
    */
   public Map<String, String> getResponseParameters()
   {
      return _responseParameters;
   }

   /**
    * The argument is matched against hosted resource IDs, the keys used by addResultingResource.
    */
   public ResultingResourceType getResultingResource(String unitId)
   {
      check(unitId, MSG_UNIT_ID);

      Map<String, ResultingResourceType> resultingResources = getResultingResources();
      synchronized (resultingResources)
      {
         return resultingResources.get(unitId);
      }
   }

   private Map<String, ResultingResourceType> getResultingResources()
   {
      synchronized (this)
      {
         if (_resultingResources == null)
         {
            _resultingResources = new HashMap<String, ResultingResourceType>(17);
         }
         return _resultingResources;
      }
   }

   public String getRootLocation()
   {
      return _rootLocation;
   }

   /**
    * Selected features by ID.
    *
    * @return selected feature IDs
    */
   public Map<String, String> getSelectedFeatures()
   {
      synchronized (this)
      {
         if (_selectedFeatureMap == null)
         {
            _selectedFeatureMap = new HashMap<String, String>(17);
         }
         return _selectedFeatureMap;
      }
   }

   private Unmarshaller getUnmarshaller() throws JAXBException
   {
      synchronized (this)
      {
         if (_unmarshaller == null)
         {
            _unmarshaller = createUnmarshaller();
         }
         return _unmarshaller;
      }
   }

   public String getVariable(String id)
   {
      check(id, MSG_ID);
   
      logger.info(String.format("getVariable(%s)", id));
      VariablesTypeExt variables = getVariables();
      Variable variable = variables.get(id);
      if (variable == null)
      {
         return null;
      }
      String template = "getVariable(%s) - returning default=%s";
      String value = variable.getValue();
      // A set value takes precedence over the default. Returns null for an unknown ID, and also
      // when neither a value nor a default is set.
      if (value != null)
      {
         logger.info(String.format(template, id, value));
         return value;
      }
      value = variable.getDefaultValue();
      logger.info(String.format(template, id, value));
      return value;
   }

   public VariablesTypeExt getVariables()
   {
      synchronized (this)
      {
         if (_variables == null)
         {
            _variables = new VariablesTypeExt();
         }
         return _variables;
      }
   }

   /**
    * Determines if a feature should be handled,
    * i.e. if it has been selected.
    *
    * @param featureId feature identification
    * @return <code>true</code> if the feature should be handled
    *         <code>false</code> otherwise
    */
   public boolean handleFeature(String featureId)
   {
      check(featureId, MSG_FEATURE_ID);

      Map<String, String> selectedFeatureMap = getSelectedFeatures();
      synchronized (selectedFeatureMap)
      {
         // Matches the exact ID, case-sensitive.
         return selectedFeatureMap.containsKey(featureId);
      }
   }

   /**
    * Determines if this language should be processed
    * because it is either mandatory or optional for
    * the current nested feature.
    *
    * @param language language type element
    * @return <code>true</code> if this language is mandatory or optional<br/>
    *         <code>false</code> otherwise
    */
   public boolean handleLanguage(LanguageType language)
   {
      // Returns false when no nested feature or no language selections are set. Mandatory
      // languages are checked before optional ones.
      check(language, MSG_LANGUAGE);

      // Get the nested feature.
      NestedFeatureType nestedFeature = getCurrentNestedFeature();
      if (nestedFeature == null)
      {
         return false;
      }

      LanguageSelectionsType languageSelectionsType = nestedFeature.getLanguages();
      if (languageSelectionsType == null)
      {
         return false;
      }

      // Determine if this language is mandatory.
      boolean handled = handleMandatoryLanguages(language, languageSelectionsType);
      if (handled)
      {
         return true;
      }

      handled = handleOptionalLanguages(language, languageSelectionsType);
      if (handled)
      {
         return true;
      }

      return false;
   }

   /**
    * Determine if this language should be handled because it
    * is mandatory.
    *
    * @param languageType language against which to match
    * @param languageSelectionsType language selection elements
    * @return <code>true</code> if this language is mandatory
    *         <code>false</code> otherwise
    */
   private boolean handleMandatoryLanguages(LanguageType languageType, LanguageSelectionsType languageSelectionsType)
   {
      LanguagesType mandatoryLanguageType = languageSelectionsType.getMandatory();
      if (mandatoryLanguageType == null)
      {
         return false;
      }

      List<LanguageType> languages = mandatoryLanguageType.getLanguage();
      boolean match = existsInList(languageType, languages);

      return match;
   }

   /**
    * Determine if this language should be handled because it
    * is optional.
    *
    * @param languageType language against which to match
    * @param languageSelectionsType language selection elements
    * @return <code>true</code> if this language is optional
    *         <code>false</code> otherwise
    */
   private boolean handleOptionalLanguages(LanguageType languageType, LanguageSelectionsType languageSelectionsType)
   {
      OptionalLanguagesType optionalLanguagesType = languageSelectionsType.getOptional();
      if (optionalLanguagesType == null)
      {
         return false;
      }

      List<Serializable> languages = optionalLanguagesType.getLanguageOrLanguageSet();
      boolean handled = handleOptionalLanguages(languageType, languages);

      return handled;
   }

   /**
    * Iterates over the collection of languages (or language sets)
    * and determines if the input language matches.
    *
    * @param languageType target language
    * @param languages list of language elements (or language set elements)
    * @return <code>true</code> if the input language matches anything in the list
    *         <code>false</code> otherwise
    */
   private boolean handleOptionalLanguages(LanguageType languageType, List<Serializable> languages)
   {
      boolean handled = false;
      Iterator<Serializable> iterator = languages.iterator();
      while ((!handled) && (iterator.hasNext()))
      {
         Object object = iterator.next();
         // Entries that are neither a LanguageType nor a LanguageSetType are skipped.
         if (object instanceof LanguageType)
         {
            LanguageType optionalLanguageType = (LanguageType) object;
            handled = matches(languageType, optionalLanguageType);
            if (handled)
               return true;
         }
         if (object instanceof LanguageSetType)
         {
            LanguageSetType optionalLanguageSetType = (LanguageSetType) object;
            List<LanguageType> list = optionalLanguageSetType.getLanguage();
            handled = existsInList(languageType, list);
            if (handled)
               return true;
         }
      }

      return handled;
   }

   /**
    * Determines if this response file property
    * was provided.
    * 
    * @param id property identification
    * @return <code>true</code> if this property was specified
    *         <code>false</code> otherwise
    */
   public boolean hasResponseParameter(String id)
   {
      Map<String, String> map = getResponseParameters();
      // Returns false until response parameters have been set.
      if (map == null)
         return false;

      return map.containsKey(id);
   }

   /**
    * Performs initialization of the context.
    * 
    * @param packageUri package URI
    */
   public void initialize(URI packageUri)
   {
      // Relative descriptor paths are resolved against the root location, so setRootLocation must
      // be called before this. The stored package URI itself plays no part in that resolution.
      check(packageUri, MSG_PACKAGE_URI);

      logger.info("initialize(URI) - uri= " + packageUri);
      
      // Persist the location of this package.
      setPackageUri(packageUri);

      // Parse the package descriptor.
      setPackageDescriptor(loadPackageDescriptor(toQualifiedUri(packageUri)));
      
      // Load the deployment descriptor referenced
      // by the package descriptor.
      setDeploymentDescriptor(loadDeploymentDescriptor(_packageDescriptor));

      // Load the properties of the response
      // files and store them as variables.
      loadResponseFiles();
   }

   private boolean isDefaultCountry()
   {
      String value = getCountry();
      return value.equalsIgnoreCase(DEFAULT_COUNTRY);
   }

   private boolean isDefaultLanguage()
   {
      String value = getLanguage();
      return value.equalsIgnoreCase(DEFAULT_LANGUAGE);
   }

   /**
    * Determines if this content is the
    * kind that provides a language bundle
    * about this package descriptor.
    *
    * @param content content type
    * @return <code>true</code> if it is a descriptor language bundle
    *         <code>false</code> otherwise
    */
   private boolean isDescriptorLanguageBundle(ContentType content)
   {
      String purpose = content.getPurpose();
      // Purpose is compared ignoring case here, unlike in getContentByPurpose.
      return purpose.equalsIgnoreCase(PURPOSE_DESCRIPTION_LANGUAGE_BUNDLE);
   }

   public boolean isOk()
   {
      return _ok;
   }

   /**
    * Uses the first content whose purpose equals the deployment descriptor purpose
    * (case-sensitive) and loads it relative to the root location. It also fills the content map
    * that getContentById and getContentByPurpose read.
    */
   protected DeploymentDescriptorType loadDeploymentDescriptor(PackageDescriptorType pd)
   {
      // Search the package descriptor for the
      // first content referencing a deployment descriptor.

      String deploymentDescriptorUri = null;
      if (pd != null)
      {
         // Log to file.
         byte[] bytes = pd.getDescriptorID();
         String id = Arrays.toString(bytes);
         String message = String.format("loadDeploymentDescriptor() - loading associated package descriptor=%s", id);
         logger.info(message);

         // Perform a simple search for
         // the associated deployment descriptor
         // and save its path.
         String ddPurpose = SDDContentPurposeType.DEPLOYMENT_DESCRIPTOR.value();
         Iterator<ContentType> iterator = pd.getContents().getContent().iterator();
         ContentType ct;
         while (iterator.hasNext())
         {
            ct = iterator.next();
            if (ddPurpose.equals(ct.getPurpose()))
            {
               deploymentDescriptorUri = ct.getPathname();
               break;
            }
         }
      }

      // This runs whether or not pd is null; buildReferenceMaps ignores a null descriptor.
      buildReferenceMaps(pd);

      // Build the deployment descriptor URI.
      URI uri = null;
      try
      {
         if (deploymentDescriptorUri != null)
            uri = new URI(deploymentDescriptorUri);
      }
      catch (URISyntaxException exception)
      {
         logger.error("failed to create URI", exception);
      }
      uri = toQualifiedUri(uri);

      // Parse the deployment descriptor.
      return loadDeploymentDescriptor(uri);
   }

   protected DeploymentDescriptorType loadDeploymentDescriptor(URI uri)
   {
      return loadDescriptor(uri);
   }

   /**
    * Returns null for a null URI, for a URI that cannot become a URL, and for a failed parse.
    */
   private <T> T loadDescriptor(URI uri)
   {
      logger.info("load(URI) - loading descriptor, uri=" + uri);
      
      if (uri == null)
      {
         return null;
      }

      T result = null;
      URI qualifiedUri = toQualifiedUri(uri);
      try
      {
         URL url = qualifiedUri.toURL();
         result = loadDescriptor(url);
      }
      catch (MalformedURLException exception)
      {
         String message = String.format("failed to load descriptor \"%s\"", uri);
         logger.error(message, exception);
      }
      return result;
   }

   /**
    * Parses the XML at url into the model. Any parser or binding failure is logged and yields
    * null; nothing is thrown from here.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   private <T> T loadDescriptor(URL url)
   {
      check(url, MSG_URL);

      T result = null;
      try
      {
         Unmarshaller unmarshaller = getUnmarshaller();

         // Parse without resolving external entities.
         SAXParserFactory factory = SAXParserFactory.newInstance();
         // Namespace awareness is required for JAXB to bind the namespaced elements of the model.
         factory.setNamespaceAware(true);
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         XMLReader reader = factory.newSAXParser().getXMLReader();
         Source source = new SAXSource(reader, new InputSource(url.toExternalForm()));

         // The root element arrives wrapped in a JAXBElement. Its content type is not checked, so
         // a document of a type other than the caller expects fails with a ClassCastException at
         // the caller's assignment.
         JAXBElement<T> element = (JAXBElement) unmarshaller.unmarshal(source);
         result = element.getValue();
      }
      catch (JAXBException exception)
      {
         String message = String.format("failed to unmarshal \"%s\"", url);
         logger.error(message, exception);
      }
      catch (ParserConfigurationException | SAXException exception)
      {
         String message = String.format("failed to unmarshal \"%s\"", url);
         logger.error(message, exception);
      }
      return result;
   }

   protected PackageDescriptorType loadPackageDescriptor(URI uri)
   {
      return loadDescriptor(uri);
   }

   private Properties loadProperties(String filename) throws IOException
   {
      check(filename, MSG_FILENAME);
      
      logger.info("loadProperties() - from reference " + filename);
      
      String propertyFilename;
      try
      {
         // The name is parsed as a URI and qualified against the root location. A syntax error is
         // rethrown as IOException, so callers handle a single exception type.
         URI uri = new URI(filename);
         uri = toQualifiedUri(uri);
         propertyFilename = uri.toString();
      }
      catch (URISyntaxException e)
      {
         throw new IOException(e);
      }

      logger.info("loadProperties() - from " + propertyFilename);

      Properties properties = new Properties();
      InputStream stream = createInputStream(propertyFilename);
      try
      {
         properties.load(stream);
      }
      finally
      {
         // The stream is closed even when loading fails.
         stream.close();
      }

      return properties;
   }

   /**
    * Loads any response file referenced in the
    * package descriptor.
    */
   protected void loadResponseFiles()
   {
      // Collect all content references of type "responsefile".
      List<ContentType> responseFiles = getContentByPurpose(SDDContentPurposeType.RESPONSE_FILE.value());

      // Iterate over the response files and store their contents.
      for (ContentType responseFile : responseFiles)
      {
         // Get the filepath of the response file.
         String path = responseFile.getPathname();
         
         // Load the response file.
         Properties props = new Properties();
         try
         {
            // The path goes through variable substitution first, so it may reference variables
            // that are already set.
            InputStream stream = getInputStreamForPath(path);
            try
            {
               props.load(stream);
            }
            finally
            {
               stream.close();
            }
         }
         catch (IOException exception)
         {
            String message = String.format("Failed to load response file \"%s\"", path);
            logger.error(message, exception);
            // An unreadable response file is logged and skipped; the remaining files still load.
            continue;
         }

         // Add the properties to the variables context.
         Set<Map.Entry<Object, Object>> set = props.entrySet();
         for (Map.Entry<Object, Object> entry : set)
         {
            // Extract properties as key/value pair.
            String variable = (String)entry.getKey();
            String value = (String)entry.getValue();
            // Each entry creates a variable or overwrites its value. When two response files set
            // the same key, the one iterated later wins, and that order follows the content map's
            // hashing.
            setVariable(variable, value);
         }
      }
   }
   
   private boolean matches(LanguageType left, LanguageType right)
   {
      String leftValue = left.getType();
      String rightValue = right.getType();
      // Languages are compared by type ignoring case, so every listed language must have a type.
      boolean equal = rightValue.equalsIgnoreCase(leftValue);
      return equal;
   }

   public DeploymentDescriptorType popDeploymentDescriptor()
   {
      Deque<DeploymentDescriptorType> descriptors = getDescriptors();
      synchronized (descriptors)
      {
         // Returns null when the stack is empty instead of throwing. Together with push this gives
         // last-in, first-out order.
         boolean empty = descriptors.isEmpty();
         return (empty ? null : descriptors.pop());
      }
   }

   public void pushDeploymentDescriptor(DeploymentDescriptorType deploymentDescriptor)
   {
      check(deploymentDescriptor, MSG_DEPLOYMENT_DESCRIPTOR);

      Deque<DeploymentDescriptorType> descriptors = getDescriptors();
      synchronized (descriptors)
      {
         descriptors.push(deploymentDescriptor);
      }
   }

   /**
    * Creates an entry for the provided parameter.
    *
    * @param type parameter type definition
    * @param defaultValueType default value as defined by parameter type
    * @param valueType value provided for parameter
    * @param map collection to update with this parameter
    */
   private <T extends BaseParameterType> void set(T type, ElementValueType defaultValueType, ElementValueType valueType, Map<String, Object> map)
   {
      // Get parameter identity.
      String id = type.getId();

      // Get parameter "required" property.
      boolean required = type.isRequired();

      String defaultValue = (defaultValueType == null ? null : defaultValueType.getValue());
      String value = (valueType == null ? null : valueType.getValue());

      // Registers the value in the variables first, then records the type definition in map under
      // the same ID. A later definition with that ID replaces the earlier one.
      setParameter(id, required, defaultValue, value);

      synchronized (map)
      {
         map.put(id, type);
      }
   }

   public void setCacheLocation(String location)
   {
      _p2Location = location;
   }

   public void setCurrentFeature(FeatureType feature)
   {
      basicSetCurrentFeature(feature);

      // The features configuration depends on the
      // current feature, so it is flushed when the
      // current feature changes.
      flushFeaturesConfiguration();
   }

   public void setCurrentNestedFeature(NestedFeatureType nestedFeature)
   {
      _currentNestedFeature = nestedFeature;
   }

   public void setDeploymentDescriptor(DeploymentDescriptorType deploymentDescriptor)
   {
      _deploymentDescriptor = deploymentDescriptor;
   }

   public void setOk(boolean ok)
   {
      _ok = ok;
   }

   public void setPackageDescriptor(PackageDescriptorType packageDescriptor)
   {
      _packageDescriptor = packageDescriptor;
   }

   public void setPackageUri(URI packageURI)
   {
      _packageUri = packageURI;
   }

   /**
    * Creates an entry for the provided parameter.
    *
    * @param type parameter type definition
    */
   public void setParameter(BooleanParameterType type)
   {
      check(type, "type");

      ElementValueType defaultValueType = type.getDefaultValue();
      ElementValueType valueType = type.getValue();

      setParameter(type, defaultValueType, valueType);
   }

   public void setParameter(IntegerParameterType type)
   {
      check(type, "type");

      ElementValueType defaultValueType = type.getDefaultValue();
      ElementValueType valueType = type.getValue();

      setParameter(type, defaultValueType, valueType);
   }

   public void setParameter(String id, boolean required, String defaultValue, String value)
   {
      check(id, MSG_ID);
      
      VariablesTypeExt variables = getVariables();
      synchronized (variables)
      {
         Variable v = variables.get(id);
         if (v == null)
         {
            v = new Variable(id, null);
         }
         // Marks the variable as a parameter even if setVariable created it from a response file.
         // A value loaded that way survives unless this call supplies a non-null value.
         v.setParameter(true);
         v.setRequired(required);
         // A null default or a null value leaves any earlier one in place rather than clearing it.
         if (defaultValue != null)
         {
            v.setDefaultValue(defaultValue);
         }
         if (value != null)
         {
            v.setValue(value);
         }

         variables.add(v);
      }
   }

   /**
    * Creates an entry for the provided parameter.
    *
    * @param type parameter type definition
    */
   public void setParameter(StringParameterType type)
   {
      check(type, "type");

      ElementValueType defaultValueType = type.getDefaultValue();
      ElementValueType valueType = type.getValue();

      Map<String, Object> parameters = getParameters();
      set(type, defaultValueType, valueType, parameters);
   }

   private <T extends BaseParameterType> void setParameter(T type, ElementValueType defaultValueType, ElementValueType valueType)
   {
      Map<String, Object> map = getParameters();
      set(type, defaultValueType, valueType, map);
   }

   public void setParameter(URIParameterType type)
   {
      check(type, "type");

      ElementValueType defaultValueType = type.getDefaultValue();
      ElementValueType valueType = type.getValue();

      setParameter(type, defaultValueType, valueType);
   }

   protected void setParameters(Map<String, Object> parameters)
   {
      // Replaces the whole map, so earlier entries are lost. The caller's map is used by
      // reference. A null map makes the next getParameters create a fresh empty one.
      synchronized (this)
      {
         _parameters = parameters;
      }
   }

   public void setRootLocation(String location)
   {
      // Null is rejected. The value is prefixed verbatim to relative URIs, so it should end with a
      // separator.
      if (location == null)
         throw new IllegalArgumentException("location must not be null");
      _rootLocation = location;
   }

   public void setVariable(String id, String value)
   {
      logger.info(String.format("setVariable(%s, %s)", id, value));
      VariablesTypeExt variables = getVariables();
      synchronized (variables)
      {
         // An existing variable keeps its other attributes (required flag, default, parameter
         // flag); only its value changes.
         Variable v = variables.get(id);
         if (v == null)
         {
            v = new Variable(id, value);
            
            variables.add(v);
         }
         else
         {
            v.setValue(value);
         }
      }
   }

   /**
    * Searches for embedded variables in the input String.
    * Variable expressions are marked
    * by parentheses, e.g. $(SAS_HOME). If a variable is not resolved
    * to a meaningful value it is left "as is". Example of usage:<br/>
    * <br/>
    * <code>substituteVariables("$(SAS_HOME)/sashelp/st/specopt/metadistinfo/idxspuser.sas7bdat")</code>
    * Windows-type (%NAME%) and UNIX-type (${NAME}) environment
    * variables are then resolved from the environment.
    *
    * @param expression variable expression(s) to evaluate
    * @return String with evaluated variable expressions
    */
   public String substituteVariables(String expression)
   {
      // A null expression returns null without logging.
      if (expression == null)
      {
         return null;
      }

      logger.info(String.format("substituteVariables(%s)", expression));
      String result = expression;
      // The reluctant pattern makes "$(A)$(B)" two references rather than one. "$()" never
      // matches, because a name needs at least one character.
      Matcher matcher = PATTERN.matcher(result);
      int findIndex = 0;
      while (matcher.find(findIndex))
      {
         // Get the variable reference (without tokens)
         String variable = result.substring(matcher.start() + 2, matcher.end() - 1);

         // Resolve the variable.
         String value = getVariable(variable);
         if (value == null)
         {
            // An unresolved reference stays in the text as written. The search continues after it,
            // so it is not found again on the next pass.
            findIndex = matcher.end();
         }
         else
         {
            // Every occurrence of this same reference is replaced in one step. The search then
            // resumes just past the inserted value, so text inside the value is not expanded
            // again. Example: "$(A)/x/$(A)" with A="/opt" becomes "/opt/x//opt", and the search
            // resumes at index 0 + 4 = 4.
            result = result.replace(result.substring(matcher.start(), matcher.end()), value);
            findIndex = matcher.start() + value.length();
         }

         // Update the matcher.
         matcher = PATTERN.matcher(result);
      }
      
      // Check for Windows-type environment variables
      matcher = WINDOWS_PATTERN.matcher(result);
      // This runs after SDD substitution, so a variable value that contains %NAME% or ${NAME} is
      // also resolved from the environment.
      while (matcher.find())
      {
         // Get the variable reference (without tokens)
         String variable = result.substring(matcher.start() + 1, matcher.end() - 1);

         // Special handling for PROGRAM_FILES on 64 bit systems
         if (variable.equalsIgnoreCase(PROGRAM_FILES) && System.getenv(PROGRAM_FILES_32BIT_ENV_VARIABLE) != null)
            variable = PROGRAM_FILES_64BIT_ENV_VARIABLE;

         // Resolve the variable; an unset variable is left as is.
         String envValue = System.getenv(variable);
         if (envValue != null)
         {
            result = result.replace(result.substring(matcher.start(), matcher.end()), envValue);

            // Update the matcher
            matcher = WINDOWS_PATTERN.matcher(result);
         }
      }
      
      // Check for UNIX-type environment variables
      matcher = UNIX_PATTERN.matcher(result);
      while (matcher.find())
      {
         // Get the variable reference (without tokens)
         String variable = result.substring(matcher.start() + 2, matcher.end() - 1);

         // Resolve the variable; an unset variable is left as is.
         String envValue = System.getenv(variable);
         if (envValue != null)
         {
            result = result.replace(result.substring(matcher.start(), matcher.end()), envValue);

            // Update the matcher
            matcher = UNIX_PATTERN.matcher(result);
         }
      }
      
      logger.info(String.format("substituteVariables() - returning %s", result));

      return result;
   }

   private String toLocalizedFilename(String filename)
   {
      String language = getLanguage();
      // A locale without a country still gets the separator: "bundle.properties" with language fr
      // gives "bundle_fr_.properties".
      String country = getCountry();

      // Get the last (possible) period.
      int lastPeriod = filename.lastIndexOf('.');
      boolean withExtension = (lastPeriod != -1);
      String localizedFilename;
      if (withExtension)
      {
         String name = filename.substring(0, lastPeriod);
         int length = filename.length();
         String extension = filename.substring(lastPeriod, length);
         // Example: "bundle.properties" under locale fr_FR gives "bundle_fr_FR.properties".
         localizedFilename = String.format("%s_%s_%s%s", name, language, country, extension);
      }
      else
      {
         // A name without a period gets the suffix at the end: "bundle" gives "bundle_fr_FR".
         localizedFilename = String.format("%s_%s_%s", filename, language, country);
      }

      // Determine if the file exists.
      File file = new File(localizedFilename);
      // File.exists checks the name as a local path, resolving a relative one against the working
      // directory. If the file is absent, the unlocalized name is returned.
      boolean exists = file.exists();
      if (!exists)
      {
         localizedFilename = filename;
      }

      // Return the appropriately localized filename
      // if the file exists, or the default filename
      // if not.
      return localizedFilename;
   }

   public URI toQualifiedUri(URI uri)
   {
      logger.info("toQualifiedUri() - uri= " + uri);
      
      if (uri == null)
      {
         return null;
      }
      try
      {
         // Update the URI
         // if it is relative.
         if (uri.isAbsolute())
         {
            logger.info("toQualifiedUri() - absolute returning " + uri);
            
            return uri;
         }
         String rootLocation = getRootLocation();
         
         logger.info("toQualifiedUri() - URI found to be relative - returning with appended root of " + rootLocation + " for full path of " + rootLocation + uri); 
         
         // The root location is joined by plain concatenation with no separator added. Root
         // "file:/opt/pkg/" and "dd.xml" give "file:/opt/pkg/dd.xml".
         return new URI(rootLocation + uri);
      }
      catch (URISyntaxException exception)
      {
         logger.error("toQualifiedUri() - failed to create qualified URI", exception);
         // A syntax failure is logged and yields null, the same result as a null input.
         return null;
      }
   }
}
