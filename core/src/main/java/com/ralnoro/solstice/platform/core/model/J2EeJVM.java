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
 *         Information about a J2EE JVM.
 *       
 * 
 * <p>Java class for J2eeJVM complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="J2eeJVM">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Name"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}DisplayName"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Version"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Vendor"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}InstallLocation"/>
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
@XmlType(name = "J2eeJVM", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
    "name",
    "displayName",
    "version",
    "vendor",
    "installLocation"
})
public class J2EeJVM
	implements Serializable {
	
	// The serial version is fixed and shared with the other generated model classes. Changing it
	// breaks deserializing stored instances.
	private static final long serialVersionUID = 123456789L;  
	
    // The required flags only describe the schema. The setters accept null, which
    // J2EeJVMExt.hasProperty treats as absent.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // DisplayName sits second in propOrder. The sequence Name, DisplayName, Version, Vendor,
    // InstallLocation is the output order and must match the schema.
    @XmlElement(name = "DisplayName", required = true)
    protected String displayName;
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "Vendor", required = true)
    protected String vendor;
    // Typed as anyURI in the schema but kept as an unchecked String.
    @XmlElement(name = "InstallLocation", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String installLocation;
    // A primitive boolean: a missing attribute reads as false, and the attribute is always written
    // on output.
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
        // Accepts null. hasProperty then reports the JVM name as missing.
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        // Accepts null. No hasProperty name reads this field.
        this.displayName = value;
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
     * Gets the value of the installLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstallLocation() {
        return installLocation;
    }

    /**
     * Sets the value of the installLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstallLocation(String value) {
        // Accepts null. hasProperty then reports InstallLocation as missing.
        this.installLocation = value;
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
