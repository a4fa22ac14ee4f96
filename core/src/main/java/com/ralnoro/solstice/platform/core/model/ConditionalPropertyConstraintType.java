package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ConditionalPropertyConstraintType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionalPropertyConstraintType", propOrder = { "description", "shortDescription", "propertyName",
        "value", "listOfValues" })
public class ConditionalPropertyConstraintType implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of older serialized
    // instances.
    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // Read as a qualified name: the prefix in the text is resolved against the namespaces in scope
    // at that point in the document. On output, JAXB writes a prefix bound to the name's
    // namespace.
    @XmlElement(name = "PropertyName", required = true)
    protected QName propertyName;
    // Value and ListOfValues are both optional, and nothing in this class stops both or neither
    // being set.
    @XmlElement(name = "Value")
    protected String value;
    @XmlElement(name = "ListOfValues")
    protected PropertyValueListType listOfValues;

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
     * Gets the value of the propertyName property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    public QName getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value allowed object is {@link QName }
     * 
     */
    public void setPropertyName(QName value) {
        this.propertyName = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        // The parameter shadows the field of the same name, so the field must be reached through
        // this.
        this.value = value;
    }

    /**
     * Gets the value of the listOfValues property.
     * 
     * @return possible object is {@link PropertyValueListType }
     * 
     */
    public PropertyValueListType getListOfValues() {
        return listOfValues;
    }

    /**
     * Sets the value of the listOfValues property.
     * 
     * @param value allowed object is {@link PropertyValueListType }
     * 
     */
    public void setListOfValues(PropertyValueListType value) {
        this.listOfValues = value;
    }

}
