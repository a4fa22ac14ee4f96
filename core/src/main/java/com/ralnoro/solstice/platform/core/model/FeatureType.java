package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeatureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FeatureType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}NestedFeatureType">
 *       &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeatureType")
public class FeatureType
    extends NestedFeatureType
    implements Serializable
{

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private final static long serialVersionUID = 123456789L;
    /**
     * This is boxed so that "not given" (null) stays distinct from false. Passing null to
     * setRequired drops the attribute from output.
     */
    @XmlAttribute(name = "required")
    protected Boolean required;

    /**
     * Gets the value of the required property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public boolean isRequired() {
        // An absent attribute reads as false.
        if (required == null) {
            return false;
        }
        else {
            return required;
        }
    }

    /**
     * Sets the value of the required property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setRequired(Boolean value) {
        this.required = value;
    }

}
