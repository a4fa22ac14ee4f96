package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Field access means JAXB binds the fields and not the getters. The propOrder entries must match
 * the field names. Alternative elements are written before the mixed constraint and dependency
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequirementType", propOrder = {
    "displayName",
    "description",
    "shortDescription",
    "alternative",
    "resourceConstraintOrDependencyOrAny"
})
public class RequirementType
    implements Serializable
{

    private final static long serialVersionUID = 123456789L;
    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    @XmlElement(name = "Alternative")
    protected List<AlternativeRequirementType> alternative;
    // ResourceConstraint and Dependency elements are held as JAXBElement wrappers so their names
    // are kept. Other elements are kept by lax handling, as bound objects when known and otherwise
    // as DOM elements. The list keeps them in document order.
    @XmlElementRefs({
        @XmlElementRef(name = "ResourceConstraint", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "Dependency", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class)
    })
    @XmlAnyElement(lax = true)
    protected List<Object> resourceConstraintOrDependencyOrAny;
    // This must be unique among IDs in the document, since IDREF attributes resolve against it.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // A list-valued attribute is written as a single attribute with its items separated by spaces,
    // and it is split on whitespace when read. Required is declared but not enforced by this
    // class.
    @XmlAttribute(name = "operation", required = true)
    protected List<OperationType> operation;
    // This holds attributes that no field binds, so they are kept on round trip. It is created
    // eagerly and is never null from the getter.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setDisplayName(DisplayTextType value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setDescription(DisplayTextType value) {
        this.description = value;
    }

    /**
     * Gets the value of the shortDescription property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getShortDescription() {
        return shortDescription;
    }

    /**
     * Sets the value of the shortDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setShortDescription(DisplayTextType value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the alternative property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alternative property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlternative().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlternativeRequirementType }
     * 
     * 
     */
    public List<AlternativeRequirementType> getAlternative() {
        // This never returns null. The list is created on first access when the document had no
        // Alternative elements.
        if (alternative == null) {
            alternative = new ArrayList<AlternativeRequirementType>();
        }
        return this.alternative;
    }

    /**
     * Gets the value of the resourceConstraintOrDependencyOrAny property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceConstraintOrDependencyOrAny property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceConstraintOrDependencyOrAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     * {@link Object }
     * 
     * 
     */
    public List<Object> getResourceConstraintOrDependencyOrAny() {
        // This never returns null. Items are either JAXBElement wrappers or lax-handled objects,
        // so callers must check each item's type.
        if (resourceConstraintOrDependencyOrAny == null) {
            resourceConstraintOrDependencyOrAny = new ArrayList<Object>();
        }
        return this.resourceConstraintOrDependencyOrAny;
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
        this.id = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OperationType }
     * 
     * 
     */
    public List<OperationType> getOperation() {
        // This never returns null. The list is created on first access if the attribute was
        // absent.
        if (operation == null) {
            operation = new ArrayList<OperationType>();
        }
        return this.operation;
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
