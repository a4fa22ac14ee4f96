package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Models information about the properties and state of a J2eeServlet.
 *       
 * 
 * <p>Java class for J2eeServlet complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="J2eeServlet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Name"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Version"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Vendor"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Directory"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}sasManagedResource use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "J2eeServlet", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
    "name",
    "version",
    "vendor",
    "directory"
})
public class J2EeServlet
	implements Serializable {
	
	// The serial version is fixed and shared with the other generated model classes. Changing it
	// breaks deserializing stored instances.
	private static final long serialVersionUID = 123456789L;  
	
    // The required flags describe the schema only. These setters accept null and nothing here
    // rejects it.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // The propOrder sequence Name, Version, Vendor, Directory fixes the element order on output
    // and must match the schema.
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "Vendor", required = true)
    protected String vendor;
    // Typed as anyURI in the schema but held as a plain String with no URI check.
    @XmlElement(name = "Directory", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String directory;
    // A primitive boolean: a missing attribute reads as false, so unset and false look the same,
    // and the attribute is always written.
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean sasManagedResource;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // Accepts null. A null name is still marshalled as a missing element.
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the vendor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the directory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectory() {
        return directory;
    }

    /**
     * Sets the value of the directory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectory(String value) {
        // Accepts null and stores it unchanged.
        this.directory = value;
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
        // Always marshalled because the field cannot be null.
        this.sasManagedResource = value;
    }

}
