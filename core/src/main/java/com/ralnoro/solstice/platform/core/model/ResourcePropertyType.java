package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The bound fields of BaseVariableType are serialized as part of this type along with the
 * attributes below. Field access binds fields and not getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourcePropertyType")
public class ResourcePropertyType
    extends BaseVariableType
    implements Serializable
{

    private final static long serialVersionUID = 123456789L;
    /**
     * This holds the referenced object itself. The attribute text comes from that object's XmlID
     * value and is resolved within the same document when read.
     */
    @XmlAttribute(name = "resourceRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object resourceRef;
    /**
     * A QName attribute is written as prefix and local name with its namespace declared in scope.
     * When read, the prefix is resolved against in-scope declarations.
     */
    @XmlAttribute(name = "propertyName", required = true)
    protected QName propertyName;
    /**
     * This keeps unbound attributes so they survive a round trip. It is created eagerly and is
     * never null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the resourceRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getResourceRef() {
        return resourceRef;
    }

    /**
     * Sets the value of the resourceRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setResourceRef(Object value) {
        this.resourceRef = value;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setPropertyName(QName value) {
        this.propertyName = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
