package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for PropertyConstraintType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyConstraintType", propOrder = {"description", "shortDescription", "propertyName", "value",
        "listOfValues"})
@XmlRootElement(name = "PropertyConstraint")
public class PropertyConstraintType implements Serializable {

    // Fixed serial version. Changing it makes instances serialized before the change fail to
    // deserialize.
    private final static long serialVersionUID = 123456789L;
    // Field access means JAXB reads and writes these fields directly and bypasses the setters, so
    // logic added to a setter never runs on unmarshal. Element order on output follows propOrder,
    // and a new element field must be added there too.
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // The required flag only affects the schema. Nothing in this class checks it, and the setter
    // accepts null.
    @XmlElement(name = "PropertyName", required = true)
    protected QName propertyName;
    // Value and ListOfValues are independent optional elements. Both may be set or both null, and
    // nothing here decides which one applies.
    @XmlElement(name = "Value")
    protected ElementValueType value;
    @XmlElement(name = "ListOfValues")
    protected PropertyValueListType listOfValues;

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
        // Takes a QName, so the namespace URI is part of the property name and compared along with
        // the local part.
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
     * Gets the value of the listOfValues property.
     *
     * @return possible object is {@link PropertyValueListType }
     */
    public PropertyValueListType getListOfValues() {
        return listOfValues;
    }

    /**
     * Sets the value of the listOfValues property.
     *
     * @param value allowed object is {@link PropertyValueListType }
     */
    public void setListOfValues(PropertyValueListType value) {
        listOfValues = value;
    }

}
