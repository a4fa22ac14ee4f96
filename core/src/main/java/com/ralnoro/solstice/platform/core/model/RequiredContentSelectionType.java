package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so JAXB reads and writes them without calling the getters. The
 * propOrder entries must match the field names exactly, and they fix the output order as Group
 * then Feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequiredContentSelectionType", propOrder = {
    "group",
    "feature"
})
public class RequiredContentSelectionType
    implements Serializable
{

    // This value is shared with the other model classes. Changing it makes instances serialized
    // before the change unreadable.
    private final static long serialVersionUID = 123456789L;
    // On unmarshal the adapter trims the value and collapses inner whitespace runs, so " a   b "
    // is read as "a b".
    @XmlElement(name = "Group")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String group;
    @XmlElement(name = "Feature")
    protected List<ContentSelectionFeatureType> feature;

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroup(String value) {
        this.group = value;
    }

    /**
     * Gets the value of the feature property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the feature property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFeature().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContentSelectionFeatureType }
     * 
     * 
     */
    public List<ContentSelectionFeatureType> getFeature() {
        // This never returns null. A document without Feature elements leaves the field null until
        // the first call.
        if (feature == null) {
            feature = new ArrayList<ContentSelectionFeatureType>();
        }
        return this.feature;
    }

}
