package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WindowsEditionTypeEnumeration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="WindowsEditionTypeEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Small Business Server"/>
 *     &lt;enumeration value="Storage Server"/>
 *     &lt;enumeration value="Enterprise"/>
 *     &lt;enumeration value="Datacenter"/>
 *     &lt;enumeration value="Standard"/>
 *     &lt;enumeration value="Business"/>
 *     &lt;enumeration value="Ultimate"/>
 *     &lt;enumeration value="Foundation"/>
 *     &lt;enumeration value="Datacenter without Hyper-V"/>
 *     &lt;enumeration value="Enterprise without Hyper-V"/>
 *     &lt;enumeration value="Standard without Hyper-V"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "WindowsEditionTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum WindowsEditionTypeEnumeration {

    /**
     * Values contain spaces and a hyphen, as in "Datacenter without Hyper-V". Because matching is
     * exact, the constant name DATACENTER_WITHOUT_HYPER_V is not a valid input.
     */
    @XmlEnumValue("Small Business Server")
    SMALL_BUSINESS_SERVER("Small Business Server"),
    @XmlEnumValue("Storage Server")
    STORAGE_SERVER("Storage Server"),
    @XmlEnumValue("Enterprise")
    ENTERPRISE("Enterprise"),
    /**
     * "Datacenter" and "Datacenter without Hyper-V" are separate values. Matching uses equals(),
     * not a prefix, so the longer string never resolves to DATACENTER.
     */
    @XmlEnumValue("Datacenter")
    DATACENTER("Datacenter"),
    @XmlEnumValue("Standard")
    STANDARD("Standard"),
    @XmlEnumValue("Business")
    BUSINESS("Business"),
    @XmlEnumValue("Ultimate")
    ULTIMATE("Ultimate"),
    @XmlEnumValue("Foundation")
    FOUNDATION("Foundation"),
    @XmlEnumValue("Datacenter without Hyper-V")
    DATACENTER_WITHOUT_HYPER_V("Datacenter without Hyper-V"),
    @XmlEnumValue("Enterprise without Hyper-V")
    ENTERPRISE_WITHOUT_HYPER_V("Enterprise without Hyper-V"),
    @XmlEnumValue("Standard without Hyper-V")
    STANDARD_WITHOUT_HYPER_V("Standard without Hyper-V");
    private final String value;

    WindowsEditionTypeEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This scans in declaration order and returns the single exact match. Unknown editions and
     * null throw IllegalArgumentException.
     */
    public static WindowsEditionTypeEnumeration fromValue(String v) {
        for (WindowsEditionTypeEnumeration c: WindowsEditionTypeEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
