package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlternativeConditionalType complex type: one alternative of a condition,
 * met when all its resource constraints are.
 * 
 * <pre>
 * &lt;complexType name="AlternativeConditionalType">
 *   &lt;sequence>
 *     &lt;element name="ResourceConstraint" type="ConditionalResourceConstraintType" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternativeConditionalType", propOrder = {
    "resourceConstraint"
})
public class AlternativeConditionalType
    implements Serializable
{

    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "ResourceConstraint", required = true)
    protected List<ConditionalResourceConstraintType> resourceConstraint;
    @XmlAttribute(name = "id", required = true)
    protected String id;

    /**
     * Gets the value of the resourceConstraint property: the live list, never null.
     */
    public List<ConditionalResourceConstraintType> getResourceConstraint() {
        if (resourceConstraint == null) {
            resourceConstraint = new ArrayList<ConditionalResourceConstraintType>();
        }
        return this.resourceConstraint;
    }

    public String getId() {
        return id;
    }

}
