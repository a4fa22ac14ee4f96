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
 * <p>Java class for OptionalLanguagesType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OptionalLanguagesType">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;choice maxOccurs="unbounded">
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}Language"/>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}LanguageSet"/>
 &lt;/choice>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionalLanguagesType", propOrder = {
    "languageOrLanguageSet"
})
public class OptionalLanguagesType
    implements Serializable
{

	private static final long serialVersionUID = 123456789L;
	// The element name picks the Java class on unmarshal, and the runtime class picks the element
	// name on marshal. Only LanguageType and LanguageSetType are mapped here.
	@XmlElements({
        @XmlElement(name = "Language", type = LanguageType.class),
        @XmlElement(name = "LanguageSet", type = LanguageSetType.class)
    })
	protected List<Serializable> languageOrLanguageSet;


    /**
     * Gets the value of the languageOrLanguageSet property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the languageOrLanguageSet property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLanguageOrLanguageSet().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LanguageType }
     * {@link LanguageSetType }
     *
     *
     */
    public List<Serializable> getLanguageOrLanguageSet() {
        // The list is created lazily, so this getter never returns null. Field access lets JAXB
        // fill the field directly during unmarshal.
        if (languageOrLanguageSet == null) {
            languageOrLanguageSet = new ArrayList<Serializable>();
        }
        // The list keeps Language and LanguageSet entries interleaved in document order.
        return this.languageOrLanguageSet;
    }

}
