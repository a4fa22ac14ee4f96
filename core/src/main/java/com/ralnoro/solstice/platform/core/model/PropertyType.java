package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for PropertyType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyType", propOrder = {"propertyName", "value"})
public class PropertyType implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 123456789L;
    // Both elements are marked required, but the setters accept null and nothing here enforces the
    // flag.
    @XmlElement(name = "PropertyName", required = true)
    protected QName propertyName;
    @XmlElement(name = "Value", required = true)
    protected ElementValueType value;
    // Collects every attribute not bound to a field, keyed by its qualified name. Unmarshal fills
    // this map and marshal writes each entry back, so unknown attributes survive a round trip.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the propertyName property.
     *
     * @return possible object is {@link QName }
     */
    public QName getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     *
     * @param value allowed object is {@link QName }
     */
    public void setPropertyName(QName value) {
        propertyName = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link ElementValueType }
     */
    public ElementValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link ElementValueType }
     */
    public void setValue(ElementValueType value) {
        this.value = value;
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
