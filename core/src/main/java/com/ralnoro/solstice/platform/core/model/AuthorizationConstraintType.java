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
 * Java class for AuthorizationConstraintType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationConstraintType", propOrder = { "description", "shortDescription" })
public class AuthorizationConstraintType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // Description is written before ShortDescription, following propOrder.
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // The field stays null when the attribute is absent, so the attribute is left out on output
    // even though the getter reports a default.
    @XmlAttribute(name = "userType")
    protected UserAuthorityType userType;
    // Holds unbound attributes. It is created eagerly and never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
     */
    public void setShortDescription(DisplayTextType value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the userType property.
     *
     * @return possible object is {@link UserAuthorityType }
     *
     */
    public UserAuthorityType getUserType() {
        // An absent userType reads as GUEST, so this getter never returns null.
        if (userType == null) {
            return UserAuthorityType.GUEST;
        } else {
            return userType;
        }
    }

    /**
     * Sets the value of the userType property.
     *
     * @param value
     *            allowed object is {@link UserAuthorityType }
     */
    public void setUserType(UserAuthorityType value) {
        // Passing null brings back the GUEST default on read.
        this.userType = value;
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
