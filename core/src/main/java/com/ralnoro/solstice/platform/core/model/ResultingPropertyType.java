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
 * The ResultingProperty defines the properties of the new change or resource elements.
 * 
 * 
 * <p>
 * Java class for ResultingPropertyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name="ResultingPropertyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PropertyName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Value" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ElementValueType"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;anyAttribute processContents='lax'/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultingPropertyType", propOrder = { "propertyName", "value" })
public class ResultingPropertyType implements Serializable {

    // Serialized instances only stay readable while this value and the field types stay unchanged.
    private static final long serialVersionUID = 123456789L;
    // required=true shapes the generated schema only. Without validation, a missing PropertyName
    // or Value leaves the field null after unmarshal.
    @XmlElement(name = "PropertyName", required = true)
    protected String propertyName;
    @XmlElement(name = "Value", required = true)
    protected ElementValueType value;
    // Created eagerly so getOtherAttributes never returns null. It holds every attribute on the
    // element, since none is bound to a typed field.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the propertyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyName(String value) {
        propertyName = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link ElementValueType }
     * 
     */
    public ElementValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link ElementValueType }
     * 
     */
    public void setValue(ElementValueType value) {
        // this. is needed because the parameter shadows the field named value.
        this.value = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     * 
     * <p>
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design,
     * there's no setter.
     * 
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
