package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>BoundaryType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BoundaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LowerBound" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ElementValueType" minOccurs="0"/>
 *         &lt;element name="UpperBound" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ElementValueType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoundaryType", propOrder = {
    "lowerBound",
    "upperBound"
})
public class BoundaryType implements Serializable
{

    // Both bounds are optional, so either may be null. No check is made that the lower bound lies
    // below the upper bound.
    private static final long serialVersionUID = 123456789L;

    // Unknown attributes on this element are dropped on read, since the class has no attribute
    // wildcard.
    @XmlElement(name = "LowerBound")
    protected ElementValueType lowerBound;

    @XmlElement(name = "UpperBound")
    protected ElementValueType upperBound;

    /**
     * Gets the value of the lowerBound property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getLowerBound() {
        return lowerBound;
    }

    /**
     * Sets the value of the lowerBound property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setLowerBound(ElementValueType value) {
        this.lowerBound = value;
    }

    /**
     * Gets the value of the upperBound property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getUpperBound() {
        return upperBound;
    }

    /**
     * Sets the value of the upperBound property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setUpperBound(ElementValueType value) {
        this.upperBound = value;
    }

}
