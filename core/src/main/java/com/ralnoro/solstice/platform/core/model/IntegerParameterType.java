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
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Indicates if the value is bound by an enumerated list or by bounds.
 * 
 * <p>Java class for IntegerParameterType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IntegerParameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}BaseParameterType">
 *       &lt;sequence>
 *         &lt;element name="Bounds" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}BoundaryType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="DefaultValue" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}ElementValueType" minOccurs="0"/>
 *         &lt;element name="ComputedDefaultValue" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}complexVariableExpressionType" minOccurs="0"/>
 *         &lt;element name="ValuesList" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}ValuesListType" minOccurs="0"/>
 *         &lt;element name="Value" type="{http://www.ralnoro.com/xml/schema/sasDeploymentPlan}ElementValueType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegerParameterType", propOrder = {
    "bounds",
    "defaultValue",
    "computedDefaultValue",
    "valuesList",
    "value"
})
@XmlRootElement(name = "IntegerParameter")
public class IntegerParameterType
	extends BaseParameterType implements Serializable {
	
	// The serial version is fixed and shared with the other model classes. Changing it breaks
	// reading previously serialized instances.
	private static final long serialVersionUID = 123456789L;  
	
    // Written first because of propOrder. The order of the five fields in propOrder is the element
    // order on output and must match the schema sequence.
    @XmlElement(name = "Bounds")
    protected List<BoundaryType> bounds;
    // DefaultValue, ComputedDefaultValue, ValuesList and Value are each optional single elements.
    // Null means the element is absent and is not written.
    @XmlElement(name = "DefaultValue")
    protected ElementValueType defaultValue;
    @XmlElement(name = "ComputedDefaultValue")
    protected ComplexVariableExpressionType computedDefaultValue;
    @XmlElement(name = "ValuesList")
    protected ValuesListType valuesList;
    // Value and DefaultValue share ElementValueType, so only the field and element names tell a
    // set value from its default.
    @XmlElement(name = "Value")
    protected ElementValueType value;
    // Holds foreign-namespace attributes so they are kept when the document is read and written
    // again.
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
        // The first read creates an empty list so callers can add without a null check. After that
        // the field is never null again.
        if (bounds == null) {
            bounds = new ArrayList<BoundaryType>();
        }
        // This is the live list. Clearing it removes every Bounds element on the next marshal.
        return this.bounds;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setDefaultValue(ElementValueType value) {
        // Passing null drops the DefaultValue element from the output.
        this.defaultValue = value;
    }

    /**
     * Gets the value of the computedDefaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link ComplexVariableExpressionType }
     *     
     */
    public ComplexVariableExpressionType getComputedDefaultValue() {
        return computedDefaultValue;
    }

    /**
     * Sets the value of the computedDefaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplexVariableExpressionType }
     *     
     */
    public void setComputedDefaultValue(ComplexVariableExpressionType value) {
        // Passing null drops the ComputedDefaultValue element. Nothing here stops it from being
        // set alongside DefaultValue.
        this.computedDefaultValue = value;
    }

    /**
     * Gets the value of the valuesList property.
     * 
     * @return
     *     possible object is
     *     {@link ValuesListType }
     *     
     */
    public ValuesListType getValuesList() {
        return valuesList;
    }

    /**
     * Sets the value of the valuesList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValuesListType }
     *     
     */
    public void setValuesList(ValuesListType value) {
        // Passing null drops the ValuesList element.
        this.valuesList = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ElementValueType }
     *     
     */
    public ElementValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementValueType }
     *     
     */
    public void setValue(ElementValueType value) {
        // The parameter named value shadows the field, hence the explicit this.
        this.value = value;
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
        // Always non-null. Changes are written as extra attributes.
        return otherAttributes;
    }

}
