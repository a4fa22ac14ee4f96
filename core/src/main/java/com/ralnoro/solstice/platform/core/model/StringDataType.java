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
 * (Expanded) - A Simple-Type description of a type whose base is a string.
 * 
 * <p>
 * Java class for StringDataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StringDataType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://docs.oasis-open.org/sdd/ns/common}ElementType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}ValidValue" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="maxLength" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *       &lt;attribute name="minLength" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *       &lt;attribute name="case" type="{http://docs.oasis-open.org/sdd/ns/common}StringCaseType" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringDataType", propOrder = {"validValue"})
public class StringDataType implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 123456789L;
    // Null until getValidValue is first called or ValidValue elements are unmarshalled, so read it
    // through the getter.
    @XmlElement(name = "ValidValue")
    protected List<String> validValue;
    // The schema limits both lengths to positiveInteger, that is 1 or more. The setters check
    // neither that nor that minLength is no greater than maxLength. Null means the attribute is
    // absent.
    @XmlAttribute(name = "minLength")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger minLength;
    @XmlAttribute(name = "maxLength")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxLength;
    // Stays null when the attribute is absent, and getCase then reports MIXED. Null and an
    // explicit MIXED therefore read the same but marshal differently: only an explicit value
    // writes case="mixed".
    @XmlAttribute(name = "case")
    protected StringCaseType _case;
    // Holds any attribute with no typed field, keyed by qualified name. It is created eagerly, so
    // getOtherAttributes never returns null.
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
        // Created on first access, so this getter never returns null.
        if (validValue == null) {
            validValue = new ArrayList<String>();
        }
        return this.validValue;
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
     * Gets the value of the case property.
     * 
     * @return possible object is {@link StringCaseType }
     * 
     */
    public StringCaseType getCase() {
        // The default applies on read only. The field keeps null, so marshalling still omits the
        // attribute.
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
