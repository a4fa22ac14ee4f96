package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Products with SelectionFeatures have content files that should only get installed when explicitly selected.  The value of the Selections element in the PackageDescriptor is asci encoded, whitespace
 * separated text blob.
 * 
 * <p>
 * Java class for ContentSelectionFeatureType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContentSelectionFeatureType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Selections" type="ElementValueType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentSelectionFeatureType", propOrder = { "selections" })
public class ContentSelectionFeatureType  implements Serializable{

	// Changing this fixed serialVersionUID breaks deserialization of instances that were
	// serialized earlier.
	private static final long serialVersionUID = 123456789L;
	// Selections is optional, so the field stays null when the element is absent. Callers must
	// check for null before reading the text.
	@XmlElement(name = "Selections")
	protected ElementValueType selections;

	/**
	 * Gets the value of the selections property.
	 * 
	 * @return possible object is {@link ElementValueType }
	 * 
	 */
	public ElementValueType getSelections() {
		return selections;
	}

	/**
	 * Sets the value of the selections property.
	 * 
	 * @param value
	 *            allowed object is {@link ElementValueType }
	 * 
	 */
	public void setSelections(ElementValueType value) {
		this.selections = value;
	}

}
