package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VersionConstraintValueType complex type.
 * 
 * <pre>
 * &lt;complexType name="VersionConstraintValueType">
 *   &lt;sequence>
 *     &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionConstraintValueType", propOrder = {
    "value"
})
public class VersionConstraintValueType
    implements Serializable
{

    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Value")
    protected List<String> value;

    /**
     * Gets the value of the value property: the live list, never null.
     */
    public List<String> getValue() {
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

}
