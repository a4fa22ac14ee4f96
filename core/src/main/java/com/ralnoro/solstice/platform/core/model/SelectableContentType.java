package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * (Expanded) - Describes the contents of a deployable unit
 * 
 * <p>
 * Java class for SelectableContentType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SelectableContentType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ElementType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}Groups" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}Features" minOccurs="0"/&gt;
 *         &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ConfigurationUnit"/&gt;
 *           &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}InstallableUnit"/&gt;
 *           &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ContainedPackage"/&gt;
 *           &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}CompositeUnit"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectableContentType", propOrder = {"groups", "features",
        "installableUnitOrConfigurationUnitOrCompositeUnit"})
public class SelectableContentType implements Serializable {

    // Changing this value makes instances serialized before the change fail to deserialize.
    private static final long serialVersionUID = 123456789L;
    // Null when the optional Groups element is absent; the same holds for features below.
    @XmlElement(name = "Groups")
    protected GroupsType groups;
    @XmlElement(name = "Features")
    protected FeaturesType features;
    // One list holds the repeating choice in document order, so the four unit kinds may be
    // interleaved and their order is kept. Recognised elements arrive wrapped in JAXBElement, so
    // the element name survives a round trip. Because the wildcard is lax, unknown elements are
    // kept rather than dropped: a class JAXB knows becomes that class, and anything else stays a
    // DOM Element.
    @XmlElementRefs( {@XmlElementRef(name = "ConfigurationUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
            @XmlElementRef(name = "InstallableUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
            @XmlElementRef(name = "ContainedPackage", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
            @XmlElementRef(name = "CompositeUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class)})
    @XmlAnyElement(lax = true)
    protected List<Object> installableUnitOrConfigurationUnitOrCompositeUnit;

    /**
     * Gets the value of the groups property.
     * 
     * @return possible object is {@link GroupsType }
     * 
     */
    public GroupsType getGroups() {
        return groups;
    }

    /**
     * Sets the value of the groups property.
     * 
     * @param value
     *            allowed object is {@link GroupsType }
     * 
     */
    public void setGroups(GroupsType value) {
        this.groups = value;
    }

    /**
     * Gets the value of the features property.
     * 
     * @return possible object is {@link FeaturesType }
     * 
     */
    public FeaturesType getFeatures() {
        return features;
    }

    /**
     * Sets the value of the features property.
     * 
     * @param value
     *            allowed object is {@link FeaturesType }
     * 
     */
    public void setFeatures(FeaturesType value) {
        this.features = value;
    }

    /**
     * Gets the value of the installableUnitOrConfigurationUnitOrCompositeUnit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the installableUnitOrConfigurationUnitOrCompositeUnit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInstallableUnitOrConfigurationUnitOrCompositeUnit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link SDDConfigurationUnitType }{@code >}{@link JAXBElement }{@code <}{@link SDDInstallableUnitType }{@code >}
     * {@link JAXBElement }{@code <}{@link SDDContainedPackageType }{@code >} {@link JAXBElement }{@code <}{@link CompositeUnitType }{@code >} {@link Element}
     * 
     * 
     */
    public List<Object> getInstallableUnitOrConfigurationUnitOrCompositeUnit() {
        // Created on first access, so this getter never returns null. Callers should add through
        // it rather than testing the field for null. An empty list and a never-read list both
        // marshal with no unit elements.
        if (installableUnitOrConfigurationUnitOrCompositeUnit == null) {
            installableUnitOrConfigurationUnitOrCompositeUnit = new ArrayList<Object>();
        }
        return this.installableUnitOrConfigurationUnitOrCompositeUnit;
    }

}
