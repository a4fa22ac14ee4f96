package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DerivedVariableType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DerivedVariableType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}BaseVariableType">
 *       &lt;sequence>
 *         &lt;element name="Expression" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ConditionalExpression" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ConditionalDerivedVariableExpressionType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ComputedValue" type="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ComplexVariableExpressionType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DerivedVariableType", propOrder = {
    "expression",
    "conditionalExpression",
    "computedValue"
})
public class DerivedVariableType
    extends BaseVariableType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 123456789L;
    // On unmarshal, CollapsedStringAdapter trims the text and turns each whitespace run into one
    // space. For example, "  a +\n  b " becomes "a + b". Marshal writes the string unchanged.
    @XmlElement(name = "Expression")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String expression;
    // These conditional expressions keep document order. The elements of BaseVariableType are
    // written before these three.
    @XmlElement(name = "ConditionalExpression")
    protected List<ConditionalDerivedVariableExpressionType> conditionalExpression;
    // This is optional and null when absent.
    @XmlElement(name = "ComputedValue")
    protected ComplexVariableExpressionType computedValue;

    /**
     * Gets the value of the expression property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setExpression(String value) {
        this.expression = value;
    }

    /**
     * Gets the value of the conditionalExpression property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the conditionalExpression property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getConditionalExpression().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link ConditionalDerivedVariableExpressionType }
     * 
     */
    public List<ConditionalDerivedVariableExpressionType> getConditionalExpression() {
        // The list is created on first access. Without this, callers would get null when no
        // ConditionalExpression was read.
        if (conditionalExpression == null) {
            conditionalExpression = new ArrayList<ConditionalDerivedVariableExpressionType>();
        }
        return this.conditionalExpression;
    }

    /**
     * Gets the value of the computedValue property.
     * 
     * @return possible object is {@link ComplexVariableExpressionType }
     *     
     */
    public ComplexVariableExpressionType getComputedValue() {
        return computedValue;
    }

    /**
     * Sets the value of the computedValue property.
     * 
     * @param value allowed object is {@link ComplexVariableExpressionType }
     *     
     */
    public void setComputedValue(ComplexVariableExpressionType value) {
        this.computedValue = value;
    }

}
