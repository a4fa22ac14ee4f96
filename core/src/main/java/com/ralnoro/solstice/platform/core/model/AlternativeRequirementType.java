package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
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
 * <p>
 * Java class for AlternativeRequirementType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternativeRequirementType", propOrder = { "displayName", "description", "shortDescription", "resourceConstraintOrDependencyOrAny" })
public class AlternativeRequirementType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // JAXB reads and writes these fields directly. The three text elements are written before the
    // mixed list, following propOrder.
    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // One list holds Dependency, ResourceConstraint and unknown elements, interleaved in document
    // order. Dependency and ResourceConstraint come back wrapped in JAXBElement, and the element
    // name tells them apart. Unknown elements go through lax handling.
    @XmlElementRefs({ @XmlElementRef(name = "Dependency", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
            @XmlElementRef(name = "ResourceConstraint", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class) })
    @XmlAnyElement(lax = true)
    protected List<Object> resourceConstraintOrDependencyOrAny;
    // The collapsed value is registered as the document-wide ID that IDREF fields resolve against.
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
    // Holds unbound attributes. It is created eagerly and never null.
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
     * Gets the value of the resourceConstraintOrDependencyOrAny property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the resourceConstraintOrDependencyOrAny property.
     * </p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getResourceConstraintOrDependencyOrAny().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link DependencyType }{@code >} {@link JAXBElement }{@code <}{@link ResourceConstraintType }{@code >} {@link Object }
     * </p>
     *
     * @return ResourceConstraintOrDependencyOrAny {@link List}<{@link Object}>
     */
    public List<Object> getResourceConstraintOrDependencyOrAny() {
        // Items added here must be JAXBElement wrappers for the two named elements, or JAXB can't
        // tell which element name to write.
        if (resourceConstraintOrDependencyOrAny == null) {
            resourceConstraintOrDependencyOrAny = new ArrayList<Object>();
        }
        return resourceConstraintOrDependencyOrAny;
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
        // An absent priority reads as 1, so this getter never returns null. A null field still
        // omits the attribute on output.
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
        // Passing null brings back the default of 1 on read.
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
