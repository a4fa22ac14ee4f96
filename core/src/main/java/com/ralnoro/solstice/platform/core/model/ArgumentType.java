package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ArgumentType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArgumentType", propOrder = { "name", "value" })
public class ArgumentType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // Name is written before Value, following propOrder. Name is marked required but is not
    // checked here.
    @XmlElement(name = "Name", required = true)
    protected ElementValueType name;
    @XmlElement(name = "Value")
    protected ElementValueType value;
    // This is a wrapper type, so an absent attribute stays null and is left out on output.
    @XmlAttribute(name = "required")
    protected Boolean required;
    // Holds unbound attributes. It is created eagerly and never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * A name and type value acting as the name of the argument
     *
     * Gets the value of the name property.
     *
     * @return possible object is {@link ElementValueType }
     *
     */
    public ElementValueType getName() {
        return name;
    }

    /**
     * A name and type value acting as the name of the argument
     *
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link ElementValueType }
     */
    public void setName(ElementValueType value) {
        this.name = value;
    }

    /**
     * A type and comprehension value acting as the value for the argument name
     *
     * Gets the value of the value property.
     *
     * @return possible object is {@link ElementValueType }
     *
     */
    public ElementValueType getValue() {
        return value;
    }

    /**
     * A type and comprehension value acting as the value for the argument name
     *
     * Sets the value of the value property.
     *
     * @param value
     *            allowed object is {@link ElementValueType }
     */
    public void setValue(ElementValueType value) {
        this.value = value;
    }

    /**
     * 
     * A Boolean flag that indicates whether a value must be found for the argument. A false value indicates that the
     * argument is optional
     * 
     * Gets the value of the required property.
     * 
     */
    public boolean isRequired() {
        // An absent flag counts as required. Only an explicit false makes the argument optional.
        if (required == null) {
            return true;
        } else {
            return required;
        }
    }

    /**
     * 
     * A Boolean flag that indicates whether a value must be found for the argument. A false value indicates that the
     * argument is optional
     * 
     * Sets the value of the required property.
     * 
     */
    public void setRequired(Boolean value) {
        // Passing null restores the default of true and drops the attribute on write.
        this.required = value;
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
