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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for CompositeInstallableType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositeInstallableType", propOrder = { "identity", "condition", "variables", "requiredBase",
        "requirements", "languages", "resultingResource", "resultingChange", "baseContent", "selectableContent",
        "localizationContent" })
public class CompositeInstallableType implements Serializable {

    // Fixed serialization version; changing it makes instances serialized under the old value fail
    // to deserialize with InvalidClassException.
    private static final long serialVersionUID = 123456789L;
    // Field access means JAXB reads and writes these fields directly, so setters are not called
    // during unmarshalling. Output element order comes from propOrder in @XmlType, so renaming a
    // field means updating that list too.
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
    // This type uses LanguageSelectionsType, while CompositeLocalizationUnitType uses
    // LanguagesType for the same element name; the two are not interchangeable.
    @XmlElement(name = "Languages")
    protected LanguageSelectionsType languages;
    // List fields stay null until their getter runs or the unmarshaller finds at least one
    // matching element.
    @XmlElement(name = "ResultingResource")
    protected List<ResultingResourceType> resultingResource;
    @XmlElement(name = "ResultingChange")
    protected List<ResultingChangeType> resultingChange;
    @XmlElement(name = "BaseContent")
    protected BaseContentType baseContent;
    @XmlElement(name = "SelectableContent")
    protected SelectableContentType selectableContent;
    @XmlElement(name = "LocalizationContent")
    protected LocalizationContentType localizationContent;
    // Required only in the sense of the schema: plain unmarshalling without a schema does not
    // reject a missing id, and the field then stays null. CollapsedStringAdapter trims the value
    // and turns inner whitespace runs into one space, so " a   b " is read as "a b". @XmlID makes
    // this value a target for IDREF links, so it must be unique within one document.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // As with id, required is not enforced without schema validation, so callers may see null
    // here.
    @XmlAttribute(name = "operation", required = true)
    protected OperationType operation;
    // Holds every attribute that does not map to a field, keyed by qualified name, and writes them
    // back on marshalling. It is created eagerly, so the getter never returns null.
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
     * @return possible object is {@link LanguageSelectionsType }
     * 
     */
    public LanguageSelectionsType getLanguages() {
        return languages;
    }

    /**
     * Sets the value of the languages property.
     * 
     * @param value allowed object is {@link LanguageSelectionsType }
     * 
     */
    public void setLanguages(LanguageSelectionsType value) {
        this.languages = value;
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
        // Created on first access, so callers never get null. Reading an absent list therefore
        // allocates an empty one, and the field is no longer null afterwards.
        if (resultingResource == null) {
            this.resultingResource = new ArrayList<ResultingResourceType>();
        }
        return this.resultingResource;
    }

    /**
     * Gets the value of the resultingChange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * resultingChange property.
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
     * @return The value of the resultingChange property.
     */
    public List<ResultingChangeType> getResultingChange() {
        if (resultingChange == null) {
            this.resultingChange = new ArrayList<ResultingChangeType>();
        }
        return this.resultingChange;
    }

    /**
     * Gets the value of the baseContent property.
     * 
     * @return possible object is {@link BaseContentType }
     * 
     */
    public BaseContentType getBaseContent() {
        return baseContent;
    }

    /**
     * Sets the value of the baseContent property.
     * 
     * @param value allowed object is {@link BaseContentType }
     * 
     */
    public void setBaseContent(BaseContentType value) {
        this.baseContent = value;
    }

    /**
     * Gets the value of the selectableContent property.
     * 
     * @return possible object is {@link SelectableContentType }
     * 
     */
    public SelectableContentType getSelectableContent() {
        return selectableContent;
    }

    /**
     * Sets the value of the selectableContent property.
     * 
     * @param value allowed object is {@link SelectableContentType }
     * 
     */
    public void setSelectableContent(SelectableContentType value) {
        this.selectableContent = value;
    }

    /**
     * Gets the value of the localizationContent property.
     * 
     * @return possible object is {@link LocalizationContentType }
     * 
     */
    public LocalizationContentType getLocalizationContent() {
        return localizationContent;
    }

    /**
     * Sets the value of the localizationContent property.
     * 
     * @param value allowed object is {@link LocalizationContentType }
     * 
     */
    public void setLocalizationContent(LocalizationContentType value) {
        this.localizationContent = value;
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
     * Gets the value of the operation property.
     * 
     * @return possible object is {@link OperationType }
     * 
     */
    public OperationType getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value allowed object is {@link OperationType }
     * 
     */
    public void setOperation(OperationType value) {
        this.operation = value;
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
        // This is the same map the class marshals from. Entries put here are written out as
        // attributes.
        return otherAttributes;
    }

}
