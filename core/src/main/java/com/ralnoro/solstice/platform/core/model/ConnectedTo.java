package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConnectedTo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConnectedTo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Protocol" type="ProtocolEnumeration"/&gt;
 *         &lt;element name="Proxy" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectedTo", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = { "protocol",
		"proxy" })
public class ConnectedTo implements Serializable {

    // Changing this fixed serialVersionUID breaks deserialization of instances that were
    // serialized earlier.
    private static final long      serialVersionUID = 123456789L;
    // Both elements are marked required, but nothing here rejects null. An unset value is simply
    // left out of the output, which is caught only by schema validation.
    @XmlElement(name = "Protocol", required = true)
    protected ProtocolEnumeration protocol;
    // Proxy has no whitespace adapter, so the value is kept exactly as read, including any
    // surrounding spaces.
    @XmlElement(name = "Proxy", required = true)
    protected String              proxy;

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

}
