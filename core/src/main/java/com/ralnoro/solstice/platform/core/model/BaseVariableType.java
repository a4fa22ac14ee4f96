package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>BaseVariableType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BaseVariableType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Description" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="ShortDescription" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="sensitive" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="order" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseVariableType", propOrder = {
    "description",
    "shortDescription"
})
public class BaseVariableType implements Serializable {

    // Same field-bound layout as the parameter base, without DisplayName, required, operation and
    // uitype. Null fields are omitted from the XML.
    private static final long serialVersionUID = 123456789L;

    @XmlElement(name = "Description")
    protected DisplayTextType description;

    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;

    // Collapsed on read, so " v1 " becomes "v1". It is registered as an XML ID and must be unique
    // in the document to be referenced. setId writes the value unchanged.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Null when the attribute is absent, and isSensitive maps that to false.
    @XmlAttribute(name = "sensitive")
    protected Boolean sensitive;

    // Required by the schema but null until set. BigInteger holds any xs:integer without overflow.
    @XmlAttribute(name = "order", required = true)
    protected BigInteger order;

    /**
     * 
     *           The Description element contains a textual description of this Variable.
     *         
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getDescription() {
        return description;
    }

    /**
     * 
     *           The Description element contains a textual description of this Variable.
     *         
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setDescription(DisplayTextType value) {
        this.description = value;
    }

    /**
     * 
     *           The ShortDescription element contains a short textual description of this Variable.
     *         
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getShortDescription() {
        return shortDescription;
    }

    /**
     * 
     *           The ShortDescription element contains a short textual description of this Variable.
     *         
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setShortDescription(DisplayTextType value) {
        this.shortDescription = value;
    }

    /**
     * 
     *           The id attribute uniquely identifies this Variable.
     *         
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * 
     *           The id attribute uniquely identifies this Variable.
     *         
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the sensitive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isSensitive() {
        // The null check avoids the NullPointerException that unboxing an absent attribute would
        // throw.
        if (sensitive == null) {
            return false;
        } else {
            return sensitive;
        }
    }

    /**
     * Sets the value of the sensitive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSensitive(Boolean value) {
        this.sensitive = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOrder(BigInteger value) {
        this.order = value;
    }

}
