package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for MultiplicityType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="MultiplicityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *       &lt;element name="ConstrainedFeature" type="FeatureReferenceType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;element name="ConstrainedResource" type="ConstrainedResourceType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;any/>
 *       &lt;/sequence>
 *       &lt;attribute name="multiplesAllowed" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="minSelections" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" default="1" />
 *       &lt;attribute name="maxSelections" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiplicityType", propOrder = {
		"constrainedFeature",
		"constrainedResource",
		"any"
})
public class MultiplicityType implements Serializable {

	// Changing this number breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 123456789L;
	@XmlElement(name = "ConstrainedFeature")
	protected List<FeatureReferenceType> constrainedFeature;
	@XmlElement(name = "ConstrainedResource")
	protected List<ConstrainedResourceType> constrainedResource;
	// Child elements other than ConstrainedFeature and ConstrainedResource are collected here in
	// document order. With lax=true, elements JAXB recognises become bound objects, and all others
	// stay as DOM Elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// This is a primitive boolean, so an instance built in code, or a document missing the
	// attribute, reads as false. Absent and explicitly false cannot be told apart.
	@XmlAttribute(name = "multiplesAllowed", required = true)
	protected boolean multiplesAllowed;
	@XmlAttribute(name = "minSelections")
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger minSelections;
	@XmlAttribute(name = "maxSelections")
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger maxSelections;
	// This map is created eagerly and is never null. Attributes not named above are kept here, so
	// they survive a read followed by a write.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the constrainedFeature property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the constrainedFeature property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getConstrainedFeature().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link FeatureReferenceType }
	 * 
	 * 
	 * @return
	 *     The value of the constrainedFeature property.
	 */
	public List<FeatureReferenceType> getConstrainedFeature() {
		// The list is created on first use and is never null from this getter. An instance that
		// was never touched leaves the field null.
		if (constrainedFeature == null) {
			constrainedFeature = new ArrayList<FeatureReferenceType>();
		}
		return this.constrainedFeature;
	}

	/**
	 * Gets the value of the constrainedResource property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the constrainedResource property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getConstrainedResource().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ConstrainedResourceType }
	 * 
	 * 
	 * @return
	 *     The value of the constrainedResource property.
	 */
	public List<ConstrainedResourceType> getConstrainedResource() {
		if (constrainedResource == null) {
			constrainedResource = new ArrayList<ConstrainedResourceType>();
		}
		return this.constrainedResource;
	}

	/**
	 * Gets the value of the any property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 * @return
	 *     The value of the any property.
	 */
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

	/**
	 * Gets the value of the multiplesAllowed property.
	 * 
	 */
	public boolean isMultiplesAllowed() {
		return multiplesAllowed;
	}

	/**
	 * Sets the value of the multiplesAllowed property.
	 * 
	 */
	public void setMultiplesAllowed(boolean value) {
		this.multiplesAllowed = value;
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
		// The default here is 1, whereas MultiSelectType defaults minSelections to 0. The value is
		// not checked against positiveInteger or against maxSelections.
		if (minSelections == null) {
			return new BigInteger("1");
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
		// This has no default, so null means no upper bound was given in the attribute.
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

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return
	 *     always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}
