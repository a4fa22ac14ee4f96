package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Defines an internal (within the same deployment plan) dependency
 * 
 * <p>Java class for InternalDependencyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InternalDependencyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Description" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="ShortDescription" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}DisplayTextType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}DependencyType" />
 *       &lt;attribute name="contentElementRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="contentElementRefOperation" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}OperationType" />
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternalDependencyType", propOrder = {
		"description", "shortDescription"
})
public class InternalDependencyType implements Serializable {

	// The serial version is fixed and shared across the generated model classes. Changing it
	// breaks deserializing older instances.
	private static final long serialVersionUID = 123456789L;
	
	// Description and ShortDescription are optional. Null means the element is absent.
	@XmlElement(name = "Description" )
	protected DisplayTextType description;
	@XmlElement(name = "ShortDescription" )
	protected DisplayTextType shortDescription;
	// Stored as given. The PRE_REQ default exists only in getType, so a null here still omits the
	// attribute on output.
	@XmlAttribute(name = "type")
	protected DependencyType type;
	// Serialized as an IDREF. On write, the referenced object must carry an XmlID within the same
	// document. On read, the id text is resolved back to that object, which is why the type is
	// Object.
	@XmlAttribute(name = "contentElementRef", required = true)
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object contentElementRef;
	// A list-valued attribute. The operations are written as one whitespace-separated attribute
	// value, not as repeated elements.
	@XmlAttribute(name = "contentElementRefOperation")
	protected List<OperationType> contentElementRefOperation;
	// Collects foreign-namespace attributes so they are written back.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DependencyType }
	 *     
	 */
	public DependencyType getType() {
		// A missing type attribute reads as PRE_REQ, so callers never see null from this getter
		// even though the field may be null.
		if (type == null) {
			return DependencyType.PRE_REQ;
		} else {
			return type;
		}
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DependencyType }
	 *     
	 */
	public void setType(DependencyType value) {
		// Setting null makes getType report PRE_REQ again and leaves the attribute out of the
		// output.
		this.type = value;
	}

	/**
	 * Gets the value of the contentElementRef property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Object }
	 *     
	 */
	public Object getContentElementRef() {
		return contentElementRef;
	}

	/**
	 * Sets the value of the contentElementRef property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Object }
	 *     
	 */
	public void setContentElementRef(Object value) {
		// Must reference an object that has an XmlID and appears in the same document, or
		// marshalling cannot produce the id.
		this.contentElementRef = value;
	}

	/**
	 * Gets the value of the contentElementRefOperation property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the contentElementRefOperation property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getContentElementRefOperation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OperationType }
	 * 
	 * 
	 */
	public List<OperationType> getContentElementRefOperation() {
		// Lazily created, so an absent attribute and an empty list look alike to callers. An empty
		// list writes no attribute value.
		if (contentElementRefOperation == null) {
			contentElementRefOperation = new ArrayList<OperationType>();
		}
		return this.contentElementRefOperation;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and 
	 * the value is the string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute
	 * by updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return
	 *     always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		// Always non-null. Changes here are marshalled as extra attributes.
		return otherAttributes;
	}

}
