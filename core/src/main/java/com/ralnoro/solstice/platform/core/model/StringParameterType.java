package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * (Expanded) - A single-valued parameter whose value is a string.
 * 
 * <p>
 * Java class for StringParameterType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StringParameterType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}BaseParameterType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}ValidValue" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DefaultValue" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ComputedDefaultValue" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ValuesList" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}Value" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="minLength" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *       &lt;attribute name="maxLength" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *       &lt;attribute name="case" type="{http://docs.oasis-open.org/sdd/ns/common}StringCaseType" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringParameterType", propOrder = {"validValue", "defaultValue", "computedDefaultValue",
        "valuesList", "value"})
public class StringParameterType extends BaseParameterType implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 123456789L;
    // propOrder writes ValidValue, DefaultValue, ComputedDefaultValue, ValuesList, Value in that
    // order. Renaming one of these fields requires the same change in propOrder, or JAXB context
    // creation fails. The list is null until getValidValue is first called or values are
    // unmarshalled.
    @XmlElement(name = "ValidValue")
    protected List<String> validValue;
    // DefaultValue and ComputedDefaultValue are separate optional fields, and nothing here
    // prevents both, or neither, from being set.
    @XmlElement(name = "DefaultValue")
    protected ElementValueType defaultValue;
    @XmlElement(name = "ComputedDefaultValue")
    protected ComplexVariableExpressionType computedDefaultValue;
    @XmlElement(name = "ValuesList")
    protected ValuesListType valuesList;
    // The setter's parameter has the same name as this field, so the assignment must keep the
    // this. prefix.
    @XmlElement(name = "Value")
    protected ElementValueType value;
    // Both lengths are positiveInteger in the schema, so 1 or more, and null when absent. The
    // setters do not check the range or that minLength is no greater than maxLength.
    @XmlAttribute(name = "minLength")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger minLength;
    @XmlAttribute(name = "maxLength")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxLength;
    // Null when the attribute is absent, and getCase then reports MIXED. Only an explicitly set
    // value is written back as a case attribute.
    @XmlAttribute(name = "case")
    protected StringCaseType _case;
    // Holds attributes with no typed field here, keyed by qualified name. It is created eagerly,
    // so the getter never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the validValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the validValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValidValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getValidValue() {
        // Created on first access, so this getter never returns null and additions go straight
        // into the marshalled content.
        if (validValue == null) {
            validValue = new ArrayList<String>();
        }
        return this.validValue;
    }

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
     * Gets the value of the minLength property.
     * 
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getMinLength() {
        return minLength;
    }

    /**
     * Sets the value of the minLength property.
     * 
     * @param value
     */
    public void setMinLength(BigInteger value) {
        this.minLength = value;
    }

    /**
     * Gets the value of the maxLength property.
     * 
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getMaxLength() {
        return maxLength;
    }

    /**
     * Sets the value of the maxLength property.
     * 
     * @param value
     */
    public void setMaxLength(BigInteger value) {
        this.maxLength = value;
    }

    /**
     * Gets the value of the case property.
     * 
     * @return possible object is {@link StringCaseType }
     * 
     */
    public StringCaseType getCase() {
        // The default applies on read only. The field stays null, so a parameter read without a
        // case attribute is written back without one.
        if (_case == null) {
            return StringCaseType.MIXED;
        } else {
            return _case;
        }
    }

    /**
     * Sets the value of the case property.
     * 
     * @param value
     *            allowed object is {@link StringCaseType }
     * 
     */
    public void setCase(StringCaseType value) {
        this._case = value;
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
