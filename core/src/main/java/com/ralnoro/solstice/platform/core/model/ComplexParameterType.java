package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>ComplexParameterType complex type.
 *
 * <p>The following fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ComplexParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;element name="ShortDescription" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}DisplayTextType" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}URIParameter"/>
 *           &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}IntegerParameter"/>
 *           &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}BooleanParameter"/>
 *           &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}StringParameter"/>
 *           &lt;any/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="operation" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}OperationType" />
 *       &lt;attribute name="length" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplexParameterType", propOrder = {
    "displayName",
    "description",
    "shortDescription",
    "integerParameterOrStringParameterOrBooleanParameter"
})
public class ComplexParameterType
    implements Serializable
{

    // Not a subclass of the parameter base. It repeats id, required and operation, but has no
    // sensitive, uitype or order. The three descriptive elements come first, then the nested
    // parameters.
    private static final long serialVersionUID = 123456789L;

    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;

    @XmlElement(name = "Description")
    protected DisplayTextType description;

    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;

    // One list holds the repeating choice, so referenced parameters and wildcard content share it
    // in document order. Callers must check each item's type, JAXBElement, bound object or DOM
    // element, before casting. The schema expects at least one entry, but nothing here rejects an
    // empty list.
    @XmlElementRefs({
        @XmlElementRef(name = "URIParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "IntegerParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "BooleanParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "StringParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class)
    })
    @XmlAnyElement(lax = true)
    protected List<Object> integerParameterOrStringParameterOrBooleanParameter;

    // Collapsed on read, so " c1 " becomes "c1". Registered as an XML ID, so it must be unique in
    // the document.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Null when absent, and isRequired then reports true.
    @XmlAttribute(name = "required")
    protected Boolean required;

    // Optional. When written it is a single whitespace-separated attribute value.
    @XmlAttribute(name = "operation")
    protected List<OperationType> operation;

    // A positiveInteger, so the schema needs 1 or more. The setter accepts any BigInteger,
    // including 0 and negatives, so callers must keep it positive. Null until set.
    @XmlAttribute(name = "length", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger length;

    // Attributes not bound to a field are kept here for round trip. Never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
     *           The Description element describes this Parameter.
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
     *           The Description element describes this Parameter.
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
     *           The ShortDescription element may contain an optional short textual description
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
     *           The ShortDescription element may contain an optional short textual description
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
     * Gets the value of the integerParameterOrStringParameterOrBooleanParameter property.
     * 
     * <p>This accessor method returns a reference to the live list
     * associated with this class instance.  Changes to this list
     * are reflected in this class instance.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIntegerParameterOrStringParameterOrBooleanParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type are allowed in the list
     * {@link JAXBElement }{@code <}{@link IntegerParameterType }{@code >}
     * {@link JAXBElement }{@code <}{@link BooleanParameterType }{@code >}
     * {@link Object }
     * {@link JAXBElement }{@code <}{@link URIParameterType }{@code >}
     * {@link JAXBElement }{@code <}{@link StringParameterType }{@code >}
     * 
     * 
     * @return
     *     The property reference live list of items of type {@link JAXBElement }{@code <}{@link IntegerParameterType }{@code >}
     *     , {@link JAXBElement }{@code <}{@link BooleanParameterType }{@code >}
     *     , {@link Object }
     *     , {@link JAXBElement }{@code <}{@link URIParameterType }{@code >}
     *     , {@link JAXBElement }{@code <}{@link StringParameterType }{@code >}
     *     
     */
    public List<Object> getIntegerParameterOrStringParameterOrBooleanParameter() {
        // Created on first call and kept. The returned live list is the only way to add nested
        // parameters.
        if (integerParameterOrStringParameterOrBooleanParameter == null) {
            integerParameterOrStringParameterOrBooleanParameter = new ArrayList<Object>();
        }
        return integerParameterOrStringParameterOrBooleanParameter;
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
     * Gets the value of the required property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isRequired() {
        // The null check avoids an unboxing NullPointerException. An absent attribute means
        // required.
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
        // Created lazily and retained. Add operations through the returned list, since there is no
        // setter.
        if (operation == null) {
            operation = new ArrayList<OperationType>();
        }
        return operation;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLength(BigInteger value) {
        this.length = value;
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
