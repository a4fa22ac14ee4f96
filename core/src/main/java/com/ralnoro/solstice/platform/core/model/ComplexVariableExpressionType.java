package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ComplexVariableExpressionType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ComplexVariableExpressionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Code" type="{http://docs.oasis-open.org/sdd/ns/common}CodeType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplexVariableExpressionType", propOrder = {
    "code"
})
public class ComplexVariableExpressionType
    implements Serializable
{

    // Wraps at most one Code element, and the code is null when that element is absent. Unknown
    // attributes are not preserved.
    private static final long serialVersionUID = 123456789L;

    // The code carries its language in its type attribute, next to the text.
    @XmlElement(name = "Code")
    protected CodeType code;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setCode(CodeType value) {
        this.code = value;
    }

}
