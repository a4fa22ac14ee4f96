/*
 * Two-valued match mode, "any" or "all", taken from the match attribute.
 * PropertyValueListType.getMatch returns ANY when that attribute is absent.
 */
package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PropertyMatchType.
 *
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
     * The comparison is exact and case-sensitive, so "ALL" or null throws
     * IllegalArgumentException.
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
