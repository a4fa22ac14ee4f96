package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for ConditionalDerivedVariableExpressionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionalDerivedVariableExpressionType", propOrder = { "condition", "expression" })
public class ConditionalDerivedVariableExpressionType implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of older serialized
    // instances.
    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Condition", required = true)
    protected ConditionType condition;
    // Collapsed on read: leading and trailing whitespace is dropped and inner runs become one
    // space. So "a  +\n b" is read as "a + b", and line breaks inside an expression are not kept.
    @XmlElement(name = "Expression", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String expression;
    // Null means the attribute was absent; the getter then reports the default.
    @XmlAttribute(name = "priority")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger priority;

    /**
     * Gets the value of the condition property.
     * 
     * @return possible object is {@link ConditionType }
     * 
     */
    public ConditionType getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value allowed object is {@link ConditionType }
     * 
     */
    public void setCondition(ConditionType value) {
        this.condition = value;
    }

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
     * Gets the value of the priority property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getPriority() {
        // An absent priority reads as 1, with a new instance built on each call. The field stays
        // null, so marshalling still omits the attribute. The getter cannot tell an explicit 1
        // from a missing value.
        if (priority == null) {
            return new BigInteger("1");
        } else {
            return priority;
        }
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setPriority(BigInteger value) {
        // Passing null restores the default of 1. No range check happens here, so zero or negative
        // values are stored and written even though the schema type is positiveInteger.
        this.priority = value;
    }

}
