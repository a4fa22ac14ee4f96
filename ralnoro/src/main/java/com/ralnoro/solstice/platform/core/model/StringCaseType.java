package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StringCaseType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StringCaseType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="lower"/>
 *     &lt;enumeration value="upper"/>
 *     &lt;enumeration value="mixed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StringCaseType")
@XmlEnum
public enum StringCaseType {

    /**
     * All lexical values are lower case, so fromValue() rejects "Lower" or "UPPER".
     */
    @XmlEnumValue("lower")
    LOWER("lower"),
    @XmlEnumValue("upper")
    UPPER("upper"),
    @XmlEnumValue("mixed")
    MIXED("mixed");
    private final String value;

    StringCaseType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Null never equals a stored value, so it reaches the throw instead of returning null.
     */
    public static StringCaseType fromValue(String v) {
        for (StringCaseType c: StringCaseType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
