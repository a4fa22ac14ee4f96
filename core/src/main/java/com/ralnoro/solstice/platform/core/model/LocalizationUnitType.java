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
 * <p>Java class for LocalizationUnitType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LocalizationUnitType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}Identity" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}Condition" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}Variables" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/L10N/1.0}RequiredBase" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}Requirements" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}Languages" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}Completion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/L10N/1.0}LocalizationBase" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/L10N/1.0}ResultingResource" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}Artifacts"/>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}ID">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="targetResourceRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizationUnitType", propOrder = {
    "identity",
    "condition",
    "variables",
    "requiredBase",
    "requirements",
    "languages",
    "completion",
    "localizationBase",
    "resultingResource",
    "artifacts",
    "any"
})
public class LocalizationUnitType
    implements Serializable
{

	// Java serialization rejects a stream whose serialVersionUID differs from this one, so keep it
	// fixed while the serialized fields stay compatible.
	private static final long serialVersionUID = 123456789L;
	// JAXB writes these children in propOrder order. Artifacts is the only required child, and
	// like the required attributes it is checked only when a schema validates the document. A null
	// field writes no element.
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
    @XmlElement(name = "Languages")
    protected LanguagesType languages;
    @XmlElement(name = "Completion")
    protected List<CompletionType> completion;
    // localizationBase shares RequiredBaseType with requiredBase. Only the element name tells the
    // two apart in the XML, so swapping the fields changes the output.
    @XmlElement(name = "LocalizationBase")
    protected RequiredBaseType localizationBase;
    @XmlElement(name = "ResultingResource")
    protected List<ResultingResourceType> resultingResource;
    @XmlElement(name = "Artifacts", required = true)
    protected InstallationArtifactsType artifacts;
    // With lax=true, unknown elements are kept as DOM elements, while elements whose root JAXB
    // knows become bound objects. Entries may therefore be of either kind, and they are written
    // after Artifacts.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // The collapsed id is the key that @XmlIDREF fields in the same document resolve against. It
    // must be unique within the document and must be a valid XML name.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // On unmarshal JAXB replaces the IDREF text with the object whose @XmlID matches. On marshal
    // it writes that object's id. The value is therefore the referenced object, not the id string.
    @XmlAttribute(name = "targetResourceRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object targetResourceRef;
    // Attributes not bound to id or targetResourceRef are kept here by qualified name so they
    // survive a read and write round trip. The map is created with the object.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link IdentityType }
     *     
     */
    public IdentityType getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentityType }
     *     
     */
    public void setIdentity(IdentityType value) {
        this.identity = value;
    }

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionType }
     *     
     */
    public ConditionType getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionType }
     *     
     */
    public void setCondition(ConditionType value) {
        this.condition = value;
    }

    /**
     * Gets the value of the variables property.
     * 
     * @return
     *     possible object is
     *     {@link VariablesType }
     *     
     */
    public VariablesType getVariables() {
        return variables;
    }

    /**
     * Sets the value of the variables property.
     * 
     * @param value
     *     allowed object is
     *     {@link VariablesType }
     *     
     */
    public void setVariables(VariablesType value) {
        this.variables = value;
    }

    /**
     * Gets the value of the requiredBase property.
     * 
     * @return
     *     possible object is
     *     {@link RequiredBaseType }
     *     
     */
    public RequiredBaseType getRequiredBase() {
        return requiredBase;
    }

    /**
     * Sets the value of the requiredBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequiredBaseType }
     *     
     */
    public void setRequiredBase(RequiredBaseType value) {
        this.requiredBase = value;
    }

    /**
     * Gets the value of the requirements property.
     * 
     * @return
     *     possible object is
     *     {@link RequirementsType }
     *     
     */
    public RequirementsType getRequirements() {
        return requirements;
    }

    /**
     * Sets the value of the requirements property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequirementsType }
     *     
     */
    public void setRequirements(RequirementsType value) {
        this.requirements = value;
    }

    /**
     * Gets the value of the languages property.
     * 
     * @return
     *     possible object is
     *     {@link LanguagesType }
     *     
     */
    public LanguagesType getLanguages() {
        return languages;
    }

    /**
     * Sets the value of the languages property.
     * 
     * @param value
     *     allowed object is
     *     {@link LanguagesType }
     *     
     */
    public void setLanguages(LanguagesType value) {
        this.languages = value;
    }

    /**
     * Gets the value of the completion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the completion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompletion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompletionType }
     * 
     * 
     */
    public List<CompletionType> getCompletion() {
        // Completion entries keep document order. The list is created on first access so callers
        // never get null and can add to it directly.
        if (completion == null) {
            completion = new ArrayList<CompletionType>();
        }
        return this.completion;
    }

    /**
     * Gets the value of the localizationBase property.
     * 
     * @return
     *     possible object is
     *     {@link RequiredBaseType }
     *     
     */
    public RequiredBaseType getLocalizationBase() {
        return localizationBase;
    }

    /**
     * Sets the value of the localizationBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequiredBaseType }
     *     
     */
    public void setLocalizationBase(RequiredBaseType value) {
        this.localizationBase = value;
    }

    /**
     * Gets the value of the resultingResource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resultingResource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResultingResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResultingResourceType }
     * 
     * 
     */
    public List<ResultingResourceType> getResultingResource() {
        // The list is created on first access so callers never get null. Entries are written in
        // list order.
        if (resultingResource == null) {
            resultingResource = new ArrayList<ResultingResourceType>();
        }
        return this.resultingResource;
    }

    /**
     * Gets the value of the artifacts property.
     * 
     * @return
     *     possible object is
     *     {@link InstallationArtifactsType }
     *     
     */
    public InstallationArtifactsType getArtifacts() {
        return artifacts;
    }

    /**
     * Sets the value of the artifacts property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstallationArtifactsType }
     *     
     */
    public void setArtifacts(InstallationArtifactsType value) {
        this.artifacts = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created on first access so callers never get null. It may hold both DOM
        // elements and bound objects.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // IDREFs pointing at this object are written from this field at marshal time, so they
        // follow a changed id.
        this.id = value;
    }

    /**
     * Gets the value of the targetResourceRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getTargetResourceRef() {
        return targetResourceRef;
    }

    /**
     * Sets the value of the targetResourceRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setTargetResourceRef(Object value) {
        // The parameter accepts any Object, but marshalling writes the @XmlID of the referenced
        // object. Pass the target object, whose class must carry an @XmlID field.
        this.targetResourceRef = value;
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
        return otherAttributes;
    }

}
