package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for RelationshipConstraintType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationshipConstraintType", propOrder = {"description", "shortDescription", "property"})
public class RelationshipConstraintType implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 123456789L;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // Lazily created through getProperty(), so an absent Property element leaves the field null.
    @XmlElement(name = "Property")
    protected List<PropertyType> property;
    // Optional here, unlike the same attribute in RelationshipType. As an IDREF, unmarshal stores
    // the object whose ID matches the attribute text, not the text itself. Marshal writes that
    // object's ID back out.
    @XmlAttribute(name = "relatedResourceRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object relatedResourceRef;
    // A required QName. Its namespace URI is part of the value, but nothing here enforces the
    // required flag.
    @XmlAttribute(name = "type", required = true)
    protected QName type;
    // Unbound attributes are kept by qualified name and written back on marshal.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
     * Gets the value of the property property. <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property. <p> For example, to add a new
     * item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * <p> <p> Objects of the following type(s) are allowed in the list {@link PropertyType }
     *
     * @return always non-null
     */
    public List<PropertyType> getProperty() {
        // Lazily created, so the getter never returns null.
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

    /**
     * Gets the value of the relatedResourceRef property.
     *
     * @return possible object is {@link Object }
     */
    public Object getRelatedResourceRef() {
        // Returns the resolved target object, or null when the attribute was absent.
        return relatedResourceRef;
    }

    /**
     * Sets the value of the relatedResourceRef property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setRelatedResourceRef(Object value) {
        // Expects the referenced object itself. On marshal its ID is what gets written into the
        // attribute.
        relatedResourceRef = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link QName }
     */
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link QName }
     */
    public void setType(QName value) {
        type = value;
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
