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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ReferencedPackageType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencedPackageType", propOrder = {"condition", "requiredContentSelection", "arguments",
        "outputVariables", "requirements", "resultingResourceMap", "resultingChangeMap", "requiredResourceMap",
        "languages", "any"})
public class ReferencedPackageType implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 123456789L;
    // Fields are accessed directly by JAXB, so setters are skipped on unmarshal. Elements are
    // written in propOrder, and new element fields must be listed there.
    @XmlElement(name = "Condition")
    protected ConditionType condition;
    @XmlElement(name = "RequiredContentSelection")
    protected RequiredContentSelectionType requiredContentSelection;
    @XmlElement(name = "Arguments")
    protected ArgumentListType arguments;
    @XmlElement(name = "OutputVariables")
    protected OutputVariableListType outputVariables;
    @XmlElement(name = "Requirements")
    protected RequirementsType requirements;
    // The three map lists have no setters. They are created on first get, and JAXB fills them
    // directly when unmarshalling.
    @XmlElement(name = "ResultingResourceMap")
    protected List<ResultingResourceMapType> resultingResourceMap;
    @XmlElement(name = "ResultingChangeMap")
    protected List<ResultingChangeMapType> resultingChangeMap;
    @XmlElement(name = "RequiredResourceMap")
    protected List<ResourceMapType> requiredResourceMap;
    @XmlElement(name = "Languages")
    protected LanguagesType languages;
    // Lax wildcard. Trailing elements whose name matches a known root element are unmarshalled
    // into that class, and any others are kept as DOM Element objects. Callers must check the type
    // of each entry.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // On unmarshal the adapter trims the value and collapses inner whitespace runs to one space,
    // so " a  b " is stored as "a b". As an XML ID it is the target that IDREF attributes in the
    // same document resolve to, and it must be unique within the document.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // A collapsed token, not an IDREF. JAXB does not resolve it to an object, so it stays the raw
    // string.
    @XmlAttribute(name = "contentRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String contentRef;
    // The schema requires 1 or more, but the setter accepts zero, negative values and null. No
    // default is applied, and the getter returns null when the attribute is absent.
    @XmlAttribute(name = "weight")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger weight;
    // Unlike match in PropertyValueListType, an absent operation has no default and reads as null.
    @XmlAttribute(name = "operation")
    protected OperationType operation;
    // Unbound attributes land here by qualified name and are written back on marshal.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the condition property.
     *
     * @return possible object is {@link ConditionType }
     */
    public ConditionType getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     *
     * @param value allowed object is {@link ConditionType }
     */
    public void setCondition(ConditionType value) {
        condition = value;
    }

    /**
     * Gets the value of the requiredContentSelection property.
     *
     * @return possible object is {@link RequiredContentSelectionType }
     */
    public RequiredContentSelectionType getRequiredContentSelection() {
        return requiredContentSelection;
    }

    /**
     * Sets the value of the requiredContentSelection property.
     *
     * @param value allowed object is {@link RequiredContentSelectionType }
     */
    public void setRequiredContentSelection(RequiredContentSelectionType value) {
        requiredContentSelection = value;
    }

    /**
     * Gets the value of the arguments property.
     *
     * @return possible object is {@link ArgumentListType }
     */
    public ArgumentListType getArguments() {
        return arguments;
    }

    /**
     * Sets the value of the arguments property.
     *
     * @param value allowed object is {@link ArgumentListType }
     */
    public void setArguments(ArgumentListType value) {
        arguments = value;
    }

    /**
     * Gets the value of the outputVariables property.
     *
     * @return possible object is {@link OutputVariableListType }
     */
    public OutputVariableListType getOutputVariables() {
        return outputVariables;
    }

    /**
     * Sets the value of the outputVariables property.
     *
     * @param value allowed object is {@link OutputVariableListType }
     */
    public void setOutputVariables(OutputVariableListType value) {
        outputVariables = value;
    }

    /**
     * Gets the value of the requirements property.
     *
     * @return possible object is {@link RequirementsType }
     */
    public RequirementsType getRequirements() {
        return requirements;
    }

    /**
     * Sets the value of the requirements property.
     *
     * @param value allowed object is {@link RequirementsType }
     */
    public void setRequirements(RequirementsType value) {
        requirements = value;
    }

    /**
     * Gets the value of the resultingResourceMap property. <p> This accessor method returns a reference to the
     * live list, not a snapshot. Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for the resultingResourceMap property.
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getResultingResourceMap().add(newItem);
     * </pre>
     * <p> <p> Objects of the following type(s) are allowed in the list {@link ResultingResourceMapType }
     *
     * @return always non-null
     */
    public List<ResultingResourceMapType> getResultingResourceMap() {
        // Lazily created, so the getter never returns null. An untouched list stays null in the
        // field.
        if (resultingResourceMap == null) {
            resultingResourceMap = new ArrayList<ResultingResourceMapType>();
        }
        return this.resultingResourceMap;
    }

    /**
     * Gets the value of the resultingChangeMap property. <p> This accessor method returns a reference to the live
     * list, not a snapshot. Therefore any modification you make to the returned list will be present inside the
     * JAXB object. This is why there is not a <CODE>set</CODE> method for the resultingChangeMap property. <p> For
     * example, to add a new item, do as follows:
     * <pre>
     *    getResultingChangeMap().add(newItem);
     * </pre>
     * <p> <p> Objects of the following type(s) are allowed in the list {@link ResultingChangeMapType }
     *
     * @return always non-null
     */
    public List<ResultingChangeMapType> getResultingChangeMap() {
        if (resultingChangeMap == null) {
            resultingChangeMap = new ArrayList<ResultingChangeMapType>();
        }
        return this.resultingChangeMap;
    }

    /**
     * Gets the value of the requiredResourceMap property. <p> This accessor method returns a reference to the live
     * list, not a snapshot. Therefore any modification you make to the returned list will be present inside the
     * JAXB object. This is why there is not a <CODE>set</CODE> method for the requiredResourceMap property. <p> For
     * example, to add a new item, do as follows:
     * <pre>
     *    getRequiredResourceMap().add(newItem);
     * </pre>
     * <p> <p> Objects of the following type(s) are allowed in the list {@link ResourceMapType }
     *
     * @return always non-null
     */
    public List<ResourceMapType> getRequiredResourceMap() {
        if (requiredResourceMap == null) {
            requiredResourceMap = new ArrayList<ResourceMapType>();
        }
        return this.requiredResourceMap;
    }

    /**
     * Gets the value of the languages property.
     *
     * @return possible object is {@link LanguagesType }
     */
    public LanguagesType getLanguages() {
        return languages;
    }

    /**
     * Sets the value of the languages property.
     *
     * @param value allowed object is {@link LanguagesType }
     */
    public void setLanguages(LanguagesType value) {
        languages = value;
    }

    /**
     * Gets the value of the any property. <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property. <p> For example, to add a new item,
     * do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * <p> <p> Objects of the following type(s) are allowed in the list {@link Object } {@link Element }
     *
     * @return always non-null
     */
    public List<Object> getAny() {
        // Entries may be JAXB objects or DOM Elements, as described for the field.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        // The value is stored as given. Whitespace collapsing only happens during unmarshal.
        id = value;
    }

    /**
     * Gets the value of the contentRef property.
     *
     * @return possible object is {@link String }
     */
    public String getContentRef() {
        return contentRef;
    }

    /**
     * Sets the value of the contentRef property.
     *
     * @param value allowed object is {@link String }
     */
    public void setContentRef(String value) {
        contentRef = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getWeight() {
        // Null when the attribute is absent. No default is applied.
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setWeight(BigInteger value) {
        weight = value;
    }

    /**
     * Gets the value of the operation property.
     *
     * @return possible object is {@link OperationType }
     */
    public OperationType getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     *
     * @param value allowed object is {@link OperationType }
     */
    public void setOperation(OperationType value) {
        operation = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class. <p> the map is
     * keyed by the name of the attribute and the value is the string value of the attribute. <p> the map returned by
     * this method is live, and you can add new attribute by updating the map directly. Because of this design,
     * there's no setter.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
