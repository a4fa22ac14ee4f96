package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element
 * interface in the com.ralnoro.solstice.platform.core.model package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can consist of schema
 * derived interfaces and classes representing the binding of schema type definitions, element
 * declarations and model groups. Factory methods for each of these are provided in this class.
 * ObjectFactoryExt overrides some of them to build the extended classes.
 */
@XmlRegistry
public class ObjectFactory
{

    private final static String DD_NAMESPACE = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor";
    private final static String PD_NAMESPACE = "http://docs.oasis-open.org/sdd/ns/packageDescriptor";

    private final static QName _PackageDescriptor_QNAME = new QName(PD_NAMESPACE, "PackageDescriptor");
    private final static QName _DeploymentDescriptor_QNAME = new QName(DD_NAMESPACE, "DeploymentDescriptor");
    private final static QName _Dependency_QNAME = new QName(DD_NAMESPACE, "Dependency");
    private final static QName _ResourceConstraint_QNAME = new QName(DD_NAMESPACE, "ResourceConstraint");
    private final static QName _CompositeUnit_QNAME = new QName(DD_NAMESPACE, "CompositeUnit");
    private final static QName _ConfigurationUnit_QNAME = new QName(DD_NAMESPACE, "ConfigurationUnit");
    private final static QName _InstallableUnit_QNAME = new QName(DD_NAMESPACE, "InstallableUnit");
    private final static QName _ContainedPackage_QNAME = new QName(DD_NAMESPACE, "ContainedPackage");
    private final static QName _ConditionalParameter_QNAME = new QName(DD_NAMESPACE, "ConditionalParameter");
    private final static QName _ArrayParameter_QNAME = new QName(DD_NAMESPACE, "ArrayParameter");
    private final static QName _BooleanParameter_QNAME = new QName(DD_NAMESPACE, "BooleanParameter");
    private final static QName _ComplexParameter_QNAME = new QName(DD_NAMESPACE, "ComplexParameter");
    private final static QName _StringParameter_QNAME = new QName(DD_NAMESPACE, "StringParameter");
    private final static QName _URIParameter_QNAME = new QName(DD_NAMESPACE, "URIParameter");
    private final static QName _IntegerParameter_QNAME = new QName(DD_NAMESPACE, "IntegerParameter");
    private final static QName _RelationshipConstraint_QNAME = new QName(DD_NAMESPACE, "RelationshipConstraint");
    private final static QName _ConsumptionConstraint_QNAME = new QName(DD_NAMESPACE, "ConsumptionConstraint");
    private final static QName _UniquenessConstraint_QNAME = new QName(DD_NAMESPACE, "UniquenessConstraint");
    private final static QName _VersionConstraint_QNAME = new QName(DD_NAMESPACE, "VersionConstraint");
    private final static QName _AuthorizationConstraint_QNAME = new QName(DD_NAMESPACE, "AuthorizationConstraint");
    private final static QName _PropertyConstraint_QNAME = new QName(DD_NAMESPACE, "PropertyConstraint");
    private final static QName _CapacityConstraint_QNAME = new QName(DD_NAMESPACE, "CapacityConstraint");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: com.ralnoro.solstice.platform.core.model
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link VariablesType }
     */
    public VariablesType createVariablesType()
    {
        return new VariablesType();
    }

    /**
     * Create an instance of {@link OperatingSystem }
     */
    public OperatingSystem createOperatingSystem()
    {
        return new OperatingSystem();
    }

    /**
     * Create an instance of {@link Directory }
     */
    public Directory createDirectory()
    {
        return new Directory();
    }

    /**
     * Create an instance of {@link J2EeJVM }
     */
    public J2EeJVM createJ2EeJVM()
    {
        return new J2EeJVM();
    }

    /**
     * Create an instance of {@link J2EeServer }
     */
    public J2EeServer createJ2EeServer()
    {
        return new J2EeServer();
    }

    /**
     * Create an instance of {@link J2EeApplication }
     */
    public J2EeApplication createJ2EeApplication()
    {
        return new J2EeApplication();
    }

    /**
     * Create an instance of {@link FileSystem }
     */
    public FileSystem createFileSystem()
    {
        return new FileSystem();
    }

    /**
     * Create an instance of {@link InstalledSoftware }
     */
    public InstalledSoftware createInstalledSoftware()
    {
        return new InstalledSoftware();
    }

    /**
     * Create an instance of {@link DatabaseSystem }
     */
    public DatabaseSystem createDatabaseSystem()
    {
        return new DatabaseSystem();
    }

    /**
     * Create an instance of {@link PackageDescriptorType }
     */
    public PackageDescriptorType createPackageDescriptorType()
    {
        return new PackageDescriptorType();
    }

    /**
     * Create an instance of {@link DeploymentDescriptorType }
     */
    public DeploymentDescriptorType createDeploymentDescriptorType()
    {
        return new DeploymentDescriptorType();
    }

    /**
     * Create an instance of {@link CompositeInstallableType }
     */
    public CompositeInstallableType createCompositeInstallableType()
    {
        return new CompositeInstallableType();
    }

    /**
     * Create an instance of {@link ContentType }
     */
    public ContentType createContentType()
    {
        return new ContentType();
    }

    /**
     * Create an instance of {@link FeatureType }
     */
    public FeatureType createFeatureType()
    {
        return new FeatureType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PackageDescriptorType }{@code >}
     */
    @XmlElementDecl(namespace = PD_NAMESPACE, name = "PackageDescriptor")
    public JAXBElement<PackageDescriptorType> createPackageDescriptor(PackageDescriptorType value)
    {
        return new JAXBElement<PackageDescriptorType>(_PackageDescriptor_QNAME, PackageDescriptorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeploymentDescriptorType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "DeploymentDescriptor")
    public JAXBElement<DeploymentDescriptorType> createDeploymentDescriptor(DeploymentDescriptorType value)
    {
        return new JAXBElement<DeploymentDescriptorType>(_DeploymentDescriptor_QNAME, DeploymentDescriptorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DependencyType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "Dependency")
    public JAXBElement<DependencyType> createDependency(DependencyType value)
    {
        return new JAXBElement<DependencyType>(_Dependency_QNAME, DependencyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequirementResourceConstraintType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "ResourceConstraint")
    public JAXBElement<RequirementResourceConstraintType> createResourceConstraint(RequirementResourceConstraintType value)
    {
        return new JAXBElement<RequirementResourceConstraintType>(_ResourceConstraint_QNAME, RequirementResourceConstraintType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompositeUnitType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "CompositeUnit")
    public JAXBElement<CompositeUnitType> createCompositeUnit(CompositeUnitType value)
    {
        return new JAXBElement<CompositeUnitType>(_CompositeUnit_QNAME, CompositeUnitType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigurationUnitType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "ConfigurationUnit")
    public JAXBElement<ConfigurationUnitType> createConfigurationUnit(ConfigurationUnitType value)
    {
        return new JAXBElement<ConfigurationUnitType>(_ConfigurationUnit_QNAME, ConfigurationUnitType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InstallableUnitType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "InstallableUnit")
    public JAXBElement<InstallableUnitType> createInstallableUnit(InstallableUnitType value)
    {
        return new JAXBElement<InstallableUnitType>(_InstallableUnit_QNAME, InstallableUnitType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReferencedPackageType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "ContainedPackage")
    public JAXBElement<ReferencedPackageType> createContainedPackage(ReferencedPackageType value)
    {
        return new JAXBElement<ReferencedPackageType>(_ContainedPackage_QNAME, ReferencedPackageType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConditionalParameterType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "ConditionalParameter")
    public JAXBElement<ConditionalParameterType> createConditionalParameter(ConditionalParameterType value)
    {
        return new JAXBElement<ConditionalParameterType>(_ConditionalParameter_QNAME, ConditionalParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayParameterType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "ArrayParameter")
    public JAXBElement<ArrayParameterType> createArrayParameter(ArrayParameterType value)
    {
        return new JAXBElement<ArrayParameterType>(_ArrayParameter_QNAME, ArrayParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BooleanParameterType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "BooleanParameter")
    public JAXBElement<BooleanParameterType> createBooleanParameter(BooleanParameterType value)
    {
        return new JAXBElement<BooleanParameterType>(_BooleanParameter_QNAME, BooleanParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComplexParameterType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "ComplexParameter")
    public JAXBElement<ComplexParameterType> createComplexParameter(ComplexParameterType value)
    {
        return new JAXBElement<ComplexParameterType>(_ComplexParameter_QNAME, ComplexParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringParameterType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "StringParameter")
    public JAXBElement<StringParameterType> createStringParameter(StringParameterType value)
    {
        return new JAXBElement<StringParameterType>(_StringParameter_QNAME, StringParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link URIParameterType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "URIParameter")
    public JAXBElement<URIParameterType> createURIParameter(URIParameterType value)
    {
        return new JAXBElement<URIParameterType>(_URIParameter_QNAME, URIParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IntegerParameterType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "IntegerParameter")
    public JAXBElement<IntegerParameterType> createIntegerParameter(IntegerParameterType value)
    {
        return new JAXBElement<IntegerParameterType>(_IntegerParameter_QNAME, IntegerParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelationshipConstraintType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "RelationshipConstraint")
    public JAXBElement<RelationshipConstraintType> createRelationshipConstraint(RelationshipConstraintType value)
    {
        return new JAXBElement<RelationshipConstraintType>(_RelationshipConstraint_QNAME, RelationshipConstraintType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumptionConstraintType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "ConsumptionConstraint")
    public JAXBElement<ConsumptionConstraintType> createConsumptionConstraint(ConsumptionConstraintType value)
    {
        return new JAXBElement<ConsumptionConstraintType>(_ConsumptionConstraint_QNAME, ConsumptionConstraintType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UniquenessConstraintType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "UniquenessConstraint")
    public JAXBElement<UniquenessConstraintType> createUniquenessConstraint(UniquenessConstraintType value)
    {
        return new JAXBElement<UniquenessConstraintType>(_UniquenessConstraint_QNAME, UniquenessConstraintType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VersionConstraintType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "VersionConstraint")
    public JAXBElement<VersionConstraintType> createVersionConstraint(VersionConstraintType value)
    {
        return new JAXBElement<VersionConstraintType>(_VersionConstraint_QNAME, VersionConstraintType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizationConstraintType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "AuthorizationConstraint")
    public JAXBElement<AuthorizationConstraintType> createAuthorizationConstraint(AuthorizationConstraintType value)
    {
        return new JAXBElement<AuthorizationConstraintType>(_AuthorizationConstraint_QNAME, AuthorizationConstraintType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PropertyConstraintType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "PropertyConstraint")
    public JAXBElement<PropertyConstraintType> createPropertyConstraint(PropertyConstraintType value)
    {
        return new JAXBElement<PropertyConstraintType>(_PropertyConstraint_QNAME, PropertyConstraintType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CapacityConstraintType }{@code >}
     */
    @XmlElementDecl(namespace = DD_NAMESPACE, name = "CapacityConstraint")
    public JAXBElement<CapacityConstraintType> createCapacityConstraint(CapacityConstraintType value)
    {
        return new JAXBElement<CapacityConstraintType>(_CapacityConstraint_QNAME, CapacityConstraintType.class, null, value);
    }

}
