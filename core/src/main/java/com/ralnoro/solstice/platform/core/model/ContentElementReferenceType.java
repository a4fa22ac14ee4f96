package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ContentElementReferenceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContentElementReferenceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="contentElementRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;anyAttribute processContents='lax' namespace='##other'/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentElementReferenceType")
public class ContentElementReferenceType  implements Serializable{

	/**
	 * Changing this fixed serialVersionUID breaks deserialization of instances that were
	 * serialized earlier.
	 */
	private static final long serialVersionUID = 123456789L;
	/**
	 * The reference resolves to the object in the same document whose XmlID matches the attribute.
	 * When marshalling, that object's ID is written, so it must not be null.
	 */
	@XmlAttribute(name = "contentElementRef", required = true)
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object contentElementRef;
	/**
	 * This map is created eagerly and is never null. Entries in it are marshalled as extra
	 * attributes.
	 */
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the contentElementRef property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getContentElementRef() {
		return contentElementRef;
	}

	/**
	 * Sets the value of the contentElementRef property.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setContentElementRef(Object value) {
		this.contentElementRef = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
