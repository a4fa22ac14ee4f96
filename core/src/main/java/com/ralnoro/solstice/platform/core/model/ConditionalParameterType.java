package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConditionalParameterType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionalParameterType", propOrder = { "promptRule", "integerParameterOrStringParameterOrBooleanParameter" })
public class ConditionalParameterType implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of older serialized
    // instances.
    private static final long serialVersionUID = 123456789L;
    // Required by the schema only. Without validation a missing PromptRule leaves this null.
    @XmlElement(name = "PromptRule", required = true)
    protected ComplexVariableExpressionType promptRule;
    // Each of the six parameter elements arrives as a JAXBElement wrapper whose name identifies
    // the parameter kind. Other elements share the same list through the lax wildcard, as bound
    // objects or DOM elements.
    @XmlElementRefs({ @XmlElementRef(name = "ComplexParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class), @XmlElementRef(name = "ArrayParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class), @XmlElementRef(name = "BooleanParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class), @XmlElementRef(name = "URIParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class), @XmlElementRef(name = "StringParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class), @XmlElementRef(name = "IntegerParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class) })
    @XmlAnyElement(lax = true)
    protected List<Object> integerParameterOrStringParameterOrBooleanParameter;

    /**
     * Gets the value of the promptRule property.
     * 
     * @return possible object is {@link ComplexVariableExpressionType }
     * 
     */
    public ComplexVariableExpressionType getPromptRule() {
        return promptRule;
    }

    /**
     * Sets the value of the promptRule property.
     * 
     * @param value allowed object is {@link ComplexVariableExpressionType }
     * 
     */
    public void setPromptRule(ComplexVariableExpressionType value) {
        this.promptRule = value;
    }

    /**
     * Gets the value of the integerParameterOrStringParameterOrBooleanParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * integerParameterOrStringParameterOrBooleanParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIntegerParameterOrStringParameterOrBooleanParameter().add(newItem);
     * </pre>
     * 
     * 
     * @return The value of the integerParameterOrStringParameterOrBooleanParameter property.
     */
    public List<Object> getIntegerParameterOrStringParameterOrBooleanParameter() {
        // Lazily created, so never null. Items are mixed, so callers must check for JAXBElement
        // and unwrap with getValue() before use.
        if (integerParameterOrStringParameterOrBooleanParameter == null) {
            this.integerParameterOrStringParameterOrBooleanParameter = new ArrayList<Object>();
        }
        return this.integerParameterOrStringParameterOrBooleanParameter;
    }

}
