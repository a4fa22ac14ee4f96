package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A software resource must have a package format that identifies which
 *          mechanisms (i.e., package handlers) are available to create the software
 *          based on the package content.
 * <p>Java class for PackageFormat complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PackageFormat">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="Type" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}PackageFormatTypeEnumeration"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageFormat", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
    "type"
})
public class PackageFormat
    implements Serializable
{

	private static final long serialVersionUID = 123456789L;
	// This element is required by the schema, but the setter accepts null.
	@XmlElement(name = "Type", required = true)
    protected PackageFormatTypeEnumeration type;


	/**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link PackageFormatTypeEnumeration }
     *
     */
    public PackageFormatTypeEnumeration getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link PackageFormatTypeEnumeration }
     *
     */
    public void setType(PackageFormatTypeEnumeration value) {
        this.type = value;
    }

}
