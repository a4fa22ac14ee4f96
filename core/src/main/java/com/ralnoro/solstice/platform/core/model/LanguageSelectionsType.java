package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines mandatory and optional languages the user may choose from for this deployment.  These languages are shown to the user in the Web UI and they select what languages should be included in the deployment.
 *          These languages may be used for install time and runtime.
 * 
 * <p>Java class for LanguageSelectionsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LanguageSelectionsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Mandatory" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}LanguagesType" minOccurs="0"/>
 *         &lt;element name="Optional" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}OptionalLanguagesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageSelectionsType", propOrder = {
    "mandatory",
    "optional"
})
public class LanguageSelectionsType
    implements Serializable
{
	// The serial version is fixed and shared with the other generated model classes. Changing it
	// invalidates stored serialized instances.
	private static final long serialVersionUID = 123456789L;  
	
	// Both elements are optional. Null means the element is absent and is not written. propOrder
	// writes Mandatory before Optional.
	@XmlElement(name = "Mandatory")
    protected LanguagesType mandatory;
    // Optional uses its own OptionalLanguagesType rather than LanguagesType, so the two lists are
    // not interchangeable.
    @XmlElement(name = "Optional")
    protected OptionalLanguagesType optional;

    /**
     * Gets the value of the mandatory property.
     * 
     * @return
     *     possible object is
     *     {@link LanguagesType }
     *     
     */
    public LanguagesType getMandatory() {
        return mandatory;
    }

    /**
     * Sets the value of the mandatory property.
     * 
     * @param value
     *     allowed object is
     *     {@link LanguagesType }
     *     
     */
    public void setMandatory(LanguagesType value) {
        // Passing null drops the Mandatory element from the output.
        this.mandatory = value;
    }

    /**
     * Gets the value of the optional property.
     * 
     * @return
     *     possible object is
     *     {@link OptionalLanguagesType }
     *     
     */
    public OptionalLanguagesType getOptional() {
        return optional;
    }

    /**
     * Sets the value of the optional property.
     * 
     * @param value
     *     allowed object is
     *     {@link OptionalLanguagesType }
     *     
     */
    public void setOptional(OptionalLanguagesType value) {
        // Passing null drops the Optional element from the output.
        this.optional = value;
    }

}
