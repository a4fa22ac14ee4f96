package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>BaseParameterType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BaseParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="ShortDescription" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="sensitive" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="operation" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}OperationType" />
 *       &lt;attribute name="uitype" use="required" type="{http://docs.oasis-open.org/sdd/ns/common}SASGUITypes" />
 *       &lt;attribute name="order" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseParameterType", propOrder = {
    "displayName",
    "description",
    "shortDescription"
})
public class BaseParameterType implements Serializable {

    // Fields are bound directly, so the XML shows the raw field values. A null Boolean is left out
    // of the output even though its getter reports a default. Subclasses write their own elements
    // after DisplayName, Description and ShortDescription.
    private static final long serialVersionUID = 123456789L;

    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;

    @XmlElement(name = "Description")
    protected DisplayTextType description;

    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;

    // The id is collapsed on read, so " p1 " becomes "p1". It is also registered as an XML ID,
    // which makes it a target for IDREF attributes, so it must be unique within the document.
    // setId stores and writes the value exactly as given.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Null means the attribute was absent. isSensitive then reports the schema default, false.
    @XmlAttribute(name = "sensitive")
    protected Boolean sensitive;

    // Null means the attribute was absent. isRequired then reports the schema default, true, so
    // only an explicit false makes the parameter optional.
    @XmlAttribute(name = "required")
    protected Boolean required;

    // A list bound to an attribute is written as one whitespace-separated attribute value, not as
    // repeated attributes. The field stays null until getOperation is first called.
    @XmlAttribute(name = "operation")
    protected List<OperationType> operation;

    // Required by the schema, but nothing here enforces it. A new instance has a null uitype and a
    // null order until they are set.
    @XmlAttribute(name = "uitype", required = true)
    protected SASGUITypes uitype;

    // BigInteger because xs:integer is unbounded, so large orders cannot overflow. No range check
    // is made on the value.
    @XmlAttribute(name = "order", required = true)
    protected BigInteger order;

    /**
     * 
     *           The DisplayName provides a user displayable name associated with the Parameter.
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
     *           The DisplayName provides a user displayable name associated with the Parameter.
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
     *           The Description element contains a textual description of this Parameter.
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
     *           The Description element contains a textual description of this Parameter.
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
     *           of this Parameter.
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
     *           of this Parameter.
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
     * 
     *           The id attribute uniquely identifies this Parameter.
     *         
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
     * 
     *           The id attribute uniquely identifies this Parameter.
     *         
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
     * Gets the value of the sensitive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isSensitive() {
        // Keep the null check, because unboxing a null Boolean throws NullPointerException.
        if (sensitive == null) {
            return false;
        } else {
            return sensitive;
        }
    }

    /**
     * Sets the value of the sensitive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSensitive(Boolean value) {
        this.sensitive = value;
    }

    /**
     * Gets the value of the required property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isRequired() {
        // Here the default is true, unlike isSensitive, so a missing attribute makes the parameter
        // mandatory.
        if (required == null) {
            return true;
        } else {
            return required;
        }
    }

    /**
     * Sets the value of the required property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRequired(Boolean value) {
        this.required = value;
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
        // The list is created on first call and kept, so every call returns the same live list.
        // There is no setter, so callers change operations through this list.
        if (operation == null) {
            operation = new ArrayList<OperationType>();
        }
        return operation;
    }

    /**
     * Gets the value of the uitype property.
     * 
     * @return
     *     possible object is
     *     {@link SASGUITypes }
     *     
     */
    public SASGUITypes getUitype() {
        return uitype;
    }

    /**
     * Sets the value of the uitype property.
     * 
     * @param value
     *     allowed object is
     *     {@link SASGUITypes }
     *     
     */
    public void setUitype(SASGUITypes value) {
        this.uitype = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOrder(BigInteger value) {
        this.order = value;
    }

}
