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
 * <p>
 * Java class for AlternativeRequiredBaseConstraintType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternativeRequiredBaseConstraintType", propOrder = { "displayName", "description", "shortDescription", "resourceConstraint", "any" })
public class AlternativeRequiredBaseConstraintType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // JAXB reads and writes these fields directly. Output order follows propOrder: DisplayName,
    // Description, ShortDescription, ResourceConstraint, then extra elements.
    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // This element is marked required, yet the field starts null and getResourceConstraint may
    // hand back an empty list. An empty list writes no ResourceConstraint element.
    @XmlElement(name = "ResourceConstraint", required = true)
    protected List<RequiredBaseConstraintType> resourceConstraint;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // The collapsed value is registered as this object's document-wide ID, so an IDREF field
    // elsewhere in the same document can resolve to this object.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // The positiveInteger type only describes the schema. The setter accepts zero, negative values
    // and null.
    @XmlAttribute(name = "priority")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger priority;
    // Holds attributes not bound above. It is created eagerly and never null.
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
     * @param value
     *            allowed object is {@link DisplayTextType }
     */
    public void setDisplayName(DisplayTextType value) {
        displayName = value;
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
     * @param value
     *            allowed object is {@link DisplayTextType }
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
     */
    public void setShortDescription(DisplayTextType value) {
        shortDescription = value;
    }

    /**
     * Gets the value of the resourceConstraint property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the resourceConstraint property.
     * </p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getResourceConstraint().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RequiredBaseConstraintType }
     * </p>
     *
     * @return ResourceConstraint {@link List}<{@link RequiredBaseConstraintType}>
     */
    public List<RequiredBaseConstraintType> getResourceConstraint() {
        // Lazily created, so an absent element reads as an empty list. Additions go straight into
        // the marshalled field.
        if (resourceConstraint == null) {
            resourceConstraint = new ArrayList<RequiredBaseConstraintType>();
        }
        return resourceConstraint;
    }

    /**
     * Gets the value of the any property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the any property.
     * </p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getAny().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * </p>
     *
     * @return Any {@link List}<{@link Object}>
     */
    public List<Object> getAny() {
        // Same lazy creation as getResourceConstraint.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return any;
    }

    /**
     *
     * An xs:ID associated with this element that uniquely identifies the element across the document
     *
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     *
     * An xs:ID associated with this element that uniquely identifies the element across the document
     *
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setId(String value) {
        id = value;
    }

    /**
     *
     * Specifies the priority of this requirement against other requirements. A lower value indicates higher priority,
     * and alternatives with equal priority are equivalent
     *
     * Gets the value of the priority property.
     *
     */
    public BigInteger getPriority() {
        // An absent priority reads as 1, so this getter never returns null. An unset priority
        // ranks the same as an explicit "1". Because JAXB reads the field, a null priority is
        // still omitted from the output.
        if (priority == null) {
            return new BigInteger("1");
        } else {
            return priority;
        }
    }

    /**
     *
     * Specifies the priority of this requirement against other requirements. A lower value indicates higher priority,
     * and alternatives with equal priority are equivalent
     *
     * Sets the value of the priority property.
     *
     */
    public void setPriority(BigInteger value) {
        // Passing null brings back the default of 1 on read and drops the attribute on write.
        priority = value;
    }

    /**
     * <p>
     * Any attributes from any namespace not already described by this schema can be placed here.
     * </p>
     *
     * <p>
     * This accessor method returns a reference to the live map, not a snapshot. Therefore any modification you make to
     * the returned map will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the otherAttributes property.
     * </p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getOtherAttributes().put(key, value);
     * </pre>
     *
     *
     * @return OtherAttributes {@link Map}<{@link QName} , {@link String} >
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
