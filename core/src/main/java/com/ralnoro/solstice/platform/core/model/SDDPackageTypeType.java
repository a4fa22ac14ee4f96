package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SDDPackageTypeType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SDDPackageTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="baseInstall"/>
 *     &lt;enumeration value="baseUninstall"/>
 *     &lt;enumeration value="configuration"/>
 *     &lt;enumeration value="maintenance"/>
 *     &lt;enumeration value="modification"/>
 *     &lt;enumeration value="replacement"/>
 *     &lt;enumeration value="localization"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SDDPackageTypeType", namespace = "http://docs.oasis-open.org/sdd/ns/packageDescriptor")
@XmlEnum
public enum SDDPackageTypeType {

    /**
     * Each constant has its schema literal twice: once in XmlEnumValue, which JAXB uses, and once
     * in the constructor argument, which fromValue uses. The two must stay identical, or XML and
     * fromValue will disagree.
     */
    @XmlEnumValue("baseInstall") BASE_INSTALL("baseInstall"), @XmlEnumValue("baseUninstall") BASE_UNINSTALL(
            "baseUninstall"), @XmlEnumValue("configuration") CONFIGURATION("configuration"), @XmlEnumValue("maintenance") MAINTENANCE(
            "maintenance"), @XmlEnumValue("modification") MODIFICATION("modification"), @XmlEnumValue("replacement") REPLACEMENT(
            "replacement"), @XmlEnumValue("localization") LOCALIZATION("localization");
    private final String value;

    SDDPackageTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive lookup by schema literal. For example, "baseInstall" gives
     * BASE_INSTALL, but "BaseInstall" or null throws IllegalArgumentException.
     */
    public static SDDPackageTypeType fromValue(String v) {
        for (SDDPackageTypeType c: SDDPackageTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
