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
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for PropertyValueListType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyValueListType", propOrder = {"value"})
public class PropertyValueListType implements Serializable {

    private final static long serialVersionUID = 123456789L;
    // Required here means at least one Value element. An empty list is not rejected by this class.
    @XmlElement(name = "Value", required = true)
    protected List<ElementValueType> value;
    @XmlAttribute(name = "match")
    protected PropertyMatchType match;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the value property. <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property. <p> For example, to add a new item,
     * do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * <p> <p> Objects of the following type(s) are allowed in the list {@link ElementValueType }
     *
     * @return always non-null
     */
    public List<ElementValueType> getValue() {
        // Created lazily so callers never see null. JAXB fills the field directly on unmarshal,
        // and an untouched list stays null.
        if (value == null) {
            value = new ArrayList<ElementValueType>();
        }
        return this.value;
    }

    /**
     * Gets the value of the match property.
     *
     * @return possible object is {@link PropertyMatchType }
     */
    public PropertyMatchType getMatch() {
        // A missing match attribute reads as ANY, but the field stays null. Marshalling then omits
        // the attribute rather than writing "any".
        if (match == null) {
            return PropertyMatchType.ANY;
        } else {
            return match;
        }
    }

    /**
     * Sets the value of the match property.
     *
     * @param value allowed object is {@link PropertyMatchType }
     */
    public void setMatch(PropertyMatchType value) {
        // Passing null clears the attribute, and getMatch() falls back to ANY.
        match = value;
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
