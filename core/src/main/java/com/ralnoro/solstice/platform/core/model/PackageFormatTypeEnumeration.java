package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the set of software package formats supported in a Software
 *        Resource Context.
 *
 * <p>Java class for PackageFormatTypeEnumeration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PackageFormatTypeEnumeration">
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 &lt;enumeration value="MSI"/>
 &lt;enumeration value="RPM"/>
 &lt;enumeration value="TAR"/>
 &lt;enumeration value="ZIP"/>
 &lt;enumeration value="JAR"/>
 &lt;enumeration value="XMT"/>
 &lt;enumeration value="EXE"/>
 &lt;/restriction>
 &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "PackageFormatTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum PackageFormatTypeEnumeration {

    MSI,
    RPM,
    TAR,
    ZIP,
    JAR,
    XMT,
    EXE;

    /**
     * Returns the string value of the literal
     *
     * @return string value
     */
    public String value() {
        return name();
    }

    /**
     * Returns the enumeration with the given literal. If
     * no matching literal is found, an IllegalArgumentException is thrown
     *
     * @param v   literal value
     * @return  enumeration
     * @throws  IllegalArgumentException	if the value was not found
     */
    public static PackageFormatTypeEnumeration fromValue(String v) {
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for unknown names. A
        // null argument throws NullPointerException instead.
        return valueOf(v);
    }

}
