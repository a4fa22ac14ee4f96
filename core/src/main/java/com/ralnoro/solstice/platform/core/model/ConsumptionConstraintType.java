package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ConsumptionConstraintType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConsumptionConstraintType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Description" type="DisplayTextType" minOccurs="0"/&gt;
 *         &lt;element name="ShortDescription" type="DisplayTextType" minOccurs="0"/&gt;
 *         &lt;element name="PropertyName" type="{http://www.w3.org/2001/XMLSchema}QName"/&gt;
 *         &lt;element name="Value" type="ConsumptionConstraintValueType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsumptionConstraintType", propOrder = { "description", "shortDescription", "propertyName", "value" })
public class ConsumptionConstraintType  implements Serializable{

	// Changing this fixed serialVersionUID breaks deserialization of instances that were
	// serialized earlier.
	private static final long serialVersionUID = 123456789L;
	// The propOrder entries must match these field names exactly, and they fix the element order
	// on output.
	@XmlElement(name = "Description")
	protected DisplayTextType description;
	@XmlElement(name = "ShortDescription")
	protected DisplayTextType shortDescription;
	// The QName prefix in the text is resolved against the namespace declarations in scope when
	// unmarshalling. On marshal, JAXB declares whatever namespace the QName needs.
	@XmlElement(name = "PropertyName", required = true)
	protected QName propertyName;
	// PropertyName and Value are both marked required, but the setters accept null. A missing
	// value is caught only by schema validation.
	@XmlElement(name = "Value", required = true)
	protected ConsumptionConstraintValueType value;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link DisplayTextType }
	 * 
	 */
	public DisplayTextType getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link DisplayTextType }
	 * 
	 */
	public void setDescription(DisplayTextType value) {
		this.description = value;
	}

	/**
	 * Gets the value of the shortDescription property.
	 * 
	 * @return possible object is {@link DisplayTextType }
	 * 
	 */
	public DisplayTextType getShortDescription() {
		return shortDescription;
	}

	/**
	 * Sets the value of the shortDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link DisplayTextType }
	 * 
	 */
	public void setShortDescription(DisplayTextType value) {
		this.shortDescription = value;
	}

	/**
	 * Gets the value of the propertyName property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getPropertyName() {
		return propertyName;
	}

	/**
	 * Sets the value of the propertyName property.
	 * 
	 * @param value
	 *            allowed object is {@link QName }
	 * 
	 */
	public void setPropertyName(QName value) {
		this.propertyName = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link ConsumptionConstraintValueType }
	 * 
	 */
	public ConsumptionConstraintValueType getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link ConsumptionConstraintValueType }
	 * 
	 */
	public void setValue(ConsumptionConstraintValueType value) {
		this.value = value;
	}

}
