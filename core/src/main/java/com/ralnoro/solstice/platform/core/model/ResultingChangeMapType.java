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
 * The ResultingChangeMap dictates how to create a new resource based on the Resource description. It contains rules for cloning the
 * resource. The rules may contain XPath statements. Since the ResultingChangeMaps provide information for ChangeDescriptions, the
 * resulting change element maps are derived from the elements of the ChangeDescription. The derived element must be a member of the
 * union of the ChangeDescription element name and all of its substitution group elements.
 * 
 * 
 * <p>
 * Java class for ResultingChangeMapType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name="ResultingChangeMapType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Condition" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ConditionType" minOccurs="0"/&gt;
 *         &lt;element name="Name" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ElementValueType"/&gt;
 *         &lt;element name="Property" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ResultingPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="Relationship" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}RelationshipType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;any namespace='http://www.ralnoro.com/xml/schema/sasResourceModel' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultingChangeMapType", propOrder = { "condition", "name", "property", "relationship", "any" })
public class ResultingChangeMapType extends ResourceMapType implements Serializable {

    // Serialized instances only stay readable while this value and the field types stay unchanged.
    // The same value is used by every class of this model.
    private static final long serialVersionUID = 123456789L;
    // With FIELD access JAXB reads and writes these fields directly and bypasses the getters. Each
    // field name must appear in propOrder, which fixes the element order on output to match the
    // schema sequence.
    @XmlElement(name = "Condition")
    protected ConditionType condition;
    @XmlElement(name = "Name")
    protected ElementValueType name;
    @XmlElement(name = "Property")
    protected List<ResultingPropertyType> property;
    @XmlElement(name = "Relationship")
    protected List<RelationshipType> relationship;
    // Lax capture takes the trailing elements not bound to a typed field. Elements JAXB knows as
    // root elements become bound objects, and the rest stay DOM Elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the condition property.
     * 
     * @return possible object is {@link ConditionType }
     * 
     */
    public ConditionType getCondition() {
        // Null when the optional Condition element was absent.
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *            allowed object is {@link ConditionType }
     * 
     */
    public void setCondition(ConditionType value) {
        condition = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link ElementValueType }
     * 
     */
    public ElementValueType getName() {
        // The schema requires Name, but without schema validation JAXB leaves this null when the
        // element is missing.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link ElementValueType }
     * 
     */
    public void setName(ElementValueType value) {
        name = value;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ResultingPropertyType }
     * 
     * 
     */
    public List<ResultingPropertyType> getProperty() {
        // Created on first request, so callers never see null. A list that is never requested
        // stays null, and JAXB writes no elements for it, just as for an empty list.
        if (property == null) {
            property = new ArrayList<ResultingPropertyType>();
        }
        return this.property;
    }

    /**
     * Gets the value of the relationship property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the relationship property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRelationship().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RelationshipType }
     * 
     * 
     */
    public List<RelationshipType> getRelationship() {
        if (relationship == null) {
            relationship = new ArrayList<RelationshipType>();
        }
        return this.relationship;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object } {@link org.w3c.dom.Element }
     * 
     * 
     */
    public List<Object> getAny() {
        // Items may be bound objects or org.w3c.dom.Element, so callers must check each item's
        // type before casting.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
