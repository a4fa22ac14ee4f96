package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.HashMap;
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
 * A pattern and value used to create a substitution
 * 
 * <p>
 * Java class for SubstitutionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubstitutionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}Pattern"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}Value"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="limit" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *       &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubstitutionType", propOrder = {"pattern", "value"})
public class SubstitutionType implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 123456789L;
    // The schema requires both Pattern and Value, and propOrder writes Pattern before Value. The
    // setters still accept null, and a null field is simply not written.
    @XmlElement(name = "Pattern", required = true)
    protected String pattern;
    @XmlElement(name = "Value", required = true)
    protected ElementValueType value;
    // positiveInteger in the schema, so 1 or more. Null means the attribute is absent, and no
    // default is applied here.
    @XmlAttribute(name = "limit")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger limit;
    // Kept as a Boolean object so that an absent attribute stays distinguishable from an explicit
    // false.
    @XmlAttribute(name = "required")
    protected Boolean required;
    // Holds attributes with no typed field here, keyed by qualified name. It is created eagerly,
    // so the getter never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the pattern property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPattern() {
        return pattern;
    }

    /**
     * Sets the value of the pattern property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPattern(String value) {
        this.pattern = value;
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
     * Gets the value of the limit property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setLimit(BigInteger value) {
        this.limit = value;
    }

    /**
     * Gets the value of the required property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isRequired() {
        // An absent attribute counts as required. No attribute gives true, and required="false"
        // gives false. The field keeps null, so marshalling still omits the attribute.
        if (required == null) {
            return true;
        } else {
            return required;
        }
    }

    /**
     * Sets the value of the required property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setRequired(Boolean value) {
        this.required = value;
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
