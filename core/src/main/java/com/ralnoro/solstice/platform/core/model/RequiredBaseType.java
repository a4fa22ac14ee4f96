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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for RequiredBaseType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequiredBaseType", propOrder = {"displayName", "description", "shortDescription", "alternative",
        "resourceConstraint", "any"})
public class RequiredBaseType implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 123456789L;
    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // Alternatives and plain resource constraints are kept in separate lists. Marshal follows
    // propOrder, writing every Alternative element before any ResourceConstraint element.
    @XmlElement(name = "Alternative")
    protected List<AlternativeRequiredBaseConstraintType> alternative;
    @XmlElement(name = "ResourceConstraint")
    protected List<RequiredBaseConstraintType> resourceConstraint;
    // Lax wildcard. Known root elements become JAXB objects and others stay DOM Elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Unbound attributes are kept by qualified name and round-trip through marshal.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link DisplayTextType }
     */
    public DisplayTextType getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is {@link DisplayTextType }
     */
    public void setDisplayName(DisplayTextType value) {
        displayName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link DisplayTextType }
     */
    public DisplayTextType getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link DisplayTextType }
     */
    public void setDescription(DisplayTextType value) {
        description = value;
    }

    /**
     * Gets the value of the shortDescription property.
     *
     * @return possible object is {@link DisplayTextType }
     */
    public DisplayTextType getShortDescription() {
        return shortDescription;
    }

    /**
     * Sets the value of the shortDescription property.
     *
     * @param value allowed object is {@link DisplayTextType }
     */
    public void setShortDescription(DisplayTextType value) {
        shortDescription = value;
    }

    /**
     * Gets the value of the alternative property. <p> This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the alternative property. <p> For example, to
     * add a new item, do as follows:
     * <pre>
     *    getAlternative().add(newItem);
     * </pre>
     * <p> <p> Objects of the following type(s) are allowed in the list {@link AlternativeRequiredBaseConstraintType }
     *
     * @return always non-null
     */
    public List<AlternativeRequiredBaseConstraintType> getAlternative() {
        // Lazily created. An empty list and an absent element both marshal to no Alternative
        // elements.
        if (alternative == null) {
            alternative = new ArrayList<AlternativeRequiredBaseConstraintType>();
        }
        return this.alternative;
    }

    /**
     * Gets the value of the resourceConstraint property. <p> This accessor method returns a reference to the live
     * list, not a snapshot. Therefore any modification you make to the returned list will be present inside the
     * JAXB object. This is why there is not a <CODE>set</CODE> method for the resourceConstraint property. <p> For
     * example, to add a new item, do as follows:
     * <pre>
     *    getResourceConstraint().add(newItem);
     * </pre>
     * <p> <p> Objects of the following type(s) are allowed in the list {@link RequiredBaseConstraintType }
     *
     * @return always non-null
     */
    public List<RequiredBaseConstraintType> getResourceConstraint() {
        // Lazily created, so callers never see null. JAXB adds entries directly to the field on
        // unmarshal.
        if (resourceConstraint == null) {
            resourceConstraint = new ArrayList<RequiredBaseConstraintType>();
        }
        return this.resourceConstraint;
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
        // Entries may be JAXB objects or DOM Elements, so check each entry's type before casting.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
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
