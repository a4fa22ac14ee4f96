package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>CapacityValueType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CapacityValueType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Minimum" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ElementValueType" minOccurs="0"/>
 *         &lt;element name="Maximum" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ElementValueType" minOccurs="0"/>
 *         &lt;element name="MinimumRecommended" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ElementValueType" minOccurs="0"/>
 *         &lt;element name="MaximumRecommended" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ElementValueType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="unit" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapacityValueType", propOrder = {
    "minimum",
    "maximum",
    "minimumRecommended",
    "maximumRecommended"
})
public class CapacityValueType implements Serializable
{

    // Four optional limits, written in the order Minimum, Maximum, MinimumRecommended,
    // MaximumRecommended, and any of them may be null. Nothing here relates them to each other,
    // for example that the minimum does not exceed the maximum.
    private static final long serialVersionUID = 123456789L;

    @XmlElement(name = "Minimum")
    protected ElementValueType minimum;

    @XmlElement(name = "Maximum")
    protected ElementValueType maximum;

    @XmlElement(name = "MinimumRecommended")
    protected ElementValueType minimumRecommended;

    @XmlElement(name = "MaximumRecommended")
    protected ElementValueType maximumRecommended;

    // Optional unit text shared by the values on this element. Null when absent, and not checked
    // against any list.
    @XmlAttribute(name = "unit")
    protected String unit;

    // Attributes not bound to a field are kept here for round trip. Never null; attribute order is
    // not kept.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * 
     *           The Minimum/Maximum elements specify values for the Capacity Constraint for this Resource.
     *         
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getMinimum() {
        return minimum;
    }

    /**
     * 
     *           The Minimum/Maximum elements specify values for the Capacity Constraint for this Resource.
     *         
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setMinimum(ElementValueType value) {
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setMaximum(ElementValueType value) {
        this.maximum = value;
    }

    /**
     * 
     *           The MinimumRecommended/MaximumRecommended elements specify recommended values for the Capacity Constraint for this Resource.
     *         
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getMinimumRecommended() {
        return minimumRecommended;
    }

    /**
     * 
     *           The MinimumRecommended/MaximumRecommended elements specify recommended values for the Capacity Constraint for this Resource.
     *         
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setMinimumRecommended(ElementValueType value) {
        this.minimumRecommended = value;
    }

    /**
     * Gets the value of the maximumRecommended property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getMaximumRecommended() {
        return maximumRecommended;
    }

    /**
     * Sets the value of the maximumRecommended property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setMaximumRecommended(ElementValueType value) {
        this.maximumRecommended = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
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
