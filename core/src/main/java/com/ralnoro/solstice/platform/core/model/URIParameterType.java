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
 * (Expanded) - A single-valued parameter whose value is a universal resource identifier.
 * 
 * <p>
 * Java class for URIParameterType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="URIParameterType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}BaseParameterType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DefaultValue" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ComputedDefaultValue" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ValuesList" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}Value" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "URIParameterType", propOrder = {"defaultValue", "computedDefaultValue", "valuesList", "value"})
@XmlRootElement(name = "URIParameter")
public class URIParameterType extends BaseParameterType implements Serializable {

    // Unlike StringParameterType, this class is an XmlRootElement named URIParameter, so it can be
    // marshalled on its own without a JAXBElement wrapper. Changing this value makes previously
    // serialized instances fail to deserialize.
    private static final long serialVersionUID = 123456789L;
    // propOrder writes DefaultValue, ComputedDefaultValue, ValuesList, Value in that order.
    // Renaming any of these fields requires the same change in propOrder, or JAXB context creation
    // fails. All four are optional and null when absent.
    @XmlElement(name = "DefaultValue")
    protected ElementValueType defaultValue;
    @XmlElement(name = "ComputedDefaultValue")
    protected ComplexVariableExpressionType computedDefaultValue;
    @XmlElement(name = "ValuesList")
    protected ValuesListType valuesList;
    // The setter's parameter shares this field's name, so the assignment must keep the this.
    // prefix.
    @XmlElement(name = "Value")
    protected ElementValueType value;
    // Holds attributes with no typed field here, keyed by qualified name. It is created eagerly,
    // so getOtherAttributes never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return possible object is {@link ElementValueType }
     * 
     */
    public ElementValueType getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *            allowed object is {@link ElementValueType }
     * 
     */
    public void setDefaultValue(ElementValueType value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the computedDefaultValue property.
     * 
     * @return possible object is {@link ComplexVariableExpressionType }
     * 
     */
    public ComplexVariableExpressionType getComputedDefaultValue() {
        return computedDefaultValue;
    }

    /**
     * Sets the value of the computedDefaultValue property.
     * 
     * @param value
     *            allowed object is {@link ComplexVariableExpressionType }
     * 
     */
    public void setComputedDefaultValue(ComplexVariableExpressionType value) {
        this.computedDefaultValue = value;
    }

    /**
     * Gets the value of the valuesList property.
     * 
     * @return possible object is {@link ValuesListType }
     * 
     */
    public ValuesListType getValuesList() {
        return valuesList;
    }

    /**
     * Sets the value of the valuesList property.
     * 
     * @param value
     *            allowed object is {@link ValuesListType }
     * 
     */
    public void setValuesList(ValuesListType value) {
        this.valuesList = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link ElementValueType }
     * 
     */
    public ElementValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link ElementValueType }
     * 
     */
    public void setValue(ElementValueType value) {
        this.value = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
