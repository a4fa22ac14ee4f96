package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the uniqueness constraint that applies to the resources discovered by the component discovery method.
 * 
 * <p>
 * Java class for UniquenessConstraintType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UniquenessConstraintType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}Description"/&gt;
 *         &lt;element ref="{http://www.ralnoro.com/xml/schema/sasResourceModel}ShortDescription"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="distinctResourceRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UniquenessConstraintType", propOrder = {"description", "shortDescription"})
public class UniquenessConstraintType implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 123456789L;
    // The schema fragment above requires both Description and ShortDescription. Nothing here
    // rejects null, and a null field is simply not written.
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // Written as the XmlID of the referenced object rather than as a copy of it. On unmarshal, it
    // is resolved to the object with that ID in the same document. It is typed Object, so the
    // referenced object can be of any class with an XmlID property.
    @XmlAttribute(name = "distinctResourceRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object distinctResourceRef;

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
     * @param value
     *            allowed object is {@link DisplayTextType }
     * 
     */
    public void setShortDescription(DisplayTextType value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the distinctResourceRef property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getDistinctResourceRef() {
        return distinctResourceRef;
    }

    /**
     * Sets the value of the distinctResourceRef property.
     * 
     * @param value
     *            allowed object is {@link Object }
     * 
     */
    public void setDistinctResourceRef(Object value) {
        // For marshalling to produce a reference, the value must be an object whose class has an
        // XmlID property. The schema marks the attribute required, but this setter accepts null.
        this.distinctResourceRef = value;
    }

}
