/*
 * Binds the processor architecture names used in XML to Java constants, each keeping its exact XML
 * spelling. JAXB reads the @XmlEnumValue annotations, while fromValue reads the stored value, so
 * both must stay identical.
 */
package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessorArchitectureTypeEnumeration.
 *
 */
@XmlType(name = "ProcessorArchitectureTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum ProcessorArchitectureTypeEnumeration {

    @XmlEnumValue("PA-RISC")
    PA_RISC("PA-RISC"),
    @XmlEnumValue("Itanium")
    ITANIUM("Itanium"),
    @XmlEnumValue("x64")
    X_64("x64"),
    @XmlEnumValue("x86")
    X_86("x86"),
    @XmlEnumValue("z/Architecture")
    Z_ARCHITECTURE("z/Architecture"),
    @XmlEnumValue("pSeries")
    P_SERIES("pSeries"),
    @XmlEnumValue("Sparc")
    SPARC("Sparc");
    /**
     * Holds the XML text for the constant; value() returns it and fromValue compares against it.
     */
    private final String value;

    ProcessorArchitectureTypeEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order with case-sensitive equals, so "X64" matches
     * nothing; unmatched or null input throws IllegalArgumentException carrying the input.
     */
    public static ProcessorArchitectureTypeEnumeration fromValue(String v) {
        for (ProcessorArchitectureTypeEnumeration c : ProcessorArchitectureTypeEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
