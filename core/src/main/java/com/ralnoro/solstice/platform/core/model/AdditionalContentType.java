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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for AdditionalContentType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalContentType", propOrder = { "substitution", "any" })
public class AdditionalContentType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // Field access means JAXB reads and writes these fields directly, not through the accessors.
    // On output, Substitution elements are written before any extra elements, following propOrder.
    @XmlElement(name = "Substitution")
    protected List<SubstitutionType> substitution;
    // With lax handling, an unknown element whose name maps to a known class is unmarshalled as
    // that class. Any other unknown element is kept as a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // The attribute is marked required, but nothing in this class checks it and the setter accepts
    // null. On read, the adapter trims the ends and collapses internal runs of whitespace, so " a
    // b " becomes "a b".
    @XmlAttribute(name = "contentRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String contentRef;
    @XmlAttribute(name = "type")
    protected QName type;
    // Holds attributes that no field above binds. It is created eagerly, so getOtherAttributes
    // never returns null, unlike the lazily created lists.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the substitution property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the substitution property.
     * </p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getSubstitution().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SubstitutionType }
     * </p>
     *
     * @return Substitution {@link List}<{@link SubstitutionType}>
     */
    public List<SubstitutionType> getSubstitution() {
        // An absent Substitution element reads as an empty list, not null. The list returned is
        // the field itself, so items a caller adds are marshalled.
        if (substitution == null) {
            substitution = new ArrayList<SubstitutionType>();
        }
        return substitution;
    }

    /**
     * This mechanism allows other values from any namespace to be specified within this element to be in addition to or
     * instead of the substitutions specified in the substitution element.
     *
     * Gets the value of the any property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the any property.
     * </p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getAny().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * </p>
     *
     * @return Any {@link List}<{@link Object}>
     */
    public List<Object> getAny() {
        // Same lazy creation as getSubstitution. An empty list writes no extra elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return any;
    }

    /**
     *
     * reference that provides access to the needed content pointed to by a relative URI, includes the path and either a
     * filename or any of the query parameters pointing to the content.
     *
     * Gets the value of the contentRef property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getContentRef() {
        return contentRef;
    }

    /**
     *
     * reference that provides access to the needed content pointed to by a relative URI, includes the path and either a
     * filename or any of the query parameters pointing to the content.
     *
     * Sets the value of the contentRef property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setContentRef(String value) {
        contentRef = value;
    }

    /**
     *
     * Gets the value of the type property.
     *
     * @return possible object is {@link QName }
     *
     */
    public QName getType() {
        return type;
    }

    /**
     *
     * Sets the value of the type property.
     *
     * @param value
     *            allowed object is {@link QName }
     */
    public void setType(QName value) {
        type = value;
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
