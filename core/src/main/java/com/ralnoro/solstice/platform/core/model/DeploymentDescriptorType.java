package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>Java class for DeploymentDescriptorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeploymentDescriptorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}Topology"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}InstallableUnit" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ConfigurationUnit" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}LocalizationUnit" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}CompositeInstallable" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}Requisites" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="descriptorID" use="required" type="{http://www.w3.org/2001/XMLSchema}hexBinary" />
 *       &lt;attribute name="lastModified" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentDescriptorType", propOrder = {
    "topology",
    "installableUnit",
    "configurationUnit",
    "localizationUnit",
    "compositeInstallable",
    "requisites",
    "any"
})
@XmlRootElement(name = "DeploymentDescriptor", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor")
public class DeploymentDescriptorType
    implements Serializable
{

    // This is the root element DeploymentDescriptor, so it can be marshalled on its own. Changing
    // this value breaks deserializing instances stored under the old value.
    private final static long serialVersionUID = 123456789L;
    // Topology is the only required element, and the other elements may be null. Output order
    // follows propOrder and ends with the wildcard any.
    @XmlElement(name = "Topology", required = true)
    protected TopologyType topology;
    @XmlElement(name = "InstallableUnit")
    protected InstallableUnitType installableUnit;
    @XmlElement(name = "ConfigurationUnit")
    protected ConfigurationUnitType configurationUnit;
    @XmlElement(name = "LocalizationUnit")
    protected LocalizationUnitType localizationUnit;
    // There can be zero or more CompositeInstallable elements. The field is null until the getter
    // or unmarshalling creates it.
    @XmlElement(name = "CompositeInstallable")
    protected List<CompositeInstallableType> compositeInstallable;
    @XmlElement(name = "Requisites")
    protected RequisitesType requisites;
    // This is a lax wildcard. Elements that JAXB knows as root elements become those objects, and
    // the rest stay DOM elements. It must stay last in propOrder, like the trailing any in the
    // schema.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAttribute(name = "schemaVersion", required = true)
    protected String schemaVersion;
    // HexBinaryAdapter converts between bytes and hex text. For example, the bytes {0x0A, (byte)
    // 0xFF} are written as "0AFF".
    @XmlAttribute(name = "descriptorID", required = true)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] descriptorID;
    // This is null until set or unmarshalled, even though the attribute is required.
    @XmlAttribute(name = "lastModified", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModified;
    // This collects attributes that no field binds. It is created eagerly, so getOtherAttributes
    // never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the topology property.
     * 
     * @return possible object is {@link TopologyType }
     *     
     */
    public TopologyType getTopology() {
        return topology;
    }

    /**
     * Sets the value of the topology property.
     * 
     * @param value allowed object is {@link TopologyType }
     *     
     */
    public void setTopology(TopologyType value) {
        this.topology = value;
    }

    /**
     * Gets the value of the installableUnit property.
     * 
     * @return possible object is {@link InstallableUnitType }
     *     
     */
    public InstallableUnitType getInstallableUnit() {
        return installableUnit;
    }

    /**
     * Sets the value of the installableUnit property.
     * 
     * @param value allowed object is {@link InstallableUnitType }
     *     
     */
    public void setInstallableUnit(InstallableUnitType value) {
        this.installableUnit = value;
    }

    /**
     * Gets the value of the configurationUnit property.
     * 
     * @return possible object is {@link ConfigurationUnitType }
     *     
     */
    public ConfigurationUnitType getConfigurationUnit() {
        return configurationUnit;
    }

    /**
     * Sets the value of the configurationUnit property.
     * 
     * @param value allowed object is {@link ConfigurationUnitType }
     *     
     */
    public void setConfigurationUnit(ConfigurationUnitType value) {
        this.configurationUnit = value;
    }

    /**
     * Gets the value of the localizationUnit property.
     * 
     * @return possible object is {@link LocalizationUnitType }
     *     
     */
    public LocalizationUnitType getLocalizationUnit() {
        return localizationUnit;
    }

    /**
     * Sets the value of the localizationUnit property.
     * 
     * @param value allowed object is {@link LocalizationUnitType }
     *     
     */
    public void setLocalizationUnit(LocalizationUnitType value) {
        this.localizationUnit = value;
    }

    /**
     * Gets the value of the compositeInstallable property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the compositeInstallable property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCompositeInstallable().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link CompositeInstallableType }
     * 
     */
    public List<CompositeInstallableType> getCompositeInstallable() {
        // The list is created on demand, so an absent element and an empty list both marshal as
        // nothing.
        if (compositeInstallable == null) {
            compositeInstallable = new ArrayList<CompositeInstallableType>();
        }
        return this.compositeInstallable;
    }

    /**
     * Gets the value of the requisites property.
     * 
     * @return possible object is {@link RequisitesType }
     *     
     */
    public RequisitesType getRequisites() {
        return requisites;
    }

    /**
     * Sets the value of the requisites property.
     * 
     * @param value allowed object is {@link RequisitesType }
     *     
     */
    public void setRequisites(RequisitesType value) {
        this.requisites = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Object }
     * 
     */
    public List<Object> getAny() {
        // Items added here are written after Requisites, in list order.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getSchemaVersion() {
        // The "2.0" default comes only from this getter. The field stays null, and field access
        // makes the marshaller read the field, so the attribute appears only after
        // setSchemaVersion.
        if (schemaVersion == null) {
            return "2.0";
        }
        else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the descriptorID property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getDescriptorID() {
        // This returns the stored array itself, so a caller's changes to it show in this object.
        return descriptorID;
    }

    /**
     * Sets the value of the descriptorID property.
     * 
     * @param value allowed object is byte[]
     */
    public void setDescriptorID(byte[] value) {
        this.descriptorID = value;
    }

    /**
     * Gets the value of the lastModified property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     *     
     */
    public void setLastModified(XMLGregorianCalendar value) {
        this.lastModified = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>the map is keyed by the name of the attribute and the value is the string value of the attribute.
     * 
     * <p>the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // The map is live: entries put here are written as extra attributes on marshal.
        return otherAttributes;
    }

}
