package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>BuildInformationType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BuildInformationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;anyAttribute/>
 *       &lt;attribute name="buildID" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BuildInformationType", namespace = "http://docs.oasis-open.org/sdd/ns/common")
public class BuildInformationType implements Serializable
{

    /**
     * The type name is placed in the common namespace. Changing that namespace changes the type
     * name the binding expects.
     */
    private static final long serialVersionUID = 123456789L;

    /**
     * The value is a token, collapsed on read, so " build  42 " becomes "build 42". It is required
     * but null on a new instance. setBuildID stores and writes the string as given.
     */
    @XmlAttribute(name = "buildID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String buildID;

    /**
     * Attributes not bound to a field are kept here so they survive a round trip. Never null;
     * attribute order is not kept.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the buildID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuildID() {
        return buildID;
    }

    /**
     * Sets the value of the buildID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuildID(String value) {
        this.buildID = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
