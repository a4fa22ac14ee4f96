package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LanguageSetType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LanguageSetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="{http://docs.oasis-open.org/sdd/ns/common}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://docs.oasis-open.org/sdd/ns/common}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="ShortDescription" type="{http://docs.oasis-open.org/sdd/ns/common}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Language" type="{http://docs.oasis-open.org/sdd/ns/common}LanguageType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageSetType", propOrder = {
    "displayName",
    "description",
    "shortDescription",
    "language"
})
public class LanguageSetType
    implements Serializable
{

	// Java serialization rejects a stream whose serialVersionUID differs from this one, so keep it
	// fixed while the serialized fields stay compatible. The sibling model classes use the same
	// number.
	private static final long serialVersionUID = 123456789L;
	// With FIELD access JAXB reads and writes these fields directly, so the getters, including the
	// lazy list creation below, do not run during marshalling or unmarshalling. No namespace is
	// named in @XmlType, so the type name takes the package's default namespace.
	@XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // required=true is only enforced when a schema is set for validation. A null or empty list
    // simply writes no Language elements.
    @XmlElement(name = "Language", required = true)
    protected List<LanguageType> language;

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setDisplayName(DisplayTextType value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setDescription(DisplayTextType value) {
        this.description = value;
    }

    /**
     * Gets the value of the shortDescription property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getShortDescription() {
        return shortDescription;
    }

    /**
     * Sets the value of the shortDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setShortDescription(DisplayTextType value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the language property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLanguage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LanguageType }
     * 
     * 
     */
    public List<LanguageType> getLanguage() {
        // The list is created on first access so callers never get null and can add to it
        // directly. Until then the field itself stays null.
        if (language == null) {
            language = new ArrayList<LanguageType>();
        }
        return this.language;
    }

}
