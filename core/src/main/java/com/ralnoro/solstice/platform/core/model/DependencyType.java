package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DependencyType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DependencyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="pre-req"/>
 *     &lt;enumeration value="co-req"/>
 *     &lt;enumeration value="ex-req"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "DependencyType")
@XmlEnum
public enum DependencyType
{

    @XmlEnumValue("pre-req")
    PRE_REQ("pre-req"),
    @XmlEnumValue("co-req")
    CO_REQ("co-req"),
    @XmlEnumValue("ex-req")
    EX_REQ("ex-req");
    /**
     * This holds the hyphenated XML form, which differs from the constant name.
     */
    private final String value;

    DependencyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact: "pre-req" gives PRE_REQ, while "PRE_REQ", "Pre-Req" or null throws
     * IllegalArgumentException.
     */
    public static DependencyType fromValue(String v) {
        for (DependencyType c: DependencyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
