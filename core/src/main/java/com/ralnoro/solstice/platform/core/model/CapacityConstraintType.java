package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>CapacityConstraintType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CapacityConstraintType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Description" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="ShortDescription" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="PropertyName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="Value" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}CapacityValueType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapacityConstraintType", propOrder = {
    "description",
    "shortDescription",
    "propertyName",
    "value"
})
public class CapacityConstraintType implements Serializable
{

    // Description and ShortDescription are optional. PropertyName and Value are required and are
    // written after them in that order. Unknown attributes are dropped on read, as there is no
    // attribute wildcard.
    private static final long serialVersionUID = 123456789L;

    @XmlElement(name = "Description")
    protected DisplayTextType description;

    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;

    // As a QName the value carries its namespace URI. On read, the prefix in the XML text is
    // resolved against the namespace declarations in scope. Null on a new instance despite being
    // required.
    @XmlElement(name = "PropertyName", required = true)
    protected QName propertyName;

    // The limits themselves sit in CapacityValueType. Required, but null until set.
    @XmlElement(name = "Value", required = true)
    protected CapacityValueType value;

    /**
     * 
     *           The Description element contains text describing
     *           the Capacity Constraint for this Resource.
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
     *           The Description element contains text describing
     *           the Capacity Constraint for this Resource.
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
     *           The ShortDescription conveys a shorter description of the Capacity Constraint.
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
     *           The ShortDescription conveys a shorter description of the Capacity Constraint.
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
     *           Identifies the capacity associated with the resource.
     *         
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getPropertyName() {
        return propertyName;
    }

    /**
     * 
     *           Identifies the capacity associated with the resource.
     *         
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setPropertyName(QName value) {
        this.propertyName = value;
    }

    /**
     * 
     *           The Value element specifies the values for the Capacity Constraint for this Resource.
     *         
     * 
     * @return
     *     possible object is
     *     {@link CapacityValueType }
     *     
     */
    public CapacityValueType getValue() {
        return value;
    }

    /**
     * 
     *           The Value element specifies the values for the Capacity Constraint for this Resource.
     *         
     * 
     * @param value
     *     allowed object is
     *     {@link CapacityValueType }
     *     
     */
    public void setValue(CapacityValueType value) {
        this.value = value;
    }

}
