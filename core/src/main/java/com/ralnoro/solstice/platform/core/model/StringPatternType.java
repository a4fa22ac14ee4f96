package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StringPatternType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="StringPatternType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="string"/>
 *     &lt;enumeration value="literal"/>
 *     &lt;enumeration value="variableReference"/>
 *     &lt;enumeration value="wildcard"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StringPatternType")
@XmlEnum
public enum StringPatternType {

    /**
     * The camelCase literal "variableReference" maps to VARIABLE_REFERENCE. XML text must use the
     * literal, not the constant name.
     */
    @XmlEnumValue("string") STRING("string"), @XmlEnumValue("literal") LITERAL("literal"), @XmlEnumValue(
            "variableReference") VARIABLE_REFERENCE("variableReference"), @XmlEnumValue("wildcard") WILDCARD("wildcard");
    private final String value;

    StringPatternType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the literal. Any other string, such as "Wildcard", or null
     * throws IllegalArgumentException.
     */
    public static StringPatternType fromValue(String v) {
        for (StringPatternType c: StringPatternType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
