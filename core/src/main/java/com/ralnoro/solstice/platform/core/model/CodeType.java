package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>CodeType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CodeType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="type" use="required" type="{http://docs.oasis-open.org/sdd/ns/common}SupportedLanguageEnumerationType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeType", propOrder = {
    "value"
})
public class CodeType implements Serializable
{

    // Simple content: the element text is the value and the only attribute is type. No child
    // elements are allowed.
    private static final long serialVersionUID = 123456789L;

    // The element text as read, neither trimmed nor collapsed, since no adapter is applied. Null
    // until set.
    @XmlValue
    protected String value;

    // Required by the schema but null on a new instance until setType is called.
    @XmlAttribute(name = "type", required = true)
    protected SupportedLanguageEnumerationType type;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link SupportedLanguageEnumerationType }
     *     
     */
    public SupportedLanguageEnumerationType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupportedLanguageEnumerationType }
     *     
     */
    public void setType(SupportedLanguageEnumerationType value) {
        this.type = value;
    }

}
