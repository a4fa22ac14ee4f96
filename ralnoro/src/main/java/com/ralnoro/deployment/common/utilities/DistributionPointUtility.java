package com.ralnoro.deployment.common.utilities;

import com.ralnoro.deployment.common.ext.CompositeInstallableExt;
import com.ralnoro.deployment.common.ext.ContentExt;
import com.ralnoro.deployment.common.ext.DeploymentDescriptorExt;
import com.ralnoro.deployment.common.ext.ObjectFactoryExt;
import com.ralnoro.deployment.common.ext.PackageDescriptorExt;
import com.ralnoro.deployment.common.model.ObjectFactory;
import com.ralnoro.deployment.common.model.generated.IComposite;
import com.ralnoro.deployment.common.model.generated.IDeploymentBooleanParameter;
import com.ralnoro.deployment.common.model.generated.IDeploymentIntegerParameter;
import com.ralnoro.deployment.common.model.generated.IDeploymentStringParameter;
import com.ralnoro.deployment.common.model.generated.IDeploymentURIParameter;
import com.ralnoro.deployment.common.model.generated.IFeature;
import com.ralnoro.deployment.common.model.generated.ILanguage;
import com.ralnoro.deployment.common.model.generated.IOperatingSystem;
import com.ralnoro.deployment.common.model.generated.IParameterGroup;
import com.ralnoro.deployment.common.model.generated.IVersion;
import com.ralnoro.deployment.common.store.IDatastore;
import com.ralnoro.solstice.platform.core.model.AlternativeRequirementType;
import com.ralnoro.solstice.platform.core.model.BaseContentType;
import com.ralnoro.solstice.platform.core.model.BooleanParameterType;
import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;
import com.ralnoro.solstice.platform.core.model.CompositeUnitType;
import com.ralnoro.solstice.platform.core.model.ContentElementReferenceType;
import com.ralnoro.solstice.platform.core.model.ContentType;
import com.ralnoro.solstice.platform.core.model.ContentsType;
import com.ralnoro.solstice.platform.core.model.DerivedVariableType;
import com.ralnoro.solstice.platform.core.model.DisplayTextType;
import com.ralnoro.solstice.platform.core.model.ElementValueType;
import com.ralnoro.solstice.platform.core.model.FeatureReferenceType;
import com.ralnoro.solstice.platform.core.model.FeatureType;
import com.ralnoro.solstice.platform.core.model.FeaturesType;
import com.ralnoro.solstice.platform.core.model.IdentityType;
import com.ralnoro.solstice.platform.core.model.InstallableUnitType;
import com.ralnoro.solstice.platform.core.model.IntegerParameterType;
import com.ralnoro.solstice.platform.core.model.LanguageSelectionsType;
import com.ralnoro.solstice.platform.core.model.LanguageSetType;
import com.ralnoro.solstice.platform.core.model.LanguageType;
import com.ralnoro.solstice.platform.core.model.LanguagesType;
import com.ralnoro.solstice.platform.core.model.MaxVersionType;
import com.ralnoro.solstice.platform.core.model.NestedFeatureType;
import com.ralnoro.solstice.platform.core.model.OptionalLanguagesType;
import com.ralnoro.solstice.platform.core.model.PackageDescriptorType;
import com.ralnoro.solstice.platform.core.model.PackageFeatureReferenceType;
import com.ralnoro.solstice.platform.core.model.ParametersType;
import com.ralnoro.solstice.platform.core.model.PropertyConstraintType;
import com.ralnoro.solstice.platform.core.model.PropertyValueListType;
import com.ralnoro.solstice.platform.core.model.ReferencedPackageType;
import com.ralnoro.solstice.platform.core.model.RequirementResourceConstraintType;
import com.ralnoro.solstice.platform.core.model.RequirementType;
import com.ralnoro.solstice.platform.core.model.RequirementsType;
import com.ralnoro.solstice.platform.core.model.ResourceType;
import com.ralnoro.solstice.platform.core.model.SelectableContentType;
import com.ralnoro.solstice.platform.core.model.StringParameterType;
import com.ralnoro.solstice.platform.core.model.URIParameterType;
import com.ralnoro.solstice.platform.core.model.VariablesGroupType;
import com.ralnoro.solstice.platform.core.model.VariablesType;
import com.ralnoro.solstice.platform.core.model.VersionConstraintType;
import com.ralnoro.solstice.platform.core.model.VersionConstraintValueType;
import com.ralnoro.solstice.platform.core.model.VersionRangeType;
import com.ralnoro.solstice.platform.core.model.VersionValueType;
import com.ralnoro.solstice.platform.utilities.FileUtilities;
import com.ralnoro.solstice.platform.utilities.NetworkUtilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *         This class provides methods useful for working with DP content, common
 *         model instances, and the manipulation of those objects.
 */
public class DistributionPointUtility
{

  /**
   * Context path for the JAXB custom bindings.
   */
  private static final String CONTEXT_PATH = "com.ralnoro.solstice.platform.core.model"; //$NON-NLS-1$

  /**
   * Property name for the JAXB Object Factory.
   */
  private static final String OBJECT_FACTORY_PROPERTY = "com.sun.xml.internal.bind.ObjectFactory"; //$NON-NLS-1$

  /**
   * Message to display when an order number could not be found.
   */
  private static final String ORDER_NUMBER_NOT_FOUND = "The order number \"%s\" was not found."; //$NON-NLS-1$

  /**
   * URI for the master DP.
   */
  private final URI _masterDP;

  /**
   * Message to display when the given content is not for an order.
   */
  private static final String CONTENTMANAGER_NOT_ORDER_EXCEPTION = "The Content provided must be for an order."; //$NON-NLS-1$

  /**
   * Creates the JAXBContext.
   * 
   * @return The JAXBContext.
   * @throws JAXBException
   */
  private static JAXBContext createJAXBContext() throws JAXBException
  {
    // newInstance with a package name needs an ObjectFactory class or a jaxb.index in that
    // package. Each call builds a new context; the cached instances below keep this to one per
    // marshaller kind.
    JAXBContext context = JAXBContext.newInstance(CONTEXT_PATH);
    return context;
  }

  /**
   * Creates a JAXB Marshaller.
   * 
   * @return The Marshaller.
   * @throws JAXBException
   *           Indicates problems encountered during creation of the Marshaller.
   */
  private static Marshaller createMarshaller() throws JAXBException
  {
    JAXBContext context = createJAXBContext();
    Marshaller instance = context.createMarshaller();
    return instance;
  }

  /**
   * Creates an object to be used as the property value for an object factory
   * property to be set for a JAXB object.
   * 
   * @return The object.
   */
  private static Object createObjectFactoryPropertyValue()
  {
    ObjectFactoryExt objectFactoryExt = new ObjectFactoryExt();
    // The property value is an array of factory instances. Unmarshalling then builds model objects
    // through ObjectFactoryExt, and the casts to PackageDescriptorExt and CompositeInstallableExt
    // elsewhere in this class depend on that.
    return new Object[]
    { objectFactoryExt };
  }

  /**
   * Creates a JAXB Unmarshaller.
   * 
   * @return The Unmarshaller.
   * @throws JAXBException
   *           Indicates problems encountered during creation of the
   *           Unmarshaller.
   */
  private static Unmarshaller createUnmarshaller() throws JAXBException
  {
    JAXBContext context = createJAXBContext();
    Unmarshaller instance = context.createUnmarshaller();
    Object value = createObjectFactoryPropertyValue();
    instance.setProperty(OBJECT_FACTORY_PROPERTY, value);
    return instance;
  }

  /**
   * Returns the singleton Marshaller instance.
   * 
   * @return The Marshaller.
   * @throws JAXBException
   *           Indicates problems encountered during creation of the Marshaller.
   */
  private static Marshaller getMarshaller() throws JAXBException
  {
    // Locking on the class means concurrent first calls create only one Marshaller. The lock
    // covers the lazy creation only, not later use of the returned instance.
    synchronized (DistributionPointUtility.class)
    {
      if (marshaller == null)
      {
        marshaller = createMarshaller();
      }
      return marshaller;
    }
  }

  /**
   * Returns the singleton Unmarshaller instance.
   * 
   * @return The Unmarshaller.
   * @throws JAXBException
   *           Indicates problems encountered during creation of the
   *           Unmarshaller.
   */
  private static Unmarshaller getUnmarshaller() throws JAXBException
  {
    // Same lazy creation as getMarshaller: one Unmarshaller is created under the class lock and
    // then reused by every caller.
    synchronized (DistributionPointUtility.class)
    {
      if (unmarshaller == null)
      {
        unmarshaller = createUnmarshaller();
      }
      return unmarshaller;
    }
  }

  /**
   * The singleton JAXB Unmarshaller instance.
   */
  private static Unmarshaller unmarshaller = null;

  /**
   * The singleton JAXB Marshaller instance.
   */
  private static Marshaller marshaller = null;

  /**
   * Logger for this class.
   */
  private static final Logger LOGGER = LoggerFactory.getLogger(DistributionPointUtility.class);

  /**
   * Message to display when the location for a PackageDescriptor is missing.
   */
  private static final String MISSING_LOCATION = "A location must be provided to initialize a PackageDescriptor"; //$NON-NLS-1$

  /**
   * Message to display when the master distribution point could not be found.
   */
  private static final String MISSING_MASTER_LOC = String
      .format(
          "The order server could not be found or could not be reached.  To specify the location of the order server, set the \"%s\" system property to the correct location (e.g. -D%s=http://orders.example/sas/)", //$NON-NLS-1$
          "solstice.masterdp", "solstice.masterdp"); //$NON-NLS-1$ //$NON-NLS-2$

  /**
   * Message to display when the customer account could not be initialized.
   */
  private static final String CUSTOMER_NOT_FOUND = String
      .format(
          "An account for customer with ID {0} could not be found.  To specify a different customer ID, set the \"%s\" system property (e.g. -D%s=cust_112121)", //$NON-NLS-1$
          "customerID", "customerID"); //$NON-NLS-1$ //$NON-NLS-2$

  /**
   * Message to display when the root package descriptor (root_pd.xml) is
   * missing or not readable.
   */
  private static final String CORRUPT_DP = "The distribution point being referenced at {0} is missing content or has an unexpected structure.  The operation could not be completed."; //$NON-NLS-1$

  /**
   * Message to display when a particular location is intended to have write
   * permissions, but those permissions are not granted.
   */
  private static final String LOCATION_UNWRITEABLE = "The SAS deployment portal was unable to store local data at the given location:  {0}.  Please make sure that this location is writeable."; //$NON-NLS-1$

  /**
   * Message to display when mirrored content would be placed outside of the
   * destination distribution point.
   */
  private static final String LOCATION_OUTSIDE_DP = "The content location {0} is not within the distribution point {1}."; //$NON-NLS-1$

  /**
   * Map to store resources.
   */
  private final Map<String, String> _resourceMap;

  /**
   * Map to store feature references.
   */
  private final Map<String, IFeature> _featureRefs;

  /**
   * Used to format debugging info.
   */
  private String _debugIndent = ""; //$NON-NLS-1$

  private ObjectFactory _commonModelObjectFactory = new ObjectFactory();

  /**
   * Constructor. Checks that the customers, orders and products locations
   * under the given DP are valid URLs.
   * 
   * @param dp
   *            The string containing the url information for the order DP.
   * @throws URISyntaxException
   *             Indicates the constructed master DP URL is invalid.
   * @throws IOException
   *             Indicates problems were encountered with accessing the order
   *             DP.
   */
  public DistributionPointUtility(String dp) throws URISyntaxException, IOException
  {
    this._resourceMap = new HashMap<String, String>(17);
    this._featureRefs = new HashMap<String, IFeature>(17);
    String loc = dp;
    // A null location is reported as an IllegalStateException carrying the solstice.masterdp hint,
    // not as an IllegalArgumentException.
    if (null == loc)
    {
      throw new IllegalStateException(MISSING_MASTER_LOC);
    }

    URI location = new URI(loc);
    String uriString = location.toString();
    String template = "%s/%s"; //$NON-NLS-1$
    // new URL throws MalformedURLException, which is an IOException, when the location has no
    // scheme or an unknown one.
    URL customers = new URL(String.format(template, uriString, "customers")); //$NON-NLS-1$
    URL orders = new URL(String.format(template, uriString, "orders")); //$NON-NLS-1$
    URL releases = new URL(String.format(template, uriString, "products")); //$NON-NLS-1$
    // _masterDP is assigned only after all three checks return, so a failed check leaves no
    // instance.
    NetworkUtilities.checkIsValidUrl(customers);
    NetworkUtilities.checkIsValidUrl(orders);
    NetworkUtilities.checkIsValidUrl(releases);
    loc = dp;
    this._masterDP = new URI(loc);
  }

  /**
   * Adds the languages for the NestedFeatureType to the domain Feature instance
   * by creating a Language instance for each language type and adding it to the
   * Feature instance, along with its required attribute.
   * 
   * @param featureType
   *            The original feature definition from the DD.
   * @param instance
   *            The IFeature instance for this feature that will be updated with
   *            the languages for this feature.
   */
  private void addLanguagesToFeature(NestedFeatureType featureType, IFeature instance)
  {
    LanguageSelectionsType languages = featureType.getLanguages();
    if (null == languages)
    {
      return;
    }
    // Mandatory languages are added before optional ones, so the feature's language list keeps
    // that order.
    addMandatoryLanguagesToFeature(languages, instance);
    addOptionalLanguagesToFeature(languages, instance);
  }

  /**
   * Generates the ILanguage instance for the language type and its required
   * attribute and adds it to the Feature instance.
   * 
   * @param languageType
   * @param feature
   * @param required
   */
  private void addLanguageToFeature(LanguageType languageType, IFeature feature, boolean required)
  {
    String type = languageType.getType();
    ILanguage language = this._commonModelObjectFactory.createLanguage();
    language.setRequired(required);
    language.setType(type);
    feature.getLanguages().add(language);
  }

  /**
   * Adds the mandatory languages for the feature, as defined by the feature's
   * language selections declaration, to the Feature instance.
   * 
   * @param languageSelections
   *            The feature's language definition.
   * @param feature
   *            The Feature instance to which the language instances will be
   *            added.
   */
  private void addMandatoryLanguagesToFeature(LanguageSelectionsType languageSelections, IFeature feature)
  {
    LanguagesType languages = languageSelections.getMandatory();
    if (null == languages)
    {
      return;
    }
    List<LanguageType> list = languages.getLanguage();
    boolean required = true;
    for (LanguageType each : list)
    {
      addLanguageToFeature(each, feature, required);
    }
  }

  /**
   * Adds the optional languages for the feature, as defined by the feature's
   * language selections declaration, to the Feature instance.
   * 
   * @param languageSelections
   *            The feature's language definition.
   * @param feature
   *            The Feature instance to which the language instances will be
   *            added.
   */
  private void addOptionalLanguagesToFeature(LanguageSelectionsType languageSelections, IFeature feature)
  {
    OptionalLanguagesType languages = languageSelections.getOptional();
    if (null == languages)
    {
      return;
    }
    List<Serializable> list = languages.getLanguageOrLanguageSet();
    addOptionalLanguagesToFeature(list, feature);
  }

  /**
   * Addes the optional languages defined in a languageSet to the Feature
   * instance.
   * 
   * @param languageSet
   *            The language set.
   * @param feature
   *            The Feature instance to which the language instances will be
   *            added.
   * @param required
   *            Indicates whether the feature requires these languages.
   */
  private void addOptionalLanguagesToFeature(LanguageSetType languageSet, IFeature feature, boolean required)
  {
    List<LanguageType> list = languageSet.getLanguage();
    for (LanguageType each : list)
    {
      addLanguageToFeature(each, feature, required);
    }
  }

  /**
   * Adds the optional languages defined in a list to the Feature instance.
   * 
   * @param list
   *            A mix of Languages and LangageSets.
   * @param feature
   *            The Feature instance to which the language instances will be
   *            added.
   */
  private void addOptionalLanguagesToFeature(List<Serializable> list, IFeature feature)
  {
    // Everything under the optional element, including languages inside language sets, is added as
    // not required.
    boolean required = false;
    for (Serializable each : list)
    {
      if (each instanceof LanguageType)
      {
        LanguageType language = (LanguageType) each;
        addLanguageToFeature(language, feature, required);
      }
      else if (each instanceof LanguageSetType)
      {
        LanguageSetType languageSet = (LanguageSetType) each;
        addOptionalLanguagesToFeature(languageSet, feature, required);
      }
      else
      {
        signalUnhandledObjectType(each);
      }
    }
  }

  /**
   * 
   * Utility method to check if the specified path is writable, e.g. allowed to
   * write to that directory.
   * 
   * @param directory
   *            The directory to check for write-access.
   * @throws IOException
   *             Indicates access is not granted.
   */
  private void checkCanWriteToDirectory(File directory) throws IOException
  {
    boolean writeable = directory.canWrite();
    if (writeable)
    {
      return;
    }
    signalLocationIsUnwriteable(directory);
  }

  /**
   * Commits the IParameterGroup object if the Datastore exists.
   * 
   * @param dbp
   * @param datastore
   */
  private void commit(IParameterGroup dbp, IDatastore datastore)
  {
    // With no datastore, the group stays uncommitted.
    if (null == datastore)
    {
      return;
    }
    datastore.commit(dbp);
  }

  /**
   * Creates an IComposite for the CompositeInstallable.
   * 
   * @param compositeInstallable
   *            The CompositeInstallable to convert to an IComposite instance.
   * @param packageDescriptor
   *            The package descriptor for the composite.
   * @return The instance.
   */
  private IComposite createComposite(CompositeInstallableExt compositeInstallable, PackageDescriptorExt packageDescriptor)
  {

    IComposite composite = this._commonModelObjectFactory.createComposite();
    String id = compositeInstallable.getId();
    composite.setCompositeID(id);
    IdentityType compositeIdentity = compositeInstallable.getIdentity();
    // When an identity is present, a missing name or description becomes "noname" or "nodesc".
    // With no identity, both stay unset.
    if (null != compositeIdentity)
    {
      DisplayTextType displayText = compositeIdentity.getName();
      String value = getValue(displayText, "noname"); //$NON-NLS-1$
      composite.setName(value);
      displayText = compositeIdentity.getDescription();
      value = getValue(displayText, "nodesc"); //$NON-NLS-1$
      composite.setDescription(value);
    }
    URI location = packageDescriptor.getLocation();
    String locationString = location.toString();
    // The composite URI is the package descriptor's location, not anything from the installable
    // itself.
    composite.setURI(locationString);
    return composite;
  }

  /**
   * Creates a Feature instance for the definition.
   * 
   * @param nestedFeature
   *            The feature definition.
   * @return The instance.
   */
  public IFeature createFeature(NestedFeatureType nestedFeature)
  {
    if (null == nestedFeature)
    {
      throw new IllegalArgumentException("nestedFeature must not be null"); //$NON-NLS-1$
    }

    String id = nestedFeature.getId();
    IFeature instance = this._commonModelObjectFactory.createFeature();
    instance.setFeatureId(id);
    DisplayTextType displayText = nestedFeature.getDisplayName();
    // Missing display texts leave null here rather than a default.
    String value = getValue(displayText);
    instance.setName(value);
    addLanguagesToFeature(nestedFeature, instance);

    displayText = nestedFeature.getDescription();
    value = getValue(displayText);
    instance.setDescription(value);

    displayText = nestedFeature.getShortDescription();
    value = getValue(displayText);
    instance.setShortDescription(value);

    // only FeatureType definitions carry the required flag
    if (nestedFeature instanceof FeatureType)
    {
      FeatureType feature = (FeatureType) nestedFeature;
      boolean required = feature.isRequired();
      instance.setRequired(required);
    }

    return instance;
  }

  /**
   * Evaluates the parameters declared in the variables of the installable unit.
   * 
   * @param composite
   * @param datastore
   * @param topLevel
   * @param iu
   */
  private void evaluateCompositeInstallable(IComposite composite, IDatastore datastore, IComposite topLevel,
      InstallableUnitType iu)
  {
    VariablesType variables = iu.getVariables();
    evaluateCompositeInstallables(composite, datastore, topLevel, variables);
  }

  /**
   * Tranforms, commits, and adds features to the Composite by evaluating the
   * CompositeInstallable.
   * 
   * @param dd
   *            The DeploymentDescriptor where the CompositeInstallable is
   *            declared.
   * @param composite
   *            The Composite instance that will be updated with the features.
   * @param compositeInstallable
   *            The CompositeInstallable containing the feature definitions.
   * @param datastore
   *            The datastore to commit the Feature instances to.
   * @param mirror
   *            The DP URI location to which metadata artifacts will be mirrored
   * @param topLevel
   *            The top level used here.
   * @return The updated composite.
   * @throws URISyntaxException
   *             Indicates problems were encountered with accessing the order
   *             DP.
   * @throws IOException
   *             Indicates problems were encountered with accessing artifacts.
   */
  public IComposite evaluateCompositeInstallable(DeploymentDescriptorExt dd, IComposite composite,
      CompositeInstallableExt compositeInstallable, IDatastore datastore, URI mirror, IComposite topLevel)
      throws URISyntaxException, IOException
  {
    if (null == compositeInstallable)
    {
      throw new IllegalArgumentException("compositeInstallable must not be null"); //$NON-NLS-1$
    }

    // Base content is evaluated first, so referenced packages appear as child composites before
    // any feature is added.
    evaluateCompositeInstallableBaseContent(dd, composite, compositeInstallable, datastore, topLevel);
    SelectableContentType selectableContent = compositeInstallable.getSelectableContent();
    // With no selectable content, the composite keeps only what base content added, and no
    // reference linking happens.
    if (null == selectableContent)
    {
      return composite;
    }

    List<IFeature> compositeFeaturesList = composite.getFeatures();
    getFeatureRefs().clear();
    FeaturesType features = selectableContent.getFeatures();
    List<FeatureType> list = features.getFeature();
    for (FeatureType each : list)
    {
      // Evaluating each feature also records its feature references in _featureRefs. Linking must
      // wait until every top-level feature exists in the list.
      IFeature feature = evaluateFeatureForComposite(each, datastore, mirror, topLevel);
      compositeFeaturesList.add(feature);
    }
    // Keys are ids of referenced features, and values are the features holding the reference. The
    // target found in the list gets the holder among its required features, and the holder gets
    // the target among its required-by features. Only top-level features of this composite are
    // searched, so entries whose target is nested or lives elsewhere are skipped.
    Map<String, IFeature> featureRefs = getFeatureRefs();
    Set<Map.Entry<String, IFeature>> set = featureRefs.entrySet();
    for (Map.Entry<String, IFeature> entry : set)
    {
      String key = entry.getKey();
      IFeature feature = findFeature(key, compositeFeaturesList);
      if (null == feature)
      {
        continue;
      }
      IFeature requiredFeature = entry.getValue();
      requiredFeature.getRequiredByFeatures().add(feature);
      feature.getRequiredFeatures().add(requiredFeature);
    }
    return composite;
  }

  /**
   * Helper method for evaluating referenced base products.
   * 
   * @param reference
   * @param dd
   * @param composite
   */
  private void evaluateReferencedBasePackage(ReferencedPackageType reference, DeploymentDescriptorExt dd,
      IComposite composite)
  {
    PackageDescriptorExt referencedPD = getPackageDescriptorExt(dd, reference);
    DeploymentDescriptorExt childDD = referencedPD.getDeploymentDescriptor();
    List<CompositeInstallableType> list = childDD.getCompositeInstallable();
    for (CompositeInstallableType c : list)
    {
      // Child composites from a referenced package are only created and linked both ways. Their
      // features, requirements and variables are not evaluated, and nothing is committed.
      CompositeInstallableExt childCompositeInstallable = (CompositeInstallableExt) c;
      // Each child installable is pointed at its own descriptor before the child composite is
      // built from it.
      childCompositeInstallable.setDeploymentDescriptor(childDD);
      IComposite childComposite = createComposite(childCompositeInstallable, referencedPD);
      childComposite.setComposite(composite);
      composite.getComposites().add(childComposite);
    }
  }

  /**
   * Evaluates the base content of this composite installable: referenced
   * packages are added as child composites and the variables of installable
   * units are evaluated.
   * 
   * @param dd
   * @param composite
   * @param compositeInstallable
   * @param datastore
   * @param topLevel
   * @throws URISyntaxException
   * @throws IOException
   */
  private void evaluateCompositeInstallableBaseContent(DeploymentDescriptorExt dd, IComposite composite,
      CompositeInstallableExt compositeInstallable, IDatastore datastore, IComposite topLevel)
      throws URISyntaxException, IOException
  {
    BaseContentType baseContent = compositeInstallable.getBaseContent();
    if (null == baseContent)
    {
      return;
    }
    List<Object> list = baseContent.getInstallableUnitOrConfigurationUnitOrCompositeUnit();
    for (Object each : list)
    {
      @SuppressWarnings("unchecked")
      JAXBElement<?> element = (JAXBElement<?>) each;
      Object value = element.getValue();
      if (value instanceof ReferencedPackageType)
      {
        evaluateReferencedBasePackage((ReferencedPackageType) value, dd, composite);
      }
      else if (value instanceof InstallableUnitType)
      {
        InstallableUnitType iu = (InstallableUnitType) value;
        // Installable-unit parameters are evaluated against the same top level as the composite's
        // own.
        evaluateCompositeInstallable(composite, datastore, topLevel, iu);
      }
      else if (value instanceof CompositeUnitType)
      {
        // composite units are not evaluated
      }
      else
      {
        signalUnhandledObjectType(value);
      }
    }
  }

  /**
   * Extracts requirement data from the installable units of the base content
   * and transforms it into the IOperatingSystem model objects.
   * 
   * @param baseContent
   * @param datastore
   * @param parent
   */
  private void evaluateCompositeInstallables(BaseContentType baseContent, IDatastore datastore, IFeature parent)
  {
    if (null == baseContent)
    {
      return;
    }
    List<Object> list = baseContent.getInstallableUnitOrConfigurationUnitOrCompositeUnit();
    for (Object each : list)
    {
      @SuppressWarnings("unchecked")
      JAXBElement<?> element = (JAXBElement<?>) each;
      Object value = element.getValue();
      // Only installable units contribute requirements here; configuration units and composite
      // units are skipped.
      if (value instanceof InstallableUnitType)
      {
        InstallableUnitType installableUnit = (InstallableUnitType) value;
        RequirementsType requirementsType = installableUnit.getRequirements();
        processRequirements(requirementsType, null, datastore, parent);
      }
    }
  }

  /**
   * Helper method for evaluating composite installable variables.
   * 
   * @param composite
   * @param datastore
   * @param topLevel
   * @param variables
   */
  private void evaluateCompositeInstallables(IComposite composite, IDatastore datastore, IComposite topLevel,
      VariablesType variables)
  {
    if (null == variables)
    {
      return;
    }
    List<VariablesGroupType> listOfVariableGroups = variables.getVariablesGroup();
    for (VariablesGroupType vgt : listOfVariableGroups)
    {
      List<Object> list = vgt.getParametersOrResourcePropertyOrDerivedVariable();
      for (Object each : list)
      {
        @SuppressWarnings("unchecked")
        JAXBElement<?> element = (JAXBElement<?>) each;
        Object object = element.getValue();
        // Only parameter blocks are evaluated; resource properties and derived variables are
        // skipped.
        if (object instanceof ParametersType)
        {
          ParametersType parameters = (ParametersType) object;
          evaluateCompositeInstallables(parameters, composite, topLevel, datastore);
        }
      }
    }
  }

  /**
   * Transforms, commits, and adds features to the Composite by evaluating the
   * CompositeInstallable.
   * 
   * @param deploymentDescriptor
   *            The DeploymentDescriptor to evaluate.
   * @param datastore
   *            The datastore to commit the Feature instances to.
   * @param mirror
   *            The DP URI location to which metadata artifacts will be mirrored
   * @param topLevel
   * @param parent
   * @return The resultant model object contained in a List.
   * @throws URISyntaxException
   * @throws IOException
   */
  public List<IComposite> evaluateCompositeInstallables(DeploymentDescriptorExt deploymentDescriptor,
      IDatastore datastore, URI mirror, IComposite topLevel, IFeature parent) throws URISyntaxException, IOException
  {
    if (null == deploymentDescriptor)
    {
      throw new IllegalArgumentException("desploymentDescriptor must not be null"); //$NON-NLS-1$
    }

    PackageDescriptorExt packageDescriptor = deploymentDescriptor.getPackageDescriptor();
    // Mirroring happens once per descriptor, before any composite is built, so a mirroring failure
    // aborts before anything is committed.
    if (null != mirror)
    {
      synchronizeMirrorMetadataForPackageDescriptor(packageDescriptor, mirror);
    }

    List<IComposite> result = new ArrayList<IComposite>();
    List<CompositeInstallableType> list = deploymentDescriptor.getCompositeInstallable();
    for (CompositeInstallableType each : list)
    {
      CompositeInstallableExt compositeInstallable = (CompositeInstallableExt) each;
      compositeInstallable.setDeploymentDescriptor(deploymentDescriptor);
      IComposite composite = createComposite(compositeInstallable, packageDescriptor);
      // When no top level is passed, only the first composite becomes it. Later composites in the
      // same descriptor share that top level.
      if (null == topLevel)
      {
        topLevel = composite;
      }
      if (null != datastore)
      {
        // The composite is committed before its requirements, features and parameters are
        // evaluated.
        datastore.commit(composite);
      }
      RequirementsType requirementsType = each.getRequirements();
      // With a parent feature, the operating systems found go to the parent instead of the
      // composite.
      processRequirements(requirementsType, composite, datastore, parent);

      BaseContentType baseContent = each.getBaseContent();
      // Requirements of the installable units in the base content are processed without a
      // composite.
      evaluateCompositeInstallables(baseContent, datastore, parent);
      composite = evaluateCompositeInstallable(deploymentDescriptor, composite, compositeInstallable, datastore,
          mirror, topLevel);
      VariablesType variables = compositeInstallable.getVariables();
      // Composite-level variables are evaluated after the base content and features, so
      // installable-unit parameters are processed first.
      evaluateCompositeInstallables(composite, datastore, topLevel, variables);
      result.add(composite);
    }
    return result;
  }

  /**
   * evaluate parameters for the COMPOSITE. TWO places this will get called will
   * be the composite variables and the installable variables since the hosting
   * IComposite has shared data so it would get both
   * 
   * @param parameters
   * @param composite
   * @param topLevel
   * @param datastore
   */
  private void evaluateCompositeInstallables(ParametersType parameters, IComposite composite, IComposite topLevel,
      IDatastore datastore)
  {
    // evaluateParameters commits the group before its parameters are copied.
    IParameterGroup listOfParameters = evaluateParameters(parameters, composite, topLevel, datastore);
    IParameterGroup embeddedParameters = topLevel.getEmbeddedParameters();
    if (null == embeddedParameters)
    {
      embeddedParameters = this._commonModelObjectFactory.createParameterGroup();
      topLevel.setEmbeddedParameters(embeddedParameters);
    }
    embeddedParameters.getIntegerParameterOrStringParameterOrBooleanParameter().addAll(
        listOfParameters.getIntegerParameterOrStringParameterOrBooleanParameter());
  }

  /**
   * Transforms, commits, and adds features for the Composite by evaluating the
   * featureType. Nested features are evaluated recursively, and the calling
   * method is responsible for adding the result to the Composite.
   * 
   * @param featureType
   *            The featureType to use as a DP definition for the Features.
   * @param datastore
   *            The datastore to commit the Feature instances to.
   * @param mirror
   *            The DP URI location to which metadata artifacts will be mirrored
   * @param topLevel
   * @return The resultant feature.
   * @throws URISyntaxException
   * @throws IOException
   */
  public IFeature evaluateFeatureForComposite(NestedFeatureType featureType, IDatastore datastore, URI mirror,
      IComposite topLevel) throws URISyntaxException, IOException
  {
    IFeature persistentFeature;
    // Without a datastore, the feature is built here and never committed. With one, the datastore
    // builds it and commits it before any nested feature, so a parent is stored before its
    // children.
    if (null == datastore)
    {
      persistentFeature = createFeature(featureType);
    }
    else
    {
      persistentFeature = datastore.createFeature(featureType);
      datastore.commit(persistentFeature);
    }

    // handle all nested objects
    List<Serializable> list = featureType.getNestedFeatureOrContentElementOrPackageFeatureReference();
    for (Object each : list)
    {
      // Content element references, package feature references and derived variables are skipped
      // and leave no trace on the feature.
      if (each instanceof ContentElementReferenceType)
      {
        continue;
      }
      else if (each instanceof NestedFeatureType)
      {
        NestedFeatureType nestedChild = (NestedFeatureType) each;
        // Nested features are evaluated depth first and attached in document order.
        IFeature persistentChild = evaluateFeatureForComposite(nestedChild, datastore, mirror, topLevel);
        persistentFeature.getNestedFeatures().add(persistentChild);
      }
      else if (each instanceof PackageFeatureReferenceType)
      {
        continue;
      }
      else if (each instanceof FeatureReferenceType)
      {
        FeatureReferenceType featureRef = (FeatureReferenceType) each;
        Object featureRefTarget = featureRef.getFeatureRef();
        String id = null;
        if (featureRefTarget instanceof FeatureType)
        {
          id = ((FeatureType) featureRefTarget).getId();
        }
        else
        {
          id = ((NestedFeatureType) featureRefTarget).getId();
        }
        // There is one entry per referenced id: a later reference to the same id from another
        // feature replaces the earlier holder.
        getFeatureRefs().put(id, persistentFeature);
      }
      else if (each instanceof DerivedVariableType)
      {
        continue;
      }
      else
      {
        signalUnhandledObjectType(each);
      }
    }
    return persistentFeature;
  }

  // TODO Add support for derived vars.
  /**
   * Converts the parameters into a parameter group and commits it.
   * 
   * @param parameters
   *            The parameters to use as a DP definition.
   * @param composite
   * @param topLevel
   * @param datastore
   *            The datastore to commit the parameter group to.
   * @return The resultant model object.
   */
  public IParameterGroup evaluateParameters(ParametersType parameters, IComposite composite, IComposite topLevel,
      IDatastore datastore)
  {
    LOGGER.info("evaluating parameters"); //$NON-NLS-1$

    // Entries must be JAXBElement wrappers, or the cast fails. Types other than the four parameter
    // kinds are dropped without notice.
    List<Object> list = parameters.getIntegerParameterOrStringParameterOrBooleanParameter();
    IParameterGroup result = this._commonModelObjectFactory.createParameterGroup();
    for (Object each : list)
    {
      @SuppressWarnings("unchecked")
      JAXBElement<?> element = (JAXBElement<?>) each;
      Object object = element.getValue();
      if (object instanceof IntegerParameterType)
      {
        evaluateIntegerParameter(result, object);
      }
      else if (object instanceof StringParameterType)
      {
        evaluateStringParameter(result, object);
      }
      else if (object instanceof BooleanParameterType)
      {
        evaluateBooleanParameter(result, object);
      }
      else if (object instanceof URIParameterType)
      {
        evaluateURIParameter(result, object);
      }
    }
    // The group is committed even when empty. With no datastore, nothing is committed.
    commit(result, datastore);
    return result;
  }

  /**
   * Helps to evaluate URI parameters.
   * 
   * @param result
   *            The collection for which the converted parameters will be added.
   * @param object
   *            The parameter to convert and add to the collection.
   */
  private void evaluateURIParameter(IParameterGroup result, Object object)
  {
    URIParameterType parameter = (URIParameterType) object;
    String id = parameter.getId();
    ElementValueType defaultElementValue = parameter.getDefaultValue();
    IDeploymentURIParameter p = this._commonModelObjectFactory.createDeploymentURIParameter();
    // The default text is copied unparsed, and an absent default leaves the parameter's default
    // unset. The parameter name is the declared id.
    if (null != defaultElementValue)
    {
      String value = defaultElementValue.getValue();
      p.setDefaultValue(value);
    }
    p.setName(id);
    result.getIntegerParameterOrStringParameterOrBooleanParameter().add(p);
  }

  /**
   * Helps to evaluate Boolean parameters.
   * 
   * @param result
   *            The collection for which the converted parameters will be added.
   * @param object
   *            The parameter to convert and add to the collection.
   */
  private void evaluateBooleanParameter(IParameterGroup result, Object object)
  {
    BooleanParameterType parameter = (BooleanParameterType) object;
    String id = parameter.getId();
    ElementValueType defaultElementValue = parameter.getDefaultValue();
    IDeploymentBooleanParameter p = this._commonModelObjectFactory.createDeploymentBooleanParameter();
    // As with URI parameters, the default stays text; the value is not checked as a boolean here.
    if (null != defaultElementValue)
    {
      String value = defaultElementValue.getValue();
      p.setDefaultValue(value);
    }
    p.setName(id);
    result.getIntegerParameterOrStringParameterOrBooleanParameter().add(p);
  }

  /**
   * Helps to evaluate String parameters.
   * 
   * @param result
   *            The collection for which the converted parameters will be added.
   * @param object
   *            The parameter to convert and add to the collection.
   */
  private void evaluateStringParameter(IParameterGroup result, Object object)
  {
    StringParameterType parameter = (StringParameterType) object;
    String id = parameter.getId();
    ElementValueType defaultElementValue = parameter.getDefaultValue();
    IDeploymentStringParameter p = this._commonModelObjectFactory.createDeploymentStringParameter();
    // As with the other kinds, a missing default leaves the default unset, and the id becomes the
    // name.
    if (null != defaultElementValue)
    {
      String value = defaultElementValue.getValue();
      p.setDefaultValue(value);
    }
    p.setName(id);
    result.getIntegerParameterOrStringParameterOrBooleanParameter().add(p);
  }

  /**
   * Helps to evaluate Integer parameters.
   * 
   * @param result
   *            The collection for which the converted parameters will be added.
   * @param object
   *            The parameter to convert and add to the collection.
   */
  private void evaluateIntegerParameter(IParameterGroup result, Object object)
  {
    IntegerParameterType parameter = (IntegerParameterType) object;
    String id = parameter.getId();
    ElementValueType defaultElementValue = parameter.getDefaultValue();
    IDeploymentIntegerParameter p = this._commonModelObjectFactory.createDeploymentIntegerParameter();
    // The default stays text, so a non-numeric value passes through here unchanged.
    if (null != defaultElementValue)
    {
      String value = defaultElementValue.getValue();
      p.setDefaultValue(value);
    }
    p.setName(id);
    result.getIntegerParameterOrStringParameterOrBooleanParameter().add(p);
  }

  /**
   * Finds a feature matching the given feature ID in the feature list.
   * 
   * @param id
   *            The feature ID to find.
   * @param list
   *            The list of features to search.
   * @return The matching feature, or null if it is not found in the list.
   */
  private IFeature findFeature(String id, List<IFeature> list)
  {
    IFeature feature = null;
    boolean match = false;
    // The loop stops at the first match. equals is called on each feature's id, so every feature
    // in the list must have one.
    for (Iterator<IFeature> iterator = list.iterator(); !match && iterator.hasNext();)
    {
      feature = iterator.next();
      String featureId = feature.getFeatureId();
      match = featureId.equals(id);
    }
    // Returns null when nothing matches, including for an empty list.
    return match ? feature : null;
  }

  /**
   * Returns the customer ID for this DP utility instance. This value is an ID
   * associated to the system property.
   * 
   * @return The customer ID.
   */
  private String getCustomerId()
  {
    return System.getProperty("customerID"); //$NON-NLS-1$
  }

  /**
   * Returns the root package descriptor for the customer associated to the
   * customer ID in the given distribution point.
   * 
   * @param uri
   *            The root URI for a distribution point.
   * @return The root package descriptor referenced in the distribution point.
   * @throws IOException
   *             Indicates problems were encountered with accessing the order
   *             DP.
   */
  public PackageDescriptorExt getCustomerRootPD(URI uri) throws IOException
  {
    LOGGER.debug("Package Descriptor " + uri); //$NON-NLS-1$
    this._debugIndent += '\t';

    File rootDir = null;
    String customerID = getCustomerId();
    URI root = null;

    // validate that the customer exists on the master DP
    if (uri.equals(this._masterDP))
    {
      String path = String.format("%s/%s/%s", "customers", customerID, //$NON-NLS-1$ //$NON-NLS-2$
          "root_pd.xml"); //$NON-NLS-1$
      root = uri.resolve(path);
      try
      {
        URL url = root.toURL();
        // Opening a stream here only proves the customer's root_pd.xml is reachable. The
        // descriptor itself is loaded after this branch.
        NetworkUtilities.getStreamForURL(url).close();
      }
      catch (IOException e)
      {
        // String.format already filled the %s slots when the constant was built, leaving {0} for
        // MessageFormat here. A single quote in that pattern would need doubling, or it hides the
        // placeholder.
        String message = MessageFormat.format(CUSTOMER_NOT_FOUND, customerID);
        // Any IOException while reaching the file is reported as a missing customer, with the
        // original as cause.
        throw new IOException(message, e);
      }
    }
    else
    {
      // Any URI other than the master DP is treated as a local directory. new File(URI) accepts
      // only absolute file: URIs with no query or fragment.
      rootDir = new File(uri);
      File rootPD = new File(rootDir, "root_pd.xml"); //$NON-NLS-1$
      // A missing root_pd.xml, or a directory with that name, is reported as a corrupt DP.
      if (!rootPD.isFile())
      {
        throw new IOException(MessageFormat.format(CORRUPT_DP, uri));
      }
      root = rootPD.toURI();
    }
    // Both branches load with uri as the DP base, so relative paths in the descriptor resolve
    // against the DP root, not against the customer folder.
    return loadPackageDescriptorFromDistributionPoint(uri, root);
  }

  /**
   * Returns the feature references map of this Distribution Point object
   * instance.
   * 
   * @return The instance's feature ref map.
   */
  public Map<String, IFeature> getFeatureRefs()
  {
    return this._featureRefs;
  }

  /**
   * Returns the URI for the master DP.
   * 
   * @return
   */
  public URI getMasterDP()
  {
    return this._masterDP;
  }

  /**
   * Returns the maximum supported base version for the requirement.
   * 
   * @param versionRanges
   * @return The maximum version, or null if none is declared.
   */
  private IVersion getMaximumVersion(List<VersionRangeType> versionRanges)
  {
    // Example: ranges with max 9.2 inclusive, no max, and 9.4 exclusive give 9.4 exclusive. Ranges
    // without a max are skipped, and the result is null only when no range has one.
    IVersion maxVersion = null;
    if (versionRanges.isEmpty())
    {
      return maxVersion;
    }
    Iterator<VersionRangeType> vIter = versionRanges.iterator();
    VersionRangeType firstVersionRange = vIter.next();
    if (firstVersionRange.getMaxVersion() != null)
    {
      maxVersion = this._commonModelObjectFactory.createVersion();
      MaxVersionType firstVersion = firstVersionRange.getMaxVersion();
      maxVersion.setInclusive(firstVersion.isInclusive());
      maxVersion.setValue(firstVersion.getValue());
    }
    while (vIter.hasNext())
    {
      VersionRangeType currentVersionRange = vIter.next();
      if (currentVersionRange.getMaxVersion() != null)
      {
        MaxVersionType currentVersion = currentVersionRange.getMaxVersion();
        if (maxVersion == null)
        {
          maxVersion = this._commonModelObjectFactory.createVersion();
          maxVersion.setValue(currentVersion.getValue());
          maxVersion.setInclusive(currentVersion.isInclusive());
        }
        else if (VersionUtilities.compareVersions(currentVersion.getValue(), maxVersion.getValue()) > 0)
        {
          // Only a strictly greater value replaces the current one, so on a tie the earlier
          // range's inclusive flag is kept. The value and flag always come from the same range.
          maxVersion.setValue(currentVersion.getValue());
          maxVersion.setInclusive(currentVersion.isInclusive());
        }
      }
    }
    return maxVersion;
  }

  /**
   * Returns the minimum supported base version for the requirement.
   * 
   * @param versionRanges
   * @return The minimum version, or null if there are no ranges.
   */
  private IVersion getMinimumVersion(List<VersionRangeType> versionRanges)
  {
    if (versionRanges.isEmpty())
    {
      return null;
    }
    Iterator<VersionRangeType> vIter = versionRanges.iterator();
    VersionRangeType firstVersionRange = vIter.next();
    IVersion minVersion = this._commonModelObjectFactory.createVersion();
    if (firstVersionRange.getMinVersion() != null)
    {
      String firstVersion = firstVersionRange.getMinVersion();
      minVersion.setValue(firstVersion);
    }
    while (vIter.hasNext())
    {
      VersionRangeType currentVersionRange = vIter.next();
      if (currentVersionRange.getMinVersion() != null)
      {
        String currentVersion = currentVersionRange.getMinVersion();
        // Only a strictly smaller minimum replaces the current one; minimums 9.3, 9.1 and 9.2 give
        // 9.1. Unlike the maximum, no inclusive flag is carried.
        if (VersionUtilities.compareVersions(currentVersion, minVersion.getValue()) < 0)
        {
          minVersion.setValue(currentVersion);
        }
      }
    }
    return minVersion;
  }

  /**
   * If there is an {@link IOperatingSystem} with the given name in the
   * datastore, return it. Otherwise, return a newly created object, which is
   * committed to the datastore if one is given.
   * 
   * @param datastore
   * @param osName
   * @return
   */
  private IOperatingSystem getOperatingSystem(IDatastore datastore, String osName)
  {
    IOperatingSystem os = null;
    if (null != datastore)
    {
      // Names are looked up in the datastore first, so every constraint naming the same OS gets
      // the same object. Version bounds set later overwrite earlier ones. Without a datastore,
      // each call makes a new object.
      os = datastore.operatingSystemForName(osName);
      if (null != os)
      {
        return os;
      }
    }
    os = this._commonModelObjectFactory.createOperatingSystem();
    os.setName(osName);
    if (null != datastore)
    {
      datastore.commit(os);
    }
    return os;
  }

  /**
   * Tranforms the model object into its value(s).
   * 
   * @param osConstraint
   *            The model object to transform.
   * @return The transformed object's value.
   */
  private List<String> getOperatingSystemNames(PropertyConstraintType osConstraint)
  {
    List<String> osNames = new ArrayList<String>(3);
    QName qname = osConstraint.getPropertyName();
    String name = qname.getLocalPart();
    // Only the OperatingSystem.OSType property names operating systems; any other property gives
    // an empty list.
    boolean match = name.equals("OperatingSystem.OSType"); //$NON-NLS-1$
    if (!match)
    {
      return osNames;
    }
    ElementValueType evt = osConstraint.getValue();
    // A single value takes precedence over a value list: value "A" gives ["A"] even if a list is
    // also present.
    if (null != evt)
    {
      String value = evt.getValue();
      osNames.add(value);
      return osNames;
    }
    PropertyValueListType listOfValues = osConstraint.getListOfValues();
    // A constraint with neither a value nor a list gives an empty list.
    if (null == listOfValues)
    {
      return osNames;
    }
    List<ElementValueType> list = listOfValues.getValue();
    for (ElementValueType each : list)
    {
      String value = each.getValue();
      osNames.add(value);
    }
    return osNames;
  }

  /**
   * Returns the PackageDescriptorExt for the given content.
   * 
   * @param deploymentDescriptor
   * @param referencedPackage
   * @return
   */
  private PackageDescriptorExt getPackageDescriptorExt(DeploymentDescriptorExt deploymentDescriptor,
      ReferencedPackageType referencedPackage)
  {
    PackageDescriptorExt packageDescriptor = deploymentDescriptor.getPackageDescriptor();
    String ref = referencedPackage.getContentRef();
    PackageDescriptorExt result = packageDescriptor.packageForContentRef(ref);
    return result;
  }

  /**
   * Returns the resource map for this instance.
   * 
   * @return My resource map.
   */
  public Map<String, String> getResourceMap()
  {
    return this._resourceMap;
  }

  /**
   * Returns the value of the DisplayText instance.
   * 
   * @param displayText
   *            The instance to retrieve the value from.
   * @return The value.
   */
  private String getValue(DisplayTextType displayText)
  {
    return getValue(displayText, null);
  }

  /**
   * Returns the value of the DisplayText instance. This is the value property
   * (not its content).
   * 
   * @param displayText
   *            The instance to retrieve the value from.
   * @param defaultValue
   *            The value returned when displayText is null.
   * @return The value.
   */
  private String getValue(DisplayTextType displayText, String defaultValue)
  {
    if (null == displayText)
    {
      return defaultValue;
    }
    // This is the value property, which can be null even when the DisplayText exists.
    return displayText.getValue();

  }

  /**
   * Returns the supported versions for this {@link IOperatingSystem}.
   * 
   * @param versionConstraint
   *            The versionConstraint to derive the list from.
   * @return The derived list.
   */
  private List<String> getVersions(VersionConstraintType versionConstraint)
  {
    List<String> versions = new ArrayList<String>(5);
    VersionConstraintValueType versionValue = versionConstraint.getSupported();
    // Only explicitly listed values are returned; ranges are handled by getMinimumVersion and
    // getMaximumVersion.
    List<VersionValueType> list = versionValue.getValue();
    for (VersionValueType each : list)
    {
      String version = each.getVersion();
      versions.add(version);
    }
    return versions;
  }

  /**
   * Initializes a directory. The directory is created if it does not exist.
   * This method fails if the file is null or the directory does not exist and
   * cannot be created.
   * 
   * @param file
   *            The directory to initialize.
   * @throws IOException
   *             Indicates problems were encountered with accessing the order
   *             DP.
   */
  private void initializeDirectory(File file) throws IOException
  {
    boolean checkCanWrite = false;
    initializeDirectory(file, checkCanWrite);
  }

  /**
   * Initializes a directory. The directory is created if it does not exist.
   * This method fails if the file is null, 1) the directory does not exist and
   * cannot be created or 2) write access is checked and the directory is not
   * writeable.
   * 
   * @param file
   *            The directory to initialize.
   * @param checkCanWrite
   *            Indicates whether the write access be checked before the method
   *            returns successfully.
   * @throws IOException
   *             Indicates problems were encountered with accessing the order
   *             DP.
   */
  private void initializeDirectory(File file, boolean checkCanWrite) throws IOException
  {
    if (null == file)
    {
      throw new IllegalArgumentException("file must not be null"); //$NON-NLS-1$
    }
    // An existing directory is accepted as it is; write access is checked only on request.
    boolean isDirectory = file.isDirectory();
    if (isDirectory)
    {
      if (!checkCanWrite)
      {
        return;
      }
      else
      {
        checkCanWriteToDirectory(file);
        return;
      }
    }
    // mkdirs also creates missing parents. It returns false when the path exists as a file or
    // cannot be created, and both cases are reported as unwriteable.
    boolean success = file.mkdirs();
    if (success)
    {
      if (!checkCanWrite)
      {
        return;
      }
      else
      {
        checkCanWriteToDirectory(file);
        return;
      }
    }
    signalLocationIsUnwriteable(file);
  }

  /**
   * Initializes the directory layout for a local Distribution Point.
   * 
   * @param dpDir
   *            <br>
   *            Throws
   *            <br>
   *            IOException
   */
  public void initializeDirectoryLayout(File dpDir) throws IOException
  {
    // Only the DP root is checked for write access; the subdirectories are only created. The
    // layout is products/descriptors, products/artifacts/repository/plugins,
    // products/artifacts/repository/features and orders.
    initializeDirectory(dpDir, true);
    File pdDir = new File(dpDir, "products/descriptors"); //$NON-NLS-1$
    initializeDirectory(pdDir);
    File pcDir = new File(dpDir, "products/artifacts"); //$NON-NLS-1$
    initializeDirectory(pcDir);
    File repositoryDir = new File(pcDir, "repository");
    File pluginsDir = new File(repositoryDir, "plugins");
    // The repository directory is created as a parent by mkdirs here.
    initializeDirectory(pluginsDir);
    File featuresDir = new File(repositoryDir, "features");
    initializeDirectory(featuresDir);
    File ordersDir = new File(dpDir, "orders");
    initializeDirectory(ordersDir);
  }

  /**
   * Initializes the directory layout for a local Distribution Point.
   * 
   * @param uri
   *            <br>
   *            Throws
   *            <br>
   *            IOException
   */
  public void initializeDirectoryLayout(URI uri) throws IOException
  {
    // new File(URI) accepts only absolute file: URIs.
    File dpDir = new File(uri);
    initializeDirectoryLayout(dpDir);
  }

  /**
   * Returns the version for the value, taken from the datastore if present,
   * otherwise newly created and committed.
   * 
   * @param value
   * @param os
   * @param datastore
   * @return The version.
   */
  public IVersion initializedVersionForValue(String value, IOperatingSystem os, IDatastore datastore)
  {
    IVersion version = null;
    if (null != datastore)
    {
      // With a datastore, versions are shared by value across all operating systems.
      version = datastore.getOSVersion(value);
    }
    if (null == version)
    {
      version = this._commonModelObjectFactory.createVersion();
      version.setValue(value);

      if (null != datastore)
      {
        datastore.commit(version);
      }
    }
    return version;
  }

  /**
   * Mirrors the file referenced by the artifact, and updates the package
   * descriptor content so that it accurately reflects the location of the
   * mirrored metadata.
   * 
   * @param pd
   * @param localDP
   * @throws IOException
   * @throws URISyntaxException
   */
  public void initializeLocalRootPD(PackageDescriptorExt pd, URI localDP) throws IOException, URISyntaxException
  {
    // The root descriptor is copied first, then read back from the copy.
    URI localRootPD = mirrorContentForDistributionPoint(pd.getDistributionPointRoot(), pd.getLocation(), localDP);
    // The copy is resolved against the source DP root, not against localDP.
    PackageDescriptorExt localPD = loadPackageDescriptorFromDistributionPoint(pd.getDistributionPointRoot(),
        localRootPD);
    com.ralnoro.solstice.platform.core.model.ObjectFactory factory = new com.ralnoro.solstice.platform.core.model.ObjectFactory();
    ContentsType contents = localPD.getContents();
    List<ContentType> list = contents.getContent();
    list.clear();
    try
    {
      Marshaller instance = getMarshaller();
      JAXBElement<PackageDescriptorType> descriptor = factory.createPackageDescriptor(localPD);
      File file = new File(localRootPD);
      // The loaded copy is written back over the mirrored file.
      instance.marshal(descriptor, file);
    }
    catch (JAXBException e)
    {
      throw new IOException(e);
    }
  }

  /**
   * Loads the order composite for the given order number.
   * 
   * @param uri
   *            The root URI for a distribution point.
   * @param orderNumber
   *            The order number.
   * @param datastore
   *            The datastore that will be associated with the returned order.
   * @return The order composite.
   * @throws IOException
   *             The order could not be found, or locating the composite failed.
   */
  public IComposite loadOrderComposite(URI uri, String orderNumber, IDatastore datastore) throws IOException,
      URISyntaxException
  {
    IComposite composite;
    LOGGER.debug("Loading Order " + orderNumber); //$NON-NLS-1$
    // Loads on one instance run one at a time, because evaluation writes the instance's shared
    // feature reference map.
    synchronized (this)
    {
      PackageDescriptorExt rootPackageDescriptor = getCustomerRootPD(uri);
      ContentExt orderContent = rootPackageDescriptor.getOrderDescriptorContent(orderNumber);
      // An unknown order number is reported as an IOException rather than as a null result.
      if (null == orderContent)
      {
        // This message uses %s, so it goes through String.format, unlike the {0} messages that use
        // MessageFormat.
        String message = String.format(ORDER_NUMBER_NOT_FOUND, orderNumber);
        throw new IOException(message);
      }
      PackageDescriptorExt topLevelPD = rootPackageDescriptor.packageForContent(orderContent);
      DeploymentDescriptorExt topLevelDD = topLevelPD.getDeploymentDescriptor();
      // No mirror, top level or parent is given. Nothing is mirrored, the first composite becomes
      // its own top level, and operating systems attach to the composite. Only the first composite
      // installable is returned; with none, get(0) throws IndexOutOfBoundsException.
      composite = evaluateCompositeInstallables(topLevelDD, datastore, null, null, null).get(0);
    }
    return composite;
  }

  /**
   * Loads a package descriptor from the parent DP and returns it. Updates the
   * location of the descriptor instance.
   * 
   * @param distributionPointBase
   *            The distribution point that the package descriptor is resolved
   *            against.
   * @param location
   *            The location of the package descriptor.
   * @return The descriptor.
   * @throws IOException
   *             Indicates problems were encountered while accessing artifacts.
   */
  public PackageDescriptorExt loadPackageDescriptorFromDistributionPoint(URI distributionPointBase, URI location)
      throws IOException
  {
    if (null == location)
    {
      throw new IllegalArgumentException(MISSING_LOCATION);
    }
    try
    {
      Unmarshaller instance = getUnmarshaller();
      // toURL needs an absolute location.
      URL url = location.toURL();
      @SuppressWarnings("unchecked")
      JAXBElement<?> element = (JAXBElement<?>) instance.unmarshal(url);
      // This cast depends on the unmarshaller's object factory producing PackageDescriptorExt.
      PackageDescriptorExt descriptor = (PackageDescriptorExt) element.getValue();
      // Location and DP root are set on every load, replacing whatever the object had after
      // unmarshalling.
      descriptor.setLocation(location);
      descriptor.resolvePackageProperties(distributionPointBase);
      descriptor.setDistributionPointRoot(distributionPointBase);
      return descriptor;
    }
    catch (JAXBException e)
    {
      // JAXB failures surface as IOException, with the original exception as cause.
      throw new IOException(e);
    }
  }

  /**
   * Adds the Content instance to the PackageDescriptor, updates the path to
   * the metadata as referenced by the content for the local DP and writes the
   * package descriptor to its location.
   * 
   * @param sourceContent
   *            The Content instance to add.
   * @param pd
   *            The package descriptor with which the content will be released.
   * @throws IllegalArgumentException
   *             Indicates the given content does not represent an order.
   * @throws IOException
   *             Indicates problems were encountered with accessing artifacts.
   * @throws JAXBException
   *             Indicates problems were encountered while working with the
   *             model object instances.
   */
  public void mergeOrderContentFromPackageDescriptor(ContentExt sourceContent, PackageDescriptorExt pd)
      throws IOException, JAXBException
  {
    String purpose = sourceContent.getPurpose();
    // The purpose comparison ignores case, so "ORDER" is accepted.
    boolean valid = "order".equalsIgnoreCase(purpose); //$NON-NLS-1$
    if (!valid)
    {
      throw new IllegalArgumentException(CONTENTMANAGER_NOT_ORDER_EXCEPTION);
    }

    String id = sourceContent.getId();
    URI uri = pd.getOrderDescriptorURI(id);
    // An order id already present in pd leaves both the content and the file untouched, so merging
    // the same order twice changes nothing.
    if (null != uri)
    {
      return;
    }

    String pathname = sourceContent.getPathname();
    String transformedPathname = transformedPathForLocalDP(pathname);
    // The caller's content object is changed in place before it is added;
    // customers/c1/orders/o.xml becomes orders/o.xml.
    sourceContent.setPathname(transformedPathname);

    ContentsType contents = pd.getContents();
    List<ContentType> list = contents.getContent();
    list.add(sourceContent);

    URI location = pd.getLocation();
    // pd's location must be a file URI, and the whole descriptor is rewritten there.
    File file = new File(location);
    com.ralnoro.solstice.platform.core.model.ObjectFactory factory = new com.ralnoro.solstice.platform.core.model.ObjectFactory();
    // The generated ObjectFactory wraps the model object so the marshaller has a root element
    // name.
    JAXBElement<PackageDescriptorType> packageDescriptor = factory.createPackageDescriptor(pd);
    Marshaller instance = getMarshaller();
    instance.marshal(packageDescriptor, file);
  }

  /**
   * Mirrors the referenced content from the source root URI into the given
   * destination root URI. The path within the destination depends on the type
   * of distribution point from which the content is mirrored.
   * 
   * @param sourceRoot
   *            The root URI of the source DP.
   * @param sourceBranch
   *            The Branch of the source DP which contains the content that will
   *            be mirrored into the destination.
   * @param destination
   *            The root URI of the destination DP.
   * @throws URISyntaxException
   *             Problems encountered while synchronizing metadata.
   * @throws IOException
   *             Indicates problems were encountered with accessing artifacts.
   * @return The URI of the mirrored content.
   */
  public URI mirrorContentForDistributionPoint(URI sourceRoot, URI sourceBranch, URI destination)
      throws URISyntaxException, IOException
  {
    URI relativeURI = sourceBranch;
    URI absoluteURI = sourceBranch;
    if (sourceBranch.isAbsolute())
    {
      // An absolute branch is made relative to the source root, to build the destination path. A
      // relative branch is made absolute, to read from. An absolute branch outside sourceRoot
      // stays absolute after relativize, and the containment check below rejects it.
      relativeURI = sourceRoot.relativize(sourceBranch);
    }
    else
    {
      absoluteURI = sourceRoot.resolve(sourceBranch);
    }

    URI destinationURI = null;
    // Only content read from the master DP is reshaped: customers/c1/orders/o.xml lands at
    // orders/o.xml under the destination. Content from any other DP keeps its relative path. The
    // comparison is URI equality, so the root must match _masterDP exactly.
    if (sourceRoot.equals(this._masterDP))
    {
      // transform relative to match the structure of the local DP
      destinationURI = destination.resolve(transformedPathForLocalDP(relativeURI));
    }
    else
    {
      destinationURI = destination.resolve(relativeURI);
    }
    // The containment check runs before any connection is opened or any byte is written.
    checkIsWithinDistributionPoint(destination, destinationURI);

    URL refURL = absoluteURI.toURL();
    URLConnection connection = NetworkUtilities.getConnectionForURL(refURL);
    // getContentLength is -1 when the connection reports no length. The fallback reads the length
    // from the file system, and new File(URI) accepts only file: URIs.
    long artifactLength = connection.getContentLength();
    if (artifactLength < 0)
    {
      File artifactFile = new File(absoluteURI);
      artifactLength = artifactFile.length();
    }

    InputStream inputStream = NetworkUtilities.getStreamForConnection(connection);
    // The copy receives the length found above, whether it came from the connection or from the
    // file.
    FileUtilities.copy(inputStream, destinationURI, artifactLength);
    return destinationURI;
  }

  /**
   * For each alternative requirement, build up all operating systems.
   * 
   * @param requirements
   * @param composite
   * @param datastore
   * @param parent
   */
  private void processRequirements(List<AlternativeRequirementType> requirements, IComposite composite,
      IDatastore datastore, IFeature parent)
  {
    for (AlternativeRequirementType requirement : requirements)
    {
      List<Object> constraints = requirement.getResourceConstraintOrDependencyOrAny();
      for (Object each : constraints)
      {
        @SuppressWarnings("unchecked")
        JAXBElement<?> element = (JAXBElement<?>) each;
        // Every alternative is processed rather than one being chosen. Within each alternative,
        // only resource constraints count; dependencies and other entries are skipped.
        Object value = element.getValue();
        if (value instanceof RequirementResourceConstraintType)
        {
          RequirementResourceConstraintType constraint = (RequirementResourceConstraintType) value;
          processRequirements(constraint, composite, datastore, parent);
        }
      }
    }
  }

  /**
   * Processes an operating system resource constraint, including its property
   * and version constraints, and attaches the resulting operating systems.
   * 
   * @param constraint
   *          The specific requirement resource constraint to process.
   * @param composite
   *          The composite to which operating systems will be attached.
   * 
   * @param datastore
   *          The specific datastore used to populate and store datastore
   *          objects into.
   * 
   * @param parent
   *          The feature to which operating systems will be attached, if not
   *          null.
   */
  private void processRequirements(RequirementResourceConstraintType constraint, IComposite composite,
      IDatastore datastore, IFeature parent)
  {
    Object object = constraint.getResourceRef();
    ResourceType resourceRef = (ResourceType) object;
    QName qname = resourceRef.getType();
    String name = qname.getLocalPart();
    // Constraints on resources of any other type are ignored.
    boolean match = name.equals("OperatingSystem"); //$NON-NLS-1$
    if (!match)
    {
      return;
    }

    /*
     * Version instances on the OSs envelope all of the possible / supported
     * values; they do not represent one particular value.
     */
    List<String> operatingSystemNames = null;
    List<String> versions = null;
    IVersion minimumVersion = null;
    IVersion maximumVersion = null;

    List<Object> constraints = constraint.getResourceConstraintGroup();
    for (Object each : constraints)
    {
      @SuppressWarnings("unchecked")
      JAXBElement<?> element = (JAXBElement<?>) each;
      Object value = element.getValue();
      if (value instanceof PropertyConstraintType)
      {
        PropertyConstraintType osConstraint = (PropertyConstraintType) value;
        // Each property or version constraint replaces what an earlier one of the same kind set,
        // so the last one in the group decides.
        operatingSystemNames = getOperatingSystemNames(osConstraint);
      }
      else if (value instanceof VersionConstraintType)
      {
        VersionConstraintType versionConstraint = (VersionConstraintType) value;
        versions = getVersions(versionConstraint);
        // Both the listed values and the ranges are read from the supported element.
        VersionConstraintValueType versionValue = versionConstraint.getSupported();
        List<VersionRangeType> listOfVersionRanges = versionValue.getRange();
        minimumVersion = getMinimumVersion(listOfVersionRanges);
        maximumVersion = getMaximumVersion(listOfVersionRanges);
      }
      else
      {
        signalUnhandledObjectType(value);
      }
    }

    // A group with no property constraint attaches nothing, even when it has versions.
    if (null == operatingSystemNames)
    {
      return;
    }
    for (String each : operatingSystemNames)
    {
      IOperatingSystem os = getOperatingSystem(datastore, each);
      // Bounds are set only when present, so an OS reused from the datastore keeps bounds from an
      // earlier constraint when this one declares none.
      if (maximumVersion != null)
      {
        os.setMaxVersion(maximumVersion);
      }
      if (minimumVersion != null)
      {
        os.setMinVersion(minimumVersion);
      }
      // Listed supported versions are added to the OS separately from the min/max bounds. A reused
      // OS receives them again on each constraint that names it.
      processVersionRequirements(os, versions, datastore);
      if (null == parent)
      {
        if (null != composite)
        {
          composite.getOperatingSystems().add(os);
        }
      }
      else
      {
        parent.getOperatingSystems().add(os);
      }
    }
  }

  /**
   * Extracts requirement data from the composite installable and transforms it
   * into the IOperatingSystem model objects.
   * 
   * @param requirementsType
   * @param composite
   * @param datastore
   * @param parent
   */
  public void processRequirements(RequirementsType requirementsType, IComposite composite, IDatastore datastore,
      IFeature parent)
  {
    if (null == requirementsType)
    {
      return;
    }
    List<RequirementType> list = requirementsType.getRequirement();
    for (RequirementType each : list)
    {
      List<AlternativeRequirementType> alternatives = each.getAlternative();
      processRequirements(alternatives, composite, datastore, parent);
    }
  }

  /**
   * Builds initialized versions for the os, and adds them to its versions.
   * 
   * @param os
   * @param versions
   * @param datastore
   */
  private void processVersionRequirements(IOperatingSystem os, List<String> versions, IDatastore datastore)
  {
    if (null == versions)
    {
      return;
    }
    IVersion version = null;
    for (String each : versions)
    {
      version = initializedVersionForValue(each, os, datastore);
      os.getVersions().add(version);
    }
  }

  /**
   * If a filepath has more than one directory, this method removes the root
   * directory. Otherwise, the filepath is returned.
   * 
   * @param path
   *            The filepath in which to remove a directory.
   * @return The filepath without the first directory in the file's path.
   */
  private String removeDirectory(String path)
  {
    // Examples: "a/b/c" gives "b/c", "/a" gives "a", and "abc" is returned unchanged.
    int index = path.indexOf('/');
    if (index == -1)
    {
      return path;
    }
    else
    {
      return path.substring(index + 1);
    }
  }

  /**
   * A message to display when the given location to which access is needed does
   * not have write permissions.
   * 
   * @param file
   *            The directory for which permission is denied.
   * @throws IOException
   *             Indicates problems were encountered with accessing the order
   *             DP.
   */
  private void signalLocationIsUnwriteable(File file) throws IOException
  {
    // This method always throws; the message shows the absolute path.
    String path = file.getAbsolutePath();
    String message = MessageFormat.format(LOCATION_UNWRITEABLE, path);
    throw new IOException(message);
  }

  private void signalUnhandledObjectType(Object object)
  {
    // unhandled object types are ignored
  }

  /**
   * Verifies that the target location lies within the directory against which
   * the destination distribution point resolves its content.
   * 
   * @param destination
   *            The root URI of the destination DP.
   * @param target
   *            The resolved location of the content.
   * @throws IOException
   *             Indicates the location is outside of the destination DP.
   */
  private void checkIsWithinDistributionPoint(URI destination, URI target) throws IOException
  {
    // destination.resolve(".") keeps the destination up to its last "/", which is the same
    // directory that destination.resolve(relative) resolves against. For file:/data/dp/ the base
    // is file:/data/dp/, and for file:/data/dp it is file:/data/.
    URI base = destination.resolve(".").normalize(); //$NON-NLS-1$
    // java.net.URI.relativize returns the target unchanged when the base path is not a prefix of
    // it, so a target outside the base stays absolute. Example: base file:/data/dp/ with target
    // file:/data/dp/orders/o.xml gives orders/o.xml, but with target file:/data/other/o.xml it
    // gives back the absolute URI.
    URI relative = base.relativize(target.normalize());
    String relativePath = relative.getPath();
    // A result that is absolute, has no path, starts with "/" or climbs with ".." counts as
    // outside the destination. Only a relative path below the base passes.
    if (relative.isAbsolute() || null == relativePath || relativePath.startsWith("/") //$NON-NLS-1$
        || relativePath.equals("..") || relativePath.startsWith("../")) //$NON-NLS-1$ //$NON-NLS-2$
    {
      throw new IOException(MessageFormat.format(LOCATION_OUTSIDE_DP, target, destination));
    }
  }

  /**
   * Mirrors the content referenced in the package descriptor's contents, except
   * for description content.
   * 
   * @param pd
   *            The package descriptor to synchronize.
   * @param mirror
   *            The distribution point to which it will be synchronized.
   * @throws URISyntaxException
   *             Problems encountered while synchronizing metadata.
   * @throws IOException
   *             Indicates problems were encountered with accessing artifacts.
   */
  public void synchronizeMirrorMetadataForPackageDescriptor(PackageDescriptorExt pd, URI mirror)
      throws URISyntaxException, IOException
  {
    if (null == pd)
    {
      throw new IllegalArgumentException("pd must not be null"); //$NON-NLS-1$
    }
    if (null == mirror)
    {
      throw new IllegalArgumentException("mirror must not be null"); //$NON-NLS-1$
    }
    ContentsType contents = pd.getContents();
    List<ContentType> list = contents.getContent();
    // Content items are mirrored in list order, and the first failure stops the rest.
    for (ContentType each : list)
    {
      synchronizeMirrorMetadataForPackageDescriptor(pd, mirror, each);
    }
  }

  /**
   * Helper method for mirroring metadata.
   * 
   * @param packageDescriptor
   * @param mirror
   * @param content
   * @throws URISyntaxException
   * @throws IOException
   */
  private void synchronizeMirrorMetadataForPackageDescriptor(PackageDescriptorExt packageDescriptor, URI mirror,
      ContentType content) throws URISyntaxException, IOException
  {
    String purpose = content.getPurpose();
    // Purposes are compared ignoring case.
    boolean match = PackageDescriptorExt.PURPOSE_DESCRIPTION_CONTENT.equalsIgnoreCase(purpose);
    if (match)
    {
      // description content is not mirrored
      return;
    }
    URI root = packageDescriptor.getDistributionPointRoot();
    String pathname = content.getPathname();
    // The pathname is parsed as URI text, so a character that is not legal in a URI, such as a
    // space, throws URISyntaxException. Relative pathnames resolve against the DP root.
    URI uri = new URI(pathname);
    mirrorContentForDistributionPoint(root, uri, mirror);
  }

  /**
   * Removes the first two directories (if present) when the path starts with
   * the customers folder. Otherwise, the path is returned unchanged. Assumes
   * the path given is not a path to the DP itself, only relative locations.
   * 
   * @param path
   *            The path from a DP to transform for use in a local DP.
   * @return The transformed path.
   */
  public String transformedPathForLocalDP(String path)
  {
    if (null == path)
    {
      throw new IllegalArgumentException("path must not be null"); //$NON-NLS-1$
    }
    String value = path;
    // This is a plain prefix test. customers/c1/orders/o.xml becomes orders/o.xml, customers/c1
    // becomes c1, and customers stays customers.
    boolean customers = value.startsWith("customers"); //$NON-NLS-1$
    if (customers)
    {
      value = removeDirectory(value);
      value = removeDirectory(value);
    }
    return value;
  }

  /**
   * Transforms a URI from a DP's structure into the structure expected by the
   * local DP. The first two folders are removed if the URI starts with
   * "customers"; otherwise, the URI is unchanged.
   * 
   * @param uri
   *            A URI that represents a path in another DP.
   * @return The corresponding path for the local DP.
   * @throws URISyntaxException
   *             Indicates problems were encountered with accessing the order
   *             DP.
   */
  public URI transformedPathForLocalDP(URI uri) throws URISyntaxException
  {
    if (null == uri)
    {
      throw new IllegalArgumentException("uri must not be null"); //$NON-NLS-1$
    }
    // The URI's text form is used, so an absolute URI such as file:/dp/customers/x does not start
    // with "customers" and comes back unchanged.
    String value = uri.toString();
    String local = transformedPathForLocalDP(value);
    return new URI(local);
  }
}
