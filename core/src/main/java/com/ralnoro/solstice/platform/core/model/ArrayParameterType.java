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
 * 
 * <p>
 * Java class for ArrayParameterType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayParameterType", propOrder = { "integerType", "stringType", "booleanType", "uriType", "defaultElementValue" })
public class ArrayParameterType extends BaseParameterType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // The four type elements are independent fields. Setting one does not clear the others, and
    // each non-null one is written in propOrder.
    @XmlElement(name = "IntegerType")
    protected IntegerDataType integerType;
    @XmlElement(name = "StringType")
    protected StringDataType stringType;
    @XmlElement(name = "BooleanType")
    protected BooleanDataType booleanType;
    @XmlElement(name = "URIType")
    protected URIDataType uriType;
    // The list is lazily created through getDefaultElementValue. While empty, no
    // DefaultElementValue elements are written.
    @XmlElement(name = "DefaultElementValue")
    protected List<ElementValueType> defaultElementValue;
    // Length is not compared with the default list. A length of 3 with two default values is
    // accepted here. The positiveInteger type is not checked either.
    @XmlAttribute(name = "length", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger length;
    // Holds attributes not bound in this class. It is created eagerly and never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * 
     * Gets the value of the integerType property.
     * 
     * @return possible object is {@link IntegerDataType }
     * 
     */
    public IntegerDataType getIntegerType() {
        return integerType;
    }

    /**
     * 
     * Sets the value of the integerType property.
     * 
     * @param value
     *            allowed object is {@link IntegerDataType }
     * 
     */
    public void setIntegerType(IntegerDataType value) {
        this.integerType = value;
    }

    /**
     * 
     * Gets the value of the stringType property.
     * 
     * @return possible object is {@link StringDataType }
     * 
     */
    public StringDataType getStringType() {
        return stringType;
    }

    /**
     * 
     * Sets the value of the stringType property.
     * 
     * @param value
     *            allowed object is {@link StringDataType }
     * 
     */
    public void setStringType(StringDataType value) {
        this.stringType = value;
    }

    /**
     * 
     * Gets the value of the booleanType property.
     * 
     * @return possible object is {@link BooleanDataType }
     * 
     */
    public BooleanDataType getBooleanType() {
        return booleanType;
    }

    /**
     * 
     * Sets the value of the booleanType property.
     * 
     * @param value
     *            allowed object is {@link BooleanDataType }
     * 
     */
    public void setBooleanType(BooleanDataType value) {
        this.booleanType = value;
    }

    /**
     * 
     * Gets the value of the uriType property.
     * 
     * @return possible object is {@link URIDataType }
     * 
     */
    public URIDataType getURIType() {
        // The accessor spelling differs from the field name. XML binding uses the field, so the
        // element name stays URIType.
        return uriType;
    }

    /**
     * 
     * Sets the value of the URIType property.
     * 
     * @param value
     *            allowed object is {@link URIDataType }
     * 
     */
    public void setURIType(URIDataType value) {
        this.uriType = value;
    }

    /**
     * specifies default elements for the array parameter
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the defaultElementValue property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * 
     * <pre>
     * getDefaultElementValue().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ElementValueType }
     * 
     * 
     * @return DefaultElementValue {@link List}<{@link ElementValueType}>
     */
    public List<ElementValueType> getDefaultElementValue() {
        // Lazily created, so an absent list reads as empty. Additions are marshalled.
        if (defaultElementValue == null) {
            defaultElementValue = new ArrayList<ElementValueType>();
        }
        return this.defaultElementValue;
    }

    /**
     * 
     * Specifies the length of the array. This attribute should match the length of the default element list in an
     * instance of this element, and an overriding value should also have a matching length
     * 
     * Gets the value of the length property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getLength() {
        return length;
    }

    /**
     * 
     * Specifies the length of the array. This attribute should match the length of the default element list in an
     * instance of this element, and an overriding value should also have a matching length
     * 
     * Sets the value of the length property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setLength(BigInteger value) {
        this.length = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     * <p>
     * <p>
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     * 
     * @return Map {@link Map}<{@link QName} , {@link String}>
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
