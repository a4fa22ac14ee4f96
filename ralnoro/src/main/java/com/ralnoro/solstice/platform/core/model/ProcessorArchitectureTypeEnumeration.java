package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessorArchitectureTypeEnumeration.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="ProcessorArchitectureTypeEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PA-RISC"/>
 *     &lt;enumeration value="Itanium"/>
 *     &lt;enumeration value="x64"/>
 *     &lt;enumeration value="x86"/>
 *     &lt;enumeration value="z/Architecture"/>
 *     &lt;enumeration value="pSeries"/>
 *     &lt;enumeration value="Sparc"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ProcessorArchitectureTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum ProcessorArchitectureTypeEnumeration {

    @XmlEnumValue("PA-RISC")
    PA_RISC("PA-RISC"),
    @XmlEnumValue("Itanium")
    ITANIUM("Itanium"),
    /**
     * The constant names split digits off with an underscore, X_64 for "x64", so building literals
     * from name() gives the wrong string; use value().
     */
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
    private final String value;

    ProcessorArchitectureTypeEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case matters: the stored literals are "x64" and "Sparc", so "X64" or "sparc" is rejected
     * with IllegalArgumentException.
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
