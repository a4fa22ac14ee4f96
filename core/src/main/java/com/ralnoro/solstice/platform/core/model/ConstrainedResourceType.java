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
 * Java class for ConstrainedResourceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConstrainedResourceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="resourceRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="constraintType" type="MultiplicityConstraintType" /&gt;
 *       &lt;anyAttribute processContents='lax' namespace='##other'/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConstrainedResourceType")
public class ConstrainedResourceType  implements Serializable{

	/**
	 * Changing this fixed serialVersionUID breaks deserialization of instances that were
	 * serialized earlier.
	 */
	private static final long serialVersionUID = 123456789L;
	/**
	 * The value resolves to the object in the same document whose XmlID matches. That target needs
	 * a non-null ID for this reference to be marshalled.
	 */
	@XmlAttribute(name = "resourceRef", required = true)
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object resourceRef;
	/**
	 * This field stays null when the attribute is absent, and a null field is not written out. The
	 * getter supplies the default.
	 */
	@XmlAttribute(name = "constraintType")
	protected MultiplicityConstraintType constraintType;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the resourceRef property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getResourceRef() {
		return resourceRef;
	}

	/**
	 * Sets the value of the resourceRef property.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setResourceRef(Object value) {
		this.resourceRef = value;
	}

	/**
	 * Gets the value of the constraintType property.
	 * 
	 * @return possible object is {@link MultiplicityConstraintType }
	 * 
	 */
	public MultiplicityConstraintType getConstraintType() {
		// An absent constraintType means SAME. Calling setConstraintType(null) restores that
		// default instead of storing an explicit value.
		if (constraintType == null) {
			return MultiplicityConstraintType.SAME;
		} else {
			return constraintType;
		}
	}

	/**
	 * Sets the value of the constraintType property.
	 * 
	 * @param value
	 *            allowed object is {@link MultiplicityConstraintType }
	 * 
	 */
	public void setConstraintType(MultiplicityConstraintType value) {
		this.constraintType = value;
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
		// The map is created eagerly and never null. Entries added to it are marshalled as extra
		// attributes.
		return otherAttributes;
	}

}
