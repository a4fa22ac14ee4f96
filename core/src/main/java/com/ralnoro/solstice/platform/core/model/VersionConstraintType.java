/*
 * JAXB binding that pairs two version lists of a resource: the Supported values, which the schema
 * requires, and the optional Certified ones, each a VersionConstraintValueType holding plain
 * strings. Field access lets the unmarshaller fill both fields, and the class offers getters only.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VersionConstraintType complex type.
 * 
 * <pre>
 * &lt;complexType name="VersionConstraintType">
 *   &lt;sequence>
 *     &lt;element name="Supported" type="VersionConstraintValueType"/>
 *     &lt;element name="Certified" type="VersionConstraintValueType" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionConstraintType", propOrder = {
    "supported",
    "certified"
})
public class VersionConstraintType
    implements Serializable
{

    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Supported", required = true)
    protected VersionConstraintValueType supported;
    @XmlElement(name = "Certified")
    protected VersionConstraintValueType certified;

    // Also null on an instance built in code, since no setter exists and required = true is not
    // checked when an object is constructed.
    public VersionConstraintValueType getSupported() {
        return supported;
    }

    // Returns null when the document has no Certified element, so callers must check before
    // reading its values.
    public VersionConstraintValueType getCertified() {
        return certified;
    }

}
