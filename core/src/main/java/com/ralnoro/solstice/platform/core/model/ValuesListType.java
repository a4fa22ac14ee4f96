package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * (Expanded) - A set of possible values that can be considered. This may be an explicit list or computed at resolution time.
 * 
 * <p>
 * Java class for ValuesListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValuesListType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ElementType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/common}Value" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ComputedValuesList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValuesListType", propOrder = {"value", "computedValuesList"})
public class ValuesListType implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 123456789L;
    // Typed as Object, so the compiler checks nothing about what is added. The javadoc of getValue
    // lists the kinds expected. Null until the getter is first called or Value elements are
    // unmarshalled.
    @XmlElement(name = "Value")
    protected List<Object> value;
    // An explicit Value list and a ComputedValuesList may both be present, and nothing here
    // prevents it. propOrder writes the values first.
    @XmlElement(name = "ComputedValuesList")
    protected ComplexVariableExpressionType computedValuesList;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SDDBooleanData }{@link SDDBooleanParameter }{@link SDDDateData }{@link SDDDateParameter }{@link SDDDecimalData }
     * {@link SDDDecimalParameter }{@link SDDEnumeratedData }{@link SDDEnumeratedParameter }{@link SDDIntegerData }{@link SDDIntegerParameter }{@link SDDStringData }{@link SDDStringParameter }
     * 
     * 
     */
    public List<Object> getValue() {
        // Created on first access, so this getter never returns null and additions go straight
        // into the marshalled content.
        if (value == null) {
            value = new ArrayList<Object>();
        }
        return this.value;
    }

    /**
     * Gets the value of the computedValuesList property.
     * 
     * @return possible object is {@link ComplexVariableExpressionType }
     * 
     */
    public ComplexVariableExpressionType getComputedValuesList() {
        return computedValuesList;
    }

    /**
     * Sets the value of the computedValuesList property.
     * 
     * @param value
     *            allowed object is {@link ComplexVariableExpressionType }
     * 
     */
    public void setComputedValuesList(ComplexVariableExpressionType value) {
        this.computedValuesList = value;
    }

}
