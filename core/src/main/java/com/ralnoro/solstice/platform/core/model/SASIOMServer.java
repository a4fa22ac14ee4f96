package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Definition of the SAS IOM server.
 * 
 * <p>
 * Java class for SASIOMServer complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name="SASIOMServer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Vendor" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Port" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/&gt;
 *         &lt;element name="State" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}StateEnumeration"/&gt;
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="sasManagedResource" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SASIOMServer", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = { "name", "version",
        "vendor", "port", "state", "description" })
public class SASIOMServer implements Serializable {

    // Serialized instances only stay readable while this value and the field types stay unchanged.
    private static final long serialVersionUID = 123456789L;
    // All six elements are required by the schema, but that is enforced only under schema
    // validation. Without it, any reference field here can be null after unmarshal. Field names
    // must match propOrder, which sets the output order.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "Vendor", required = true)
    protected String vendor;
    // nonNegativeInteger has no upper bound, hence BigInteger. Nothing here rejects a negative
    // value, and BigInteger.intValue() keeps only the low 32 bits.
    @XmlElement(name = "Port", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger port;
    @XmlElement(name = "State", required = true)
    protected StateEnumeration state;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // A primitive boolean cannot be null: a missing attribute reads as false, and the attribute is
    // always written on output.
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
     * 
     */
    public void setName(String value) {
        name = value;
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
     * 
     */
    public void setVersion(String value) {
        version = value;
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
     * 
     */
    public void setVendor(String value) {
        vendor = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setPort(BigInteger value) {
        // Stores the value as given, with no range check.
        port = value;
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
     * 
     */
    public void setState(StateEnumeration value) {
        state = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        description = value;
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
        sasManagedResource = value;
    }

}
