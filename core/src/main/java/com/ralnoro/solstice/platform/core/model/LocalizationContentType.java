package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocalizationContentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LocalizationContentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;choice>
 *           &lt;element name="LocalizationUnit" type="{http://docs.oasis-open.org/sdd/ns/L10N/1.0}LocalizationUnitType"/>
 *           &lt;element name="ContainedLocalizationPackage" type="{http://docs.oasis-open.org/sdd/ns/common}ReferencedPackageType"/>
 *           &lt;element name="CompositeLocalizationUnit" type="{http://docs.oasis-open.org/sdd/ns/L10N/1.0}CompositeLocalizationUnitType"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizationContentType", propOrder = {
    "localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit"
})
public class LocalizationContentType
    implements Serializable
{

	private static final long serialVersionUID = 123456789L;
	// One list keeps all three element kinds in document order. @XmlElements picks the element
	// name from each entry's runtime class, so a ReferencedPackageType is written as
	// ContainedLocalizationPackage. An entry of any other Serializable class has no element
	// mapping here and cannot be marshalled.
	@XmlElements({
        @XmlElement(name = "LocalizationUnit", type = LocalizationUnitType.class),
        @XmlElement(name = "ContainedLocalizationPackage", type = ReferencedPackageType.class),
        @XmlElement(name = "CompositeLocalizationUnit", type = CompositeLocalizationUnitType.class)
    })
    protected List<Serializable> localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit;

    /**
     * Gets the value of the localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocalizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompositeLocalizationUnitType }
     * {@link LocalizationUnitType }
     * {@link ReferencedPackageType }
     * 
     * 
     */
    public List<Serializable> getLocalizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit() {
        // The schema allows zero entries, so an empty list is valid and writes nothing. The list
        // is created on first access so callers can add to it directly.
        if (localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit == null) {
            localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit = new ArrayList<Serializable>();
        }
        return this.localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit;
    }

}
