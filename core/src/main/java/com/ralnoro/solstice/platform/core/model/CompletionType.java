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
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>CompletionType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CompletionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="ShortDescription" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Condition" type="{http://docs.oasis-open.org/sdd/ns/deployPackage}ConditionType" minOccurs="0"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="resourceRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="operation" use="required" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}OperationType" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompletionType", propOrder = {
    "displayName",
    "description",
    "shortDescription",
    "condition",
    "any"
})
public class CompletionType implements Serializable
{

    // Elements are written as DisplayName, Description, ShortDescription, Condition, then any
    // extension elements last. Unknown attributes go to otherAttributes.
    private static final long serialVersionUID = 123456789L;

    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;

    @XmlElement(name = "Description")
    protected DisplayTextType description;

    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;

    @XmlElement(name = "Condition")
    protected ConditionType condition;

    // Lax wildcard for trailing elements. An element whose name maps to a known root-element class
    // is unmarshalled as that class, and the rest are kept as DOM elements. Check each item's type
    // before casting. Null until getAny is called.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // An anyURI kept as a plain String, so no URI parsing or syntax check happens here.
    @XmlAttribute(name = "type", required = true)
    protected String type;

    // An IDREF: on read it resolves to the object whose XML ID matches, hence the Object type, so
    // callers must check the actual class. On write the referenced object's ID is emitted, so that
    // object needs an @XmlID property and should itself be in the same document.
    @XmlAttribute(name = "resourceRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object resourceRef;

    // Required, and written as one whitespace-separated attribute value. Null until getOperation
    // creates it.
    @XmlAttribute(name = "operation", required = true)
    protected List<OperationType> operation;

    // Never null; attribute order is not kept.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * 
     *           The DisplayName provides a user displayable name associated with the Completion.
     *         
     * 
     * @return
     *     possible object is
     *     {@link DisplayTextType }
     *     
     */
    public DisplayTextType getDisplayName() {
        return displayName;
    }

    /**
     * 
     *           The DisplayName provides a user displayable name associated with the Completion.
     *         
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayTextType }
     *     
     */
    public void setDisplayName(DisplayTextType value) {
        this.displayName = value;
    }

    /**
     * 
     *           The Description element contains a textual description of this Completion.
     *         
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
     * 
     *           The Description element contains a textual description of this Completion.
     *         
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
     * 
     *           The ShortDescription element contains an optional short textual description
     *           of this Completion.
     *         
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
     * 
     *           The ShortDescription element contains an optional short textual description
     *           of this Completion.
     *         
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
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionType }
     *     
     */
    public ConditionType getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionType }
     *     
     */
    public void setCondition(ConditionType value) {
        this.condition = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list
     * associated with this class instance.  Changes to this list
     * are reflected in this class instance.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type are allowed in the list
     * {@link Object }
     * 
     * 
     * @return
     *     The property reference live list of items of type {@link Object }
     *     
     */
    public List<Object> getAny() {
        // Created on first call and retained, so repeated calls return the same live list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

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
     * Gets the value of the operation property.
     * 
     * <p>This accessor method returns a reference to the live list
     * associated with this class instance.  Changes to this list
     * are reflected in this class instance.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type are allowed in the list
     * {@link OperationType }
     * 
     * 
     * @return
     *     The property reference live list of items of type {@link OperationType }
     *     
     */
    public List<OperationType> getOperation() {
        // Same lazy creation as getAny. There is no setter, so operations are added through the
        // returned list.
        if (operation == null) {
            operation = new ArrayList<OperationType>();
        }
        return operation;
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
