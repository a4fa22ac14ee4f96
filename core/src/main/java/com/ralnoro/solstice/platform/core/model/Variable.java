package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Variable complex type: a named value of the deployment, with its default,
 * and whether it stems from a parameter and must be given.
 * 
 * <pre>
 * &lt;complexType name="Variable">
 *   &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="defaultValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="parameter" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Variable")
public class Variable
    implements Serializable
{

    private static final long serialVersionUID = 123456789L;
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "value")
    protected String value;
    @XmlAttribute(name = "defaultValue")
    protected String defaultValue;
    @XmlAttribute(name = "parameter")
    protected boolean parameter;
    @XmlAttribute(name = "required")
    protected boolean required;

    public Variable() {
    }

    public Variable(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public boolean isParameter() {
        return parameter;
    }

    public void setParameter(boolean value) {
        this.parameter = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

}
