package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ApplicationSystem complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationSystem", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = { "name", "version", "vendor", "directory", "state" })
public class ApplicationSystem implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // Unlike the other model types here, this type declares its own namespace. Every element is
    // marked required, but each field starts null and the setters accept null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "Vendor", required = true)
    protected String vendor;
    // The anyURI type only describes the schema. Any string is stored as given.
    @XmlElement(name = "Directory", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String directory;
    @XmlElement(name = "State", required = true)
    protected StateEnumeration state;
    // The attribute is a primitive, so an absent attribute reads as false and the attribute is
    // written on every marshal, with no way to omit it.
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean sasManagedResource;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link String }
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
     * @param value
     *            allowed object is {@link String }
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
     * @param value
     *            allowed object is {@link String }
     */
    public void setVendor(String value) {
        this.vendor = value;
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
     * @param value
     *            allowed object is {@link String }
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
     * @param value
     *            allowed object is {@link StateEnumeration }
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
