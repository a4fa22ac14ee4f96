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
 * Java class for ConfigurationUnitType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConfigurationUnitType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Identity" type="IdentityType" minOccurs="0"/&gt;
 *         &lt;element name="Condition" type="ConditionType" minOccurs="0"/&gt;
 *         &lt;element name="Variables" type="VariablesType" minOccurs="0"/&gt;
 *         &lt;element name="Requirements" type="RequirementsType" minOccurs="0"/&gt;
 *         &lt;element name="Completion" type="CompletionType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="ResultingChange" type="ResultingChangeType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="Artifacts" type="ConfigurationArtifactsType"/&gt;
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="targetResourceRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;anyAttribute processContents='lax' namespace='##other'/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationUnitType", propOrder = { "identity", "condition", "variables", "requirements",
		"completion", "resultingChange", "artifacts", "any" })
public class ConfigurationUnitType  implements Serializable{

	// Changing this fixed serialVersionUID breaks deserialization of instances that were
	// serialized earlier.
	private static final long serialVersionUID = 123456789L;
	// The propOrder entries must match these field names exactly, and they fix the order in which
	// elements are written. A renamed field needs the same change in propOrder.
	@XmlElement(name = "Identity")
	protected IdentityType identity;
	@XmlElement(name = "Condition")
	protected ConditionType condition;
	@XmlElement(name = "Variables")
	protected VariablesType variables;
	@XmlElement(name = "Requirements")
	protected RequirementsType requirements;
	// The Completion and ResultingChange lists stay null until their getters are first called.
	// Read them through the getters, not the fields.
	@XmlElement(name = "Completion")
	protected List<CompletionType> completion;
	@XmlElement(name = "ResultingChange")
	protected List<ResultingChangeType> resultingChange;
	// Artifacts is the only required element here. Neither the setter nor this class checks for
	// null, so a missing value shows up only under schema validation.
	@XmlElement(name = "Artifacts", required = true)
	protected ConfigurationArtifactsType artifacts;
	// Lax wildcard content keeps unknown elements from other namespaces so they survive an
	// unmarshal followed by a marshal.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// XmlID registers this unit under this value for IDREF lookups within the same document. It
	// must be unique there, and whitespace is collapsed on the way in and out.
	@XmlAttribute(name = "id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// The reference resolves to the object in the document whose XmlID equals the attribute value.
	// That object must have a non-null ID when this one is marshalled.
	@XmlAttribute(name = "targetResourceRef", required = true)
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object targetResourceRef;
	// This map is created eagerly, so getOtherAttributes never returns null. Entries in it are
	// written out as extra attributes.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the identity property.
	 * 
	 * @return possible object is {@link IdentityType }
	 * 
	 */
	public IdentityType getIdentity() {
		return identity;
	}

	/**
	 * Sets the value of the identity property.
	 * 
	 * @param value
	 *            allowed object is {@link IdentityType }
	 * 
	 */
	public void setIdentity(IdentityType value) {
		this.identity = value;
	}

	/**
	 * Gets the value of the condition property.
	 * 
	 * @return possible object is {@link ConditionType }
	 * 
	 */
	public ConditionType getCondition() {
		return condition;
	}

	/**
	 * Sets the value of the condition property.
	 * 
	 * @param value
	 *            allowed object is {@link ConditionType }
	 * 
	 */
	public void setCondition(ConditionType value) {
		this.condition = value;
	}

	/**
	 * Gets the value of the variables property.
	 * 
	 * @return possible object is {@link VariablesType }
	 * 
	 */
	public VariablesType getVariables() {
		return variables;
	}

	/**
	 * Sets the value of the variables property.
	 * 
	 * @param value
	 *            allowed object is {@link VariablesType }
	 * 
	 */
	public void setVariables(VariablesType value) {
		this.variables = value;
	}

	/**
	 * Gets the value of the requirements property.
	 * 
	 * @return possible object is {@link RequirementsType }
	 * 
	 */
	public RequirementsType getRequirements() {
		return requirements;
	}

	/**
	 * Sets the value of the requirements property.
	 * 
	 * @param value
	 *            allowed object is {@link RequirementsType }
	 * 
	 */
	public void setRequirements(RequirementsType value) {
		this.requirements = value;
	}

	/**
	 * Gets the value of the completion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the completion property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCompletion().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CompletionType }
	 * 
	 * 
	 */
	public List<CompletionType> getCompletion() {
		// Lazy creation keeps an untouched list null, so it is never marshalled.
		if (completion == null) {
			completion = new ArrayList<CompletionType>();
		}
		return this.completion;
	}

	/**
	 * Gets the value of the resultingChange property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the resultingChange property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResultingChange().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ResultingChangeType }
	 * 
	 * 
	 */
	public List<ResultingChangeType> getResultingChange() {
		if (resultingChange == null) {
			resultingChange = new ArrayList<ResultingChangeType>();
		}
		return this.resultingChange;
	}

	/**
	 * Gets the value of the artifacts property.
	 * 
	 * @return possible object is {@link ConfigurationArtifactsType }
	 * 
	 */
	public ConfigurationArtifactsType getArtifacts() {
		return artifacts;
	}

	/**
	 * Sets the value of the artifacts property.
	 * 
	 * @param value
	 *            allowed object is {@link ConfigurationArtifactsType }
	 * 
	 */
	public void setArtifacts(ConfigurationArtifactsType value) {
		this.artifacts = value;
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
	 * Gets the value of the targetResourceRef property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getTargetResourceRef() {
		return targetResourceRef;
	}

	/**
	 * Sets the value of the targetResourceRef property.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setTargetResourceRef(Object value) {
		this.targetResourceRef = value;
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
