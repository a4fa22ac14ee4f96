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
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for CompositeLocalizationUnitType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositeLocalizationUnitType", propOrder = { "identity", "condition", "variables", "requiredBase",
        "requirements", "languages", "completion", "localizationBase", "resultingResource",
        "localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit", "any" })
public class CompositeLocalizationUnitType implements Serializable {

	// Fixed serialization version; changing it breaks deserialization of instances serialized
	// earlier.
	private static final long serialVersionUID = 123456789L;
	@XmlElement(name = "Identity")
	protected IdentityType identity;
	@XmlElement(name = "Condition")
	protected ConditionType condition;
	@XmlElement(name = "Variables")
	protected VariablesType variables;
	@XmlElement(name = "RequiredBase")
	protected RequiredBaseType requiredBase;
	@XmlElement(name = "Requirements")
	protected RequirementsType requirements;
	// LanguagesType here, not the LanguageSelectionsType used by CompositeInstallableType.
	@XmlElement(name = "Languages")
	protected LanguagesType languages;
	@XmlElement(name = "Completion")
	protected List<CompletionType> completion;
	// Reuses RequiredBaseType but is read and written under the LocalizationBase element name.
	@XmlElement(name = "LocalizationBase")
	protected RequiredBaseType localizationBase;
	@XmlElement(name = "ResultingResource")
	protected List<ResultingResourceType> resultingResource;
	// The element name picks the Java class on input, and each item's class picks the element name
	// on output. Only these three classes have a mapping. One list keeps document order across all
	// three kinds. The CompositeLocalizationUnit entry refers back to this class, so units can
	// nest to any depth.
	@XmlElements({ @XmlElement(name = "LocalizationUnit", type = LocalizationUnitType.class), @XmlElement(name = "ContainedLocalizationPackage", type = ReferencedPackageType.class), @XmlElement(name = "CompositeLocalizationUnit", type = CompositeLocalizationUnitType.class) })
	protected List<Serializable> localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit;
	// With lax handling, unmatched elements whose names the JAXB context knows become bound
	// objects, and the rest are kept as DOM elements. It is last in propOrder, so these elements
	// are written after all typed content.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// Whitespace is collapsed on read, and the value must be unique in the document because of
	// @XmlID.
	@XmlAttribute(name = "id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// Collects unmapped attributes. It is created eagerly and is never null.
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
	 * @param value allowed object is {@link IdentityType }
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
	 * @param value allowed object is {@link ConditionType }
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
	 * @param value allowed object is {@link VariablesType }
	 * 
	 */
	public void setVariables(VariablesType value) {
		this.variables = value;
	}

	/**
	 * Gets the value of the requiredBase property.
	 * 
	 * @return possible object is {@link RequiredBaseType }
	 * 
	 */
	public RequiredBaseType getRequiredBase() {
		return requiredBase;
	}

	/**
	 * Sets the value of the requiredBase property.
	 * 
	 * @param value allowed object is {@link RequiredBaseType }
	 * 
	 */
	public void setRequiredBase(RequiredBaseType value) {
		this.requiredBase = value;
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
	 * @param value allowed object is {@link RequirementsType }
	 * 
	 */
	public void setRequirements(RequirementsType value) {
		this.requirements = value;
	}

	/**
	 * Gets the value of the languages property.
	 * 
	 * @return possible object is {@link LanguagesType }
	 * 
	 */
	public LanguagesType getLanguages() {
		return languages;
	}

	/**
	 * Sets the value of the languages property.
	 * 
	 * @param value allowed object is {@link LanguagesType }
	 * 
	 */
	public void setLanguages(LanguagesType value) {
		this.languages = value;
	}

	/**
	 * Gets the value of the completion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the completion
	 * property.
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
	 * @return The value of the completion property.
	 */
	public List<CompletionType> getCompletion() {
		// Lazily created, so the result is never null; an empty list marshals to no Completion
		// elements.
		if (completion == null) {
			this.completion = new ArrayList<CompletionType>();
		}
		return this.completion;
	}

	/**
	 * Gets the value of the localizationBase property.
	 * 
	 * @return possible object is {@link RequiredBaseType }
	 * 
	 */
	public RequiredBaseType getLocalizationBase() {
		return localizationBase;
	}

	/**
	 * Sets the value of the localizationBase property.
	 * 
	 * @param value allowed object is {@link RequiredBaseType }
	 * 
	 */
	public void setLocalizationBase(RequiredBaseType value) {
		this.localizationBase = value;
	}

	/**
	 * Gets the value of the resultingResource property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * resultingResource property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResultingResource().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ResultingResourceType }
	 * 
	 * 
	 * @return The value of the resultingResource property.
	 */
	public List<ResultingResourceType> getResultingResource() {
		if (resultingResource == null) {
			this.resultingResource = new ArrayList<ResultingResourceType>();
		}
		return this.resultingResource;
	}

	/**
	 * Gets the value of the localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLocalizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link LocalizationUnitType } {@link ReferencedPackageType } {@link
	 * CompositeLocalizationUnitType }
	 * 
	 * 
	 * @return The value of the localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit property.
	 */
	public List<Serializable> getLocalizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit() {
		// Lazily created. Items are of mixed types, so callers must check each item's class before
		// casting.
		if (localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit == null) {
			this.localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit = new ArrayList<Serializable>();
		}
		return this.localizationUnitOrContainedLocalizationPackageOrCompositeLocalizationUnit;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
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
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 * @return The value of the any property.
	 */
	public List<Object> getAny() {
		// Lazily created. Items may be bound objects or DOM elements, depending on what the JAXB
		// context recognises.
		if (any == null) {
			this.any = new ArrayList<Object>();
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this
	 * design, there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		// Live map, so changes are marshalled as attributes.
		return otherAttributes;
	}

}
