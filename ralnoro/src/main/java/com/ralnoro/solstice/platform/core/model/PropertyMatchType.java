package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PropertyMatchType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="PropertyMatchType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="any"/>
 *     &lt;enumeration value="all"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "PropertyMatchType")
@XmlEnum
public enum PropertyMatchType {

    @XmlEnumValue("any")
    ANY("any"),
    @XmlEnumValue("all")
    ALL("all");
    private final String value;

    PropertyMatchType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "any" and "all" map. The match is case-sensitive, and null or any other string throws
     * IllegalArgumentException instead of falling back to a default.
     */
    public static PropertyMatchType fromValue(String v) {
        for (PropertyMatchType c : PropertyMatchType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
