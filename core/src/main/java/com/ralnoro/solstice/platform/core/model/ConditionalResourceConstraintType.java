package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ConditionalResourceConstraintType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConditionalResourceConstraintType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DisplayName" type="DisplayTextType" minOccurs="0"/&gt;
 *         &lt;element name="Description" type="DisplayTextType" minOccurs="0"/&gt;
 *         &lt;element name="ShortDescription" type="DisplayTextType" minOccurs="0"/&gt;
 *         &lt;element name="Name" type="ElementValueType" minOccurs="0"/&gt;
 *         &lt;element name="VersionConstraint" type="VersionConstraintValueType" minOccurs="0"/&gt;
 *         &lt;element name="PropertyConstraint" type="ConditionalPropertyConstraintType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="UniquenessConstraint" type="UniquenessConstraintType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="RelationshipConstraint" type="RelationshipConstraintType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="AuthorizationConstraint" type="AuthorizationConstraintType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="resourceRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="testValue" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" /&gt;
 *       &lt;anyAttribute processContents='lax' namespace='##other'/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionalResourceConstraintType", propOrder = { "displayName", "description", "shortDescription",
		"name", "versionConstraint", "propertyConstraint", "uniquenessConstraint", "relationshipConstraint",
		"authorizationConstraint", "any" })
public class ConditionalResourceConstraintType implements Serializable{

	// Every serialized form of this class carries this fixed serialVersionUID. Changing it makes
	// instances that were serialized earlier fail to deserialize.
	private static final long serialVersionUID = 123456789L;
	// The names in propOrder must match these field names exactly. JAXB writes the elements in
	// that order. If a field is renamed without updating propOrder, creating the JAXBContext
	// fails.
	@XmlElement(name = "DisplayName")
	protected DisplayTextType displayName;
	@XmlElement(name = "Description")
	protected DisplayTextType description;
	@XmlElement(name = "ShortDescription")
	protected DisplayTextType shortDescription;
	@XmlElement(name = "Name")
	protected ElementValueType name;
	@XmlElement(name = "VersionConstraint")
	protected VersionConstraintValueType versionConstraint;
	// The repeatable elements stay null until their getter is first called. Read them through the
	// getters, because the field itself may still be null.
	@XmlElement(name = "PropertyConstraint")
	protected List<ConditionalPropertyConstraintType> propertyConstraint;
	@XmlElement(name = "UniquenessConstraint")
	protected List<UniquenessConstraintType> uniquenessConstraint;
	@XmlElement(name = "RelationshipConstraint")
	protected List<RelationshipConstraintType> relationshipConstraint;
	@XmlElement(name = "AuthorizationConstraint")
	protected List<AuthorizationConstraintType> authorizationConstraint;
	// Lax wildcard content keeps unknown elements from other namespaces. Elements JAXB knows
	// become bound objects, and all others become DOM elements, so they survive an unmarshal
	// followed by a marshal.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// XmlID makes this value the key that XmlIDREF fields in the same document resolve against. It
	// must be unique within the document. The adapter trims and collapses whitespace, so " a  b "
	// is stored as "a b".
	@XmlAttribute(name = "id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// This is typed Object because JAXB resolves the IDREF to whichever object in the document
	// carries the matching XmlID. When marshalling, the referenced object's own ID is written, so
	// that object needs a non-null ID.
	@XmlAttribute(name = "resourceRef", required = true)
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object resourceRef;
	// The boxed Boolean keeps "attribute absent" (null) apart from an explicit false. Null is not
	// written out, and isTestValue reports the schema default in that case.
	@XmlAttribute(name = "testValue")
	protected Boolean testValue;
	// This map collects attributes that are not mapped to any field. It is created here rather
	// than lazily, so getOtherAttributes never returns null.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the displayName property.
	 * 
	 * @return possible object is {@link DisplayTextType }
	 * 
	 */
	public DisplayTextType getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 *            allowed object is {@link DisplayTextType }
	 * 
	 */
	public void setDisplayName(DisplayTextType value) {
		this.displayName = value;
	}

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
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link ElementValueType }
	 * 
	 */
	public ElementValueType getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link ElementValueType }
	 * 
	 */
	public void setName(ElementValueType value) {
		this.name = value;
	}

	/**
	 * Gets the value of the versionConstraint property.
	 * 
	 * @return possible object is {@link VersionConstraintValueType }
	 * 
	 */
	public VersionConstraintValueType getVersionConstraint() {
		return versionConstraint;
	}

	/**
	 * Sets the value of the versionConstraint property.
	 * 
	 * @param value
	 *            allowed object is {@link VersionConstraintValueType }
	 * 
	 */
	public void setVersionConstraint(VersionConstraintValueType value) {
		this.versionConstraint = value;
	}

	/**
	 * Gets the value of the propertyConstraint property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the propertyConstraint property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPropertyConstraint().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ConditionalPropertyConstraintType }
	 * 
	 * 
	 */
	public List<ConditionalPropertyConstraintType> getPropertyConstraint() {
		// Lazy creation means an untouched list is never marshalled, and a new empty list is added
		// only on first access.
		if (propertyConstraint == null) {
			propertyConstraint = new ArrayList<ConditionalPropertyConstraintType>();
		}
		return this.propertyConstraint;
	}

	/**
	 * Gets the value of the uniquenessConstraint property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the uniquenessConstraint property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUniquenessConstraint().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link UniquenessConstraintType }
	 * 
	 * 
	 */
	public List<UniquenessConstraintType> getUniquenessConstraint() {
		if (uniquenessConstraint == null) {
			uniquenessConstraint = new ArrayList<UniquenessConstraintType>();
		}
		return this.uniquenessConstraint;
	}

	/**
	 * Gets the value of the relationshipConstraint property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the relationshipConstraint property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRelationshipConstraint().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link RelationshipConstraintType }
	 * 
	 * 
	 */
	public List<RelationshipConstraintType> getRelationshipConstraint() {
		if (relationshipConstraint == null) {
			relationshipConstraint = new ArrayList<RelationshipConstraintType>();
		}
		return this.relationshipConstraint;
	}

	/**
	 * Gets the value of the authorizationConstraint property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the authorizationConstraint property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAuthorizationConstraint().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AuthorizationConstraintType }
	 * 
	 * 
	 */
	public List<AuthorizationConstraintType> getAuthorizationConstraint() {
		if (authorizationConstraint == null) {
			authorizationConstraint = new ArrayList<AuthorizationConstraintType>();
		}
		return this.authorizationConstraint;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list null
	 * 
	 * 
	 */
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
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
	 * Gets the value of the testValue property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isTestValue() {
		// An absent attribute yields the schema default of true. Calling setTestValue(null) brings
		// that default back.
		if (testValue == null) {
			return true;
		} else {
			return testValue;
		}
	}

	/**
	 * Sets the value of the testValue property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setTestValue(Boolean value) {
		this.testValue = value;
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
		// Changes to the returned map are written out as attributes on the next marshal.
		return otherAttributes;
	}

}
