package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LocationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Address" type="{http://docs.oasis-open.org/sdd/ns/common}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Country" type="{http://docs.oasis-open.org/sdd/ns/common}DisplayTextType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationType", namespace = "http://docs.oasis-open.org/sdd/ns/common", propOrder = {
    "address",
    "country"
})
public class LocationType
    implements Serializable
{

	// Java serialization rejects a stream whose serialVersionUID differs from this one, so keep it
	// fixed while the serialized fields stay compatible.
	private static final long serialVersionUID = 123456789L;
	// This @XmlType names its namespace explicitly, so the type keeps that namespace whatever the
	// package default is. Both children are optional, and a null field writes no element.
	@XmlElement(name = "Address")
    protected DisplayTextType address;
    @XmlElement(name = "Country")
    protected DisplayTextType country;

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setAddress(DisplayTextType value) {
        this.address = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setCountry(DisplayTextType value) {
        this.country = value;
    }

}
