package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaintenanceInformationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaintenanceInformationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="Severity" type="{http://docs.oasis-open.org/sdd/ns/common}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Category" type="{http://docs.oasis-open.org/sdd/ns/common}DisplayTextType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Fix" type="{http://docs.oasis-open.org/sdd/ns/common}FixIdentityType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Supersedes" type="{http://docs.oasis-open.org/sdd/ns/common}MaintenanceInformationType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaintenanceInformationType", namespace = "http://docs.oasis-open.org/sdd/ns/common", propOrder = {
    "severity",
    "category",
    "fix",
    "supersedes",
    "any"
})
public class MaintenanceInformationType
    implements Serializable
{

	// Java serialization rejects a stream whose serialVersionUID differs from this one, so keep it
	// fixed while the serialized fields stay compatible.
	private static final long serialVersionUID = 123456789L;
	// The schema lets the whole sequence repeat, but these fields flatten it. Category, Fix and
	// Supersedes items from every repeat collect into one list each, so which repeat an item came
	// from is not kept. Severity holds one value.
	@XmlElement(name = "Severity")
    protected DisplayTextType severity;
    @XmlElement(name = "Category")
    protected List<DisplayTextType> category;
    @XmlElement(name = "Fix")
    protected List<FixIdentityType> fix;
    // Supersedes nests this same type, so one record can carry a chain of earlier records.
    // Marshalling follows the nesting to its full depth.
    @XmlElement(name = "Supersedes")
    protected List<MaintenanceInformationType> supersedes;
    // With lax=true, unknown elements are kept as DOM elements, while known ones become bound
    // objects. They are written after the Supersedes entries.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setSeverity(DisplayTextType value) {
        this.severity = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the category property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisplayTextType }
     * 
     * 
     */
    public List<DisplayTextType> getCategory() {
        // The list is created on first access so callers never get null and can add to it
        // directly.
        if (category == null) {
            category = new ArrayList<DisplayTextType>();
        }
        return this.category;
    }

    /**
     * Gets the value of the fix property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fix property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFix().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FixIdentityType }
     * 
     * 
     */
    public List<FixIdentityType> getFix() {
        // The list is created on first access so callers never get null. Entries keep document
        // order.
        if (fix == null) {
            fix = new ArrayList<FixIdentityType>();
        }
        return this.fix;
    }

    /**
     * Gets the value of the supersedes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supersedes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupersedes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaintenanceInformationType }
     * 
     * 
     */
    public List<MaintenanceInformationType> getSupersedes() {
        // The list is created on first access so callers never get null. Each entry may itself
        // hold further superseded records.
        if (supersedes == null) {
            supersedes = new ArrayList<MaintenanceInformationType>();
        }
        return this.supersedes;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created on first access so callers never get null. It may hold both DOM
        // elements and bound objects.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
