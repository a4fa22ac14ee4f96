package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeaturesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FeaturesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Feature" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}FeatureType" maxOccurs="unbounded"/>
 *         &lt;element name="MultiSelect" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}MultiSelectType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeaturesType", propOrder = {
    "feature",
    "multiSelect",
    "any"
})
public class FeaturesType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 123456789L;
    // The schema needs at least one Feature. The field is null until the getter or unmarshalling
    // fills it.
    @XmlElement(name = "Feature", required = true)
    protected List<FeatureType> feature;
    // This is optional and repeatable. It is written after all Feature elements, following
    // propOrder.
    @XmlElement(name = "MultiSelect")
    protected List<MultiSelectType> multiSelect;
    // This is a lax wildcard. Elements that JAXB knows as root elements become those objects, and
    // the rest stay DOM elements. It must stay last in propOrder, like the trailing any in the
    // schema.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the feature property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the feature property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getFeature().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link FeatureType }
     * 
     */
    public List<FeatureType> getFeature() {
        // The list is created on first access, so getFeature().add works on a fresh object.
        if (feature == null) {
            feature = new ArrayList<FeatureType>();
        }
        return this.feature;
    }

    /**
     * Gets the value of the multiSelect property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the multiSelect property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getMultiSelect().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link MultiSelectType }
     * 
     */
    public List<MultiSelectType> getMultiSelect() {
        // The list is created on first access. An empty list marshals as no MultiSelect elements.
        if (multiSelect == null) {
            multiSelect = new ArrayList<MultiSelectType>();
        }
        return this.multiSelect;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Object }
     * 
     */
    public List<Object> getAny() {
        // Items added here are written after MultiSelect, in list order.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
