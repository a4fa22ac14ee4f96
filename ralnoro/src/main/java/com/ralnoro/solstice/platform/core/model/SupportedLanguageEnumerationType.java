package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SupportedLanguageEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SupportedLanguageEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="groovy"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SupportedLanguageEnumerationType")
@XmlEnum
public enum SupportedLanguageEnumerationType {

    /**
     * Only one value exists, so fromValue() returns GROOVY for "groovy" and throws for every other
     * string, including "Groovy".
     */
    @XmlEnumValue("groovy")
    GROOVY("groovy");
    private final String value;

    SupportedLanguageEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Adding a language needs a new constant whose annotation and constructor string match.
     */
    public static SupportedLanguageEnumerationType fromValue(String v) {
        for (SupportedLanguageEnumerationType c: SupportedLanguageEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
