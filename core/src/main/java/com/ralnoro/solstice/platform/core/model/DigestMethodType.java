/*
 * JAXB binding of the XML-DSig digest method type, holding just the Algorithm URI attribute; with
 * field access and no setter, only unmarshalling fills it.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the XML-DSig DigestMethodType complex type.
 * 
 * <pre>
 * &lt;complexType name="DigestMethodType">
 *   &lt;attribute name="Algorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DigestMethodType", namespace = "http://www.w3.org/2000/09/xmldsig#")
public class DigestMethodType
    implements Serializable
{

    private static final long serialVersionUID = 123456789L;
    @XmlAttribute(name = "Algorithm", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String algorithm;

    public String getAlgorithm() {
        return algorithm;
    }

}
