package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ElementValueType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ElementValueType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="pattern" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}StringPatternType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElementValueType", propOrder = {
    "value"
})
public class ElementValueType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 123456789L;
    // This is the element's text content, kept without whitespace collapsing.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "pattern")
    protected StringPatternType pattern;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the pattern property.
     * 
     * @return possible object is {@link StringPatternType }
     *     
     */
    public StringPatternType getPattern() {
        // An absent pattern reads as STRING. The field stays null, though, so with field access an
        // unset pattern is still left out on marshal.
        if (pattern == null) {
            return StringPatternType.STRING;
        }
        else {
            return pattern;
        }
    }

    /**
     * Sets the value of the pattern property.
     * 
     * @param value allowed object is {@link StringPatternType }
     *     
     */
    public void setPattern(StringPatternType value) {
        this.pattern = value;
    }

}
