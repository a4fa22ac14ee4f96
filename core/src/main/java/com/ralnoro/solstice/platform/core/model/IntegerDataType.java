package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Indicates if the value is bound by an enumerated list or by bounds.  When the type of this value is IntegerDataType the intent of the values could be such things as num of connections, time, size,...    Values have no units, the user we are pre-pending the parameter name with the parameter id (id more uniquely identifies the parameter instance while the name more accurately names the purpose) to create a default parameter name to allow them to distinguish between the units.  It may be better for the plan designer to allow optionally specifying the parameter's name explicitly, however this is not readily supplied in the current UI.  However, in the future the UI should/could allow specifying a parameter name explicitly.
 * 
 * <p>Java class for IntegerDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IntegerDataType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}BaseValueType">
 *       &lt;sequence>
 *         &lt;element name="Bounds" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}BoundaryType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegerDataType", propOrder = {
    "bounds"
})
public class IntegerDataType implements Serializable {
	
	// The serial version is fixed and matches the other generated model classes here. Changing it
	// makes previously serialized instances unreadable.
	private static final long serialVersionUID = 123456789L;  
	
    // Repeated Bounds elements. The field stays null until unmarshalling fills it or getBounds
    // first creates it.
    @XmlElement(name = "Bounds")
    protected List<BoundaryType> bounds;
    // Attributes from other namespaces, allowed by the schema's anyAttribute, land here. They are
    // written back on marshal instead of being dropped.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the bounds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bounds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBounds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BoundaryType }
     * 
     * 
     */
    public List<BoundaryType> getBounds() {
        // Lazy creation makes an absent Bounds element and an empty list look the same to callers.
        // An empty list marshals to no Bounds elements.
        if (bounds == null) {
            bounds = new ArrayList<BoundaryType>();
        }
        // Returns the field itself, not a copy, so additions show up in the next marshal.
        return this.bounds;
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
        // Never null, since it is created with the object. Entries added here are written as extra
        // attributes.
        return otherAttributes;
    }

}
