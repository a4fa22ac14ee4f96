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
 * <p>Java class for RequiredBaseConstraintType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequiredBaseConstraintType", propOrder = {"displayName", "description", "shortDescription", "name",
        "versionConstraint", "any"})
public class RequiredBaseConstraintType implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 123456789L;
    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // Name is an ElementValueType element, not a plain string.
    @XmlElement(name = "Name")
    protected ElementValueType name;
    @XmlElement(name = "VersionConstraint")
    protected VersionConstraintType versionConstraint;
    // Lax wildcard that may mix JAXB objects and DOM Elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Trimmed and whitespace-collapsed on unmarshal. As an XML ID it must be unique in the
    // document, because IDREF attributes resolve against it.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // A required IDREF. After unmarshal it holds the referenced object rather than the ID text,
    // and marshal writes that object's ID.
    @XmlAttribute(name = "resourceRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object resourceRef;
    // Boxed so that an absent attribute stays null and can be told apart from an explicit value.
    @XmlAttribute(name = "testValue")
    protected Boolean testValue;
    // Unbound attributes are kept by qualified name and written back on marshal.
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
     * Gets the value of the name property.
     *
     * @return possible object is {@link ElementValueType }
     */
    public ElementValueType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link ElementValueType }
     */
    public void setName(ElementValueType value) {
        name = value;
    }

    /**
     * Gets the value of the versionConstraint property.
     *
     * @return possible object is {@link VersionConstraintType }
     */
    public VersionConstraintType getVersionConstraint() {
        return versionConstraint;
    }

    /**
     * Sets the value of the versionConstraint property.
     *
     * @param value allowed object is {@link VersionConstraintType }
     */
    public void setVersionConstraint(VersionConstraintType value) {
        versionConstraint = value;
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
        // Lazily created, so the getter never returns null.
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
        id = value;
    }

    /**
     * Gets the value of the resourceRef property.
     *
     * @return possible object is {@link Object }
     */
    public Object getResourceRef() {
        return resourceRef;
    }

    /**
     * Sets the value of the resourceRef property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setResourceRef(Object value) {
        resourceRef = value;
    }

    /**
     * Gets the value of the testValue property.
     *
     * @return possible object is {@link boolean }
     */
    public boolean isTestValue() {
        // Absent reads as true while the field stays null, so marshalling omits the attribute.
        // isTestValue() cannot tell absent from an explicit true.
        if (testValue == null) {
            return true;
        } else {
            return testValue;
        }
    }

    /**
     * Sets the value of the testValue property.
     *
     * @param value allowed object is {@link boolean }
     */
    public void setTestValue(Boolean value) {
        // Accepts null, which removes the attribute and makes isTestValue() return true again.
        testValue = value;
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
