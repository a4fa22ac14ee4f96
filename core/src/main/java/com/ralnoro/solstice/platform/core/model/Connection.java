package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Connection complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Connection"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Protocol" type="ProtocolEnumeration"/&gt;
 *         &lt;element name="Proxy" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="sasManagedResource" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Connection", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = { "protocol",
		"proxy" })
public class Connection implements Serializable {

    // Changing this fixed serialVersionUID breaks deserialization of instances that were
    // serialized earlier.
    private static final long      serialVersionUID = 123456789L;
    // Protocol and Proxy are marked required, but the setters accept null. An unset value is
    // simply left out when marshalling.
    @XmlElement(name = "Protocol", required = true)
    protected ProtocolEnumeration protocol;
    @XmlElement(name = "Proxy", required = true)
    protected String              proxy;
    // A primitive boolean cannot tell an absent attribute from false. A document without the
    // attribute unmarshals as false, and the attribute is always written out.
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean             sasManagedResource;

    /**
     * Gets the value of the protocol property.
     * 
     * @return possible object is {@link ProtocolEnumeration }
     * 
     */
    public ProtocolEnumeration getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *            allowed object is {@link ProtocolEnumeration }
     * 
     */
    public void setProtocol(ProtocolEnumeration value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the proxy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProxy() {
        return proxy;
    }

    /**
     * Sets the value of the proxy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProxy(String value) {
        this.proxy = value;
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
