package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultiSelectType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MultiSelectType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Feature" type="FeatureReferenceType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="minSelections" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" default="0" />
 *       &lt;attribute name="maxSelections" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiSelectType", propOrder = {
		"feature"
})
public class MultiSelectType implements Serializable {

	// Changing this number makes previously serialized instances fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 123456789L;
	// required=true only shapes the schema contract. Nothing in this class stops the list from
	// being empty.
	@XmlElement(name = "Feature", required = true)
	protected List<FeatureReferenceType> feature;
	@XmlAttribute(name = "minSelections")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger minSelections;
	@XmlAttribute(name = "maxSelections")
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger maxSelections;

	/**
	 * Gets the value of the feature property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the feature property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getFeature().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link FeatureReferenceType }
	 * 
	 * 
	 * @return
	 *     The value of the feature property.
	 */
	public List<FeatureReferenceType> getFeature() {
		// The list is created on first access, so this getter never returns null. Callers add to
		// the returned list directly, because there is no setter.
		if (feature == null) {
			feature = new ArrayList<FeatureReferenceType>();
		}
		return this.feature;
	}

	/**
	 * Gets the value of the minSelections property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getMinSelections() {
		// An absent attribute reads as 0, the schema default. Each call returns a new BigInteger,
		// and setting null restores the default. Nothing checks that min is at most maxSelections
		// or that it is non-negative.
		if (minSelections == null) {
			return new BigInteger("0");
		}
		return minSelections;
	}

	/**
	 * Sets the value of the minSelections property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setMinSelections(BigInteger value) {
		this.minSelections = value;
	}

	/**
	 * Gets the value of the maxSelections property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getMaxSelections() {
		// This has no default, so null means the attribute was absent.
		return maxSelections;
	}

	/**
	 * Sets the value of the maxSelections property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setMaxSelections(BigInteger value) {
		this.maxSelections = value;
	}

}
