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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * The propOrder entries must match the field names. Any stays last, so unrecognized elements are
 * written after all typed children. Field access means the getters are not used by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceType", propOrder = {
    "description",
    "shortDescription",
    "name",
    "property",
    "hostedResource",
    "any" })
public class ResourceType
    implements Serializable
{

    // This value is shared with the other model classes. Changing it breaks reading of instances
    // serialized earlier.
    private final static long serialVersionUID = 123456789L;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    @XmlElement(name = "Name")
    protected ElementValueType name;
    @XmlElement(name = "Property")
    protected List<PropertyType> property;
    // Resources nest recursively through this list, so the structure must form a tree. Nested
    // elements cannot express a cycle.
    @XmlElement(name = "HostedResource")
    protected List<ResourceType> hostedResource;
    // Elements not bound above are kept with lax handling. They become bound objects when their
    // type is known and DOM elements otherwise.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // This must be unique among IDs in the document. IDREF attributes such as resourceRef in other
    // types resolve against it.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // This is written as prefix and local name with its namespace declared in scope. Required is
    // declared but not checked here.
    @XmlAttribute(name = "type", required = true)
    protected QName type;
    // This attribute is optional. A null value leaves it out on output.
    @XmlAttribute(name = "implementedBy")
    protected QName implementedBy;
    // This keeps unbound attributes through a round trip. It is created eagerly and is never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setDescription(DisplayTextType value) {
        this.description = value;
    }

    /**
     * Gets the value of the shortDescription property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getShortDescription() {
        return shortDescription;
    }

    /**
     * Sets the value of the shortDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setShortDescription(DisplayTextType value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setName(ElementValueType value) {
        this.name = value;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyType }
     * 
     * 
     */
    public List<PropertyType> getProperty() {
        // This never returns null. The list is created on first access.
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

    /**
     * Gets the value of the hostedResource property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostedResource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostedResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceType }
     * 
     * 
     */
    public List<ResourceType> getHostedResource() {
        // This never returns null. Each item is itself a ResourceType that may host further
        // resources.
        if (hostedResource == null) {
            hostedResource = new ArrayList<ResourceType>();
        }
        return this.hostedResource;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // This never returns null. Items may be bound objects or DOM elements, so callers must
        // check each item's type.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Gets the value of the implementedBy property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getImplementedBy() {
        return implementedBy;
    }

    /**
     * Sets the value of the implementedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setImplementedBy(QName value) {
        this.implementedBy = value;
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
