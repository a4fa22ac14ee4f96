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
 * <p>Java class for RelationshipType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationshipType", propOrder = {"property", "any"})
public class RelationshipType implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 123456789L;
    @XmlElement(name = "Property")
    protected List<PropertyType> property;
    // Lax wildcard. Known root elements become JAXB objects and others stay DOM Elements, so
    // callers must check each entry's type.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // A required IDREF. Unmarshal stores the object whose ID matches the attribute text, not the
    // string. The setter accepts null despite the required flag.
    @XmlAttribute(name = "relatedResourceRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object relatedResourceRef;
    // A required QName that is compared with its namespace URI. Nothing here enforces the flag.
    @XmlAttribute(name = "type", required = true)
    protected QName type;
    // Unbound attributes are kept by qualified name and round-trip through marshal.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
        // Lazily created, so an absent Property element still yields an empty list.
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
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
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the relatedResourceRef property.
     *
     * @return possible object is {@link Object }
     */
    public Object getRelatedResourceRef() {
        // Holds the resolved referenced object, or null when unset.
        return relatedResourceRef;
    }

    /**
     * Sets the value of the relatedResourceRef property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setRelatedResourceRef(Object value) {
        // Pass the target object, not its ID string. Marshal writes the target's ID.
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
