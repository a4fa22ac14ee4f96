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
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The ResultingResource contains the Name of the resulting resource element as well as clues about how to create the new resource.
 * The clues include references to other resources and condition elements. It may also contain embedded XPath expressions.
 * 
 * 
 * <p>
 * Java class for ResultingResourceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name="ResultingResourceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Description" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}DisplayTextType" minOccurs="0"/&gt;
 *         &lt;element name="ShortDescription" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}DisplayTextType" minOccurs="0"/&gt;
 *         &lt;element name="Condition" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ConditionType" minOccurs="0"/&gt;
 *         &lt;element name="Name" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ElementValueType"/&gt;
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="FixName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="Property" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ResultingPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="Relationship" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}RelationshipType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;any namespace='http://www.ralnoro.com/xml/schema/sasResourceModel' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="resourceRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;anyAttribute processContents='lax'/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultingResourceType", propOrder = { "description", "shortDescription", "condition", "name", "version", "fixName",
        "property", "relationship", "any" })
public class ResultingResourceType implements Serializable {

    // Serialized instances only stay readable while this value and the field types stay unchanged.
    private static final long serialVersionUID = 123456789L;
    // JAXB binds these fields directly (FIELD access), bypassing the getters. Field names must
    // match propOrder, which fixes the output element order to the schema sequence.
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    @XmlElement(name = "Condition")
    protected ConditionType condition;
    @XmlElement(name = "Name")
    protected ElementValueType name;
    @XmlElement(name = "Version")
    protected String version;
    // Each entry becomes one FixName element, in list order. Duplicates are kept.
    @XmlElement(name = "FixName")
    protected List<String> fixName;
    @XmlElement(name = "Property")
    protected List<ResultingPropertyType> property;
    @XmlElement(name = "Relationship")
    protected List<RelationshipType> relationship;
    // Elements after Relationship with no typed field land here: as bound objects when JAXB knows
    // them, otherwise as DOM Elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // On unmarshal JAXB resolves the IDREF to the object in the same document whose XmlID matches,
    // so this holds that object, not the ID text. On marshal the referenced object needs an XmlID
    // and must also be written in the document, or reading it back cannot resolve the reference.
    @XmlAttribute(name = "resourceRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object resourceRef;
    // Created eagerly so getOtherAttributes never returns null. It collects every attribute other
    // than resourceRef, keyed by qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link DisplayTextType }
     * 
     */
    public DisplayTextType getDescription() {
        // Null when the optional Description element was absent.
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
        description = value;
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
        shortDescription = value;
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
        condition = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link ElementValueType }
     * 
     */
    public ElementValueType getName() {
        // The schema requires Name, but without schema validation a missing element leaves this
        // null.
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
        name = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        // Null when the optional Version element was absent. The string is not parsed or checked.
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        version = value;
    }

    /**
     * Gets the value of the fixName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the fixName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFixName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getFixName() {
        // Created on first request so callers never get null. An unrequested list stays null and
        // writes no FixName elements.
        if (fixName == null) {
            fixName = new ArrayList<String>();
        }
        return this.fixName;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ResultingPropertyType }
     * 
     * 
     */
    public List<ResultingPropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<ResultingPropertyType>();
        }
        return this.property;
    }

    /**
     * Gets the value of the relationship property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the relationship property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRelationship().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RelationshipType }
     * 
     * 
     */
    public List<RelationshipType> getRelationship() {
        if (relationship == null) {
            relationship = new ArrayList<RelationshipType>();
        }
        return this.relationship;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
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
     * Objects of the following type(s) are allowed in the list {@link Object } {@link org.w3c.dom.Element }
     * 
     * 
     */
    public List<Object> getAny() {
        // Items may be bound objects or org.w3c.dom.Element, so check each item's type before
        // casting.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the resourceRef property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getResourceRef() {
        // Declared as Object because an IDREF can point at any type with an XmlID, so callers must
        // cast. It is null when the attribute was absent, because required is only enforced under
        // schema validation.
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
        resourceRef = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     * 
     * <p>
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design,
     * there's no setter.
     * 
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Live map: entries put here are written as extra attributes on marshal.
        return otherAttributes;
    }

}
