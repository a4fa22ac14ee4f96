package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VariablesType complex type.
 * 
 * <pre>
 * &lt;complexType name="VariablesType">
 *   &lt;sequence>
 *     &lt;element name="Variable" type="Variable" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariablesType", propOrder = {
    "variable"
})
public class VariablesType
    implements Serializable
{

    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Variable")
    protected List<Variable> variable;

    /**
     * Gets the value of the variable property: the live list, never null.
     */
    public List<Variable> getVariable() {
        if (variable == null) {
            variable = new ArrayList<Variable>();
        }
        return this.variable;
    }

}
