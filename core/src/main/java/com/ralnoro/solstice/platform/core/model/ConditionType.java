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
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ConditionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionType", propOrder = { "displayName", "description", "shortDescription", "alternative",
        "resourceConstraint", "any" })
public class ConditionType implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of older serialized
    // instances.
    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    @XmlElement(name = "Alternative")
    protected List<AlternativeConditionalType> alternative;
    @XmlElement(name = "ResourceConstraint")
    protected List<ConditionalResourceConstraintType> resourceConstraint;
    // Lax wildcard: unknown elements are kept, either as bound objects or as DOM elements. It is
    // last in propOrder, so they are written after the typed children.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Mapped as an attribute whose value is a whitespace-separated list of operations, not as
    // repeated elements. An absent attribute leaves the field null.
    @XmlAttribute(name = "operation")
    protected List<OperationType> operation;
    // Unmapped attributes are kept here and written back. It is never null.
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
     * @param value allowed object is {@link DisplayTextType }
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
     * @param value allowed object is {@link DisplayTextType }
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
     * @param value allowed object is {@link DisplayTextType }
     * 
     */
    public void setShortDescription(DisplayTextType value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the alternative property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the alternative
     * property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAlternative().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AlternativeConditionalType }
     * 
     * 
     * @return The value of the alternative property.
     */
    public List<AlternativeConditionalType> getAlternative() {
        // Lazily created, so never null; an empty list writes no Alternative elements.
        if (alternative == null) {
            this.alternative = new ArrayList<AlternativeConditionalType>();
        }
        return this.alternative;
    }

    /**
     * Gets the value of the resourceConstraint property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * resourceConstraint property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getResourceConstraint().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ConditionalResourceConstraintType }
     * 
     * 
     * @return The value of the resourceConstraint property.
     */
    public List<ConditionalResourceConstraintType> getResourceConstraint() {
        if (resourceConstraint == null) {
            // Lazily created on first read, so an absent element still yields an empty list.
            this.resourceConstraint = new ArrayList<ConditionalResourceConstraintType>();
        }
        return this.resourceConstraint;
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
        // Items may be bound objects or DOM elements, so check types before use.
        if (any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the operation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the operation
     * property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OperationType }
     * 
     * 
     * @return The value of the operation property.
     */
    public List<OperationType> getOperation() {
        // Lazily created. Entries added here are joined into the single operation attribute on
        // output.
        if (operation == null) {
            this.operation = new ArrayList<OperationType>();
        }
        return this.operation;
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
        // Live map of unmapped attributes.
        return otherAttributes;
    }

}
