package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>BooleanParameterType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BooleanParameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}BaseParameterType">
 *       &lt;sequence>
 *         &lt;element name="DefaultValue" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ElementValueType" minOccurs="0"/>
 *         &lt;element name="ComputedDefaultValue" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ComplexVariableExpressionType" minOccurs="0"/>
 *         &lt;element name="Value" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ElementValueType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanParameterType", propOrder = {
    "defaultValue",
    "computedDefaultValue",
    "value"
})
@XmlRootElement(name = "BooleanParameter")
public class BooleanParameterType
    extends BaseParameterType
    implements Serializable
{

    // On output the inherited DisplayName, Description and ShortDescription come first, then
    // DefaultValue, ComputedDefaultValue and Value in that order. The root-element annotation lets
    // an instance be marshalled on its own as BooleanParameter.
    private static final long serialVersionUID = 123456789L;

    // All three elements are optional, so any of them may be null. This class does not choose
    // between a fixed and a computed default.
    @XmlElement(name = "DefaultValue")
    protected ElementValueType defaultValue;

    @XmlElement(name = "ComputedDefaultValue")
    protected ComplexVariableExpressionType computedDefaultValue;

    // Value is held apart from DefaultValue, and setting one leaves the other untouched.
    @XmlElement(name = "Value")
    protected ElementValueType value;

    // Catches only attributes not bound by this class or its base; the base's own attributes never
    // appear here. Never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setDefaultValue(ElementValueType value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the computedDefaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link ComplexVariableExpressionType }
     *     
     */
    public ComplexVariableExpressionType getComputedDefaultValue() {
        return computedDefaultValue;
    }

    /**
     * Sets the value of the computedDefaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplexVariableExpressionType }
     *     
     */
    public void setComputedDefaultValue(ComplexVariableExpressionType value) {
        this.computedDefaultValue = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setValue(ElementValueType value) {
        this.value = value;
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
