package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ContentType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContentType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}DigestMethod" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}DigestValue" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="pathname" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="purpose" type="{http://www.w3.org/2001/XMLSchema}string" default="content" /&gt;
 *       &lt;attribute name="charEncoding" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="length" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentType", namespace = "http://docs.oasis-open.org/sdd/ns/packageDescriptor", propOrder = {
		"digestMethod", "digestValue" })
public class ContentType  implements Serializable{

	// Changing this fixed serialVersionUID breaks deserialization of instances that were
	// serialized earlier.
	private static final long serialVersionUID = 123456789L;
	// Both digest elements live in the XML Signature namespace, not in this type's namespace.
	// Their namespace attributes must stay as they are for them to match.
	@XmlElement(name = "DigestMethod", namespace = "http://www.w3.org/2000/09/xmldsig#")
	protected DigestMethodType digestMethod;
	// The digest is base64Binary in XML and raw bytes here. It is null when the element is absent.
	@XmlElement(name = "DigestValue", namespace = "http://www.w3.org/2000/09/xmldsig#")
	protected byte[] digestValue;
	@XmlAttribute(name = "id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// The anyURI value is stored as a plain String, and nothing here checks that it is a valid
	// URI.
	@XmlAttribute(name = "pathname", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String pathname;
	@XmlAttribute(name = "purpose")
	protected String purpose;
	@XmlAttribute(name = "charEncoding")
	protected String charEncoding;
	// The schema limits this to nonNegativeInteger, but the setter does not reject negative
	// values. It is null when the attribute is absent.
	@XmlAttribute(name = "length")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger length;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the digestMethod property.
	 * 
	 * @return possible object is {@link DigestMethodType }
	 * 
	 */
	public DigestMethodType getDigestMethod() {
		return digestMethod;
	}

	/**
	 * Sets the value of the digestMethod property.
	 * 
	 * @param value
	 *            allowed object is {@link DigestMethodType }
	 * 
	 */
	public void setDigestMethod(DigestMethodType value) {
		this.digestMethod = value;
	}

	/**
	 * Gets the value of the digestValue property.
	 * 
	 * @return possible object is byte[]
	 * 
	 */
	public byte[] getDigestValue() {
		// This returns the stored array itself, so changing its contents changes the digest held
		// by this object.
		return digestValue;
	}

	/**
	 * Sets the value of the digestValue property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 * 
	 */
	public void setDigestValue(byte[] value) {
		// The caller's array is stored without copying, so later changes to it also change this
		// object's digest.
		this.digestValue = (value);
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the pathname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPathname() {
		return pathname;
	}

	/**
	 * Sets the value of the pathname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPathname(String value) {
		this.pathname = value;
	}

	/**
	 * Gets the value of the purpose property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPurpose() {
		// An absent purpose means the schema default "content". Calling setPurpose(null) restores
		// that default, and a null field is not written out.
		if (purpose == null) {
			return "content";
		} else {
			return purpose;
		}
	}

	/**
	 * Sets the value of the purpose property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPurpose(String value) {
		this.purpose = value;
	}

	/**
	 * Gets the value of the charEncoding property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCharEncoding() {
		return charEncoding;
	}

	/**
	 * Sets the value of the charEncoding property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCharEncoding(String value) {
		this.charEncoding = value;
	}

	/**
	 * Gets the value of the length property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLength() {
		return length;
	}

	/**
	 * Sets the value of the length property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setLength(BigInteger value) {
		this.length = value;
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
