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
 *         Models information about the properties and state of a J2EE WebLogic server 
 *         like managed servers, clusters, proxies, etc. Content elements of this type 
 *         will appear only in the component resource documents where Orchestration
 *         has modeled that single WebLogic administration server as defined by the 
 *         deployment plan.  
 *       
 * 
 * <p>Java class for J2eeServer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="J2eeServer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Name"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Version"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Vendor"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Type"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Directory"/>
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}State"/>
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
@XmlType(name = "J2eeServer", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
    "name",
    "version",
    "vendor",
    "type",
    "directory",
    "state"
})
public class J2EeServer
	implements Serializable {
	
	private static final long serialVersionUID = 123456789L;  

	// The required flags describe the schema only. The setters accept null, which
	// J2EeServerExt.hasProperty reports as absent.
	@XmlElement(name = "Name", required = true)
    protected String name;
    // The propOrder sequence Name, Version, Vendor, Type, Directory, State is the output order and
    // must match the schema.
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "Vendor", required = true)
    protected String vendor;
    // Written as the enum's XML text, not its constant name, e.g. WEB_LOGIC appears as WebLogic.
    @XmlElement(name = "Type", required = true)
    protected J2EeServerTypeEnumeration type;
    // Typed as anyURI in the schema but kept as a plain String with no URI check.
    @XmlElement(name = "Directory", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String directory;
    // Null until set or unmarshalled, even though it is marked required.
    @XmlElement(name = "State", required = true)
    protected StateEnumeration state;
    // A primitive boolean, so an absent attribute reads as false and the attribute is always
    // written.
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean sasManagedResource;

    /**
     * 
     *                 This is a name of a token object type that agrees to some extent with the
     *                 real name. However, we don't always know the name of an object which this
     *                 token represents, or the precise name. Nevertheless, we will use the
     *                 logical name for this object's name if it is unknown.
     *               
     * 
     */
    public String getName() {
        // Returns the stored value as is, possibly null. No fallback name is supplied here.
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
        // Accepts null. hasProperty then reports the server name as missing.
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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link J2EeServerTypeEnumeration }
     *     
     */
    public J2EeServerTypeEnumeration getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link J2EeServerTypeEnumeration }
     *     
     */
    public void setType(J2EeServerTypeEnumeration value) {
        // Accepts null. No hasProperty name reads the server type.
        this.type = value;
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
        // Accepts null. hasProperty then reports Directory as missing.
        this.directory = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link StateEnumeration }
     *     
     */
    public StateEnumeration getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link StateEnumeration }
     *     
     */
    public void setState(StateEnumeration value) {
        // Accepts null. hasProperty then reports State as missing.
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
        // Always marshalled because the field cannot be null.
        this.sasManagedResource = value;
    }

}
