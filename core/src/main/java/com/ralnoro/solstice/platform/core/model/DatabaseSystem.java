package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DatabaseSystem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DatabaseSystem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Vendor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Type" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}DatabaseSystemTypeEnumeration"/>
 *         &lt;element name="Directory" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="State" type="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}StateEnumeration"/>
 *       &lt;/sequence>
 *       &lt;attribute name="sasManagedResource" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseSystem", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
    "name",
    "version",
    "vendor",
    "type",
    "directory",
    "state"
})
public class DatabaseSystem
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 123456789L;
    // propOrder fixes the element order as Name, Version, Vendor, Type, Directory, State, matching
    // the schema sequence. Renaming a field means renaming its propOrder entry too.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "Vendor", required = true)
    protected String vendor;
    // The XML text is mapped through the enum's XmlEnumValue strings, so "Oracle" becomes ORACLE.
    @XmlElement(name = "Type", required = true)
    protected DatabaseSystemTypeEnumeration type;
    // This is kept as a plain String. The anyURI type only shapes the schema, and no URI parsing
    // happens here.
    @XmlElement(name = "Directory", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String directory;
    @XmlElement(name = "State", required = true)
    protected StateEnumeration state;
    // A primitive boolean can't be null, so this attribute is always written and reads false until
    // set.
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean sasManagedResource;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getName() {
        // This is null when the element was absent or never set. DatabaseSystemExt.hasProperty
        // relies on that null.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the vendor property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link DatabaseSystemTypeEnumeration }
     *     
     */
    public DatabaseSystemTypeEnumeration getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link DatabaseSystemTypeEnumeration }
     *     
     */
    public void setType(DatabaseSystemTypeEnumeration value) {
        this.type = value;
    }

    /**
     * Gets the value of the directory property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getDirectory() {
        return directory;
    }

    /**
     * Sets the value of the directory property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setDirectory(String value) {
        this.directory = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link StateEnumeration }
     *     
     */
    public StateEnumeration getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value allowed object is {@link StateEnumeration }
     *     
     */
    public void setState(StateEnumeration value) {
        this.state = value;
    }

    /**
     * Gets the value of the sasManagedResource property.
     * 
     */
    public boolean isSasManagedResource() {
        return sasManagedResource;
    }

    /**
     * Sets the value of the sasManagedResource property.
     * 
     */
    public void setSasManagedResource(boolean value) {
        this.sasManagedResource = value;
    }

}
