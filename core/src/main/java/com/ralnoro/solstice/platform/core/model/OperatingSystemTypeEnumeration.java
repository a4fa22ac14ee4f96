package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperatingSystemTypeEnumeration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OperatingSystemTypeEnumeration">
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 &lt;enumeration value="AIX"/>
 &lt;enumeration value="HPUX"/>
 &lt;enumeration value="Linux"/>
 &lt;enumeration value="MacOS"/>
 &lt;enumeration value="SunOS"/>
 &lt;enumeration value="Windows Server 2003"/>
 &lt;enumeration value="Windows XP"/>
 &lt;enumeration value="Windows Vista"/>
 &lt;enumeration value="Windows Server 2008"/>
 &lt;enumeration value="Windows Server 2008 R2"/>
 &lt;enumeration value="Windows 7"/>
 &lt;enumeration value="Windows 8"/>
 &lt;enumeration value="Windows Server 2012"/>
 &lt;enumeration value="z/OS"/>
 &lt;/restriction>
 &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "OperatingSystemTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum OperatingSystemTypeEnumeration {

    AIX("AIX"),
    HPUX("HPUX"),
    @XmlEnumValue("Linux")
    LINUX("Linux"),
    @XmlEnumValue("MacOS")
    MAC_OS("MacOS"),
    @XmlEnumValue("SunOS")
    SUN_OS("SunOS"),
    @XmlEnumValue("Windows Server 2003")
    WINDOWS_SERVER_2003("Windows Server 2003"),
    @XmlEnumValue("Windows XP")
    WINDOWS_XP("Windows XP"),
    @XmlEnumValue("Windows Vista")
    WINDOWS_VISTA("Windows Vista"),
    @XmlEnumValue("Windows Server 2008")
    WINDOWS_SERVER_2008("Windows Server 2008"),
    @XmlEnumValue("Windows Server 2008 R2")
    WINDOWS_SERVER_2008_R_2("Windows Server 2008 R2"),
    @XmlEnumValue("Windows 7")
    WINDOWS_7("Windows 7"),
    @XmlEnumValue("Windows 8")
    WINDOWS_8("Windows 8"),
    @XmlEnumValue("Windows Server 2012")
    WINDOWS_SERVER_2012("Windows Server 2012"),
    @XmlEnumValue("z/OS")
    Z_OS("z/OS");
    private final String value;

    OperatingSystemTypeEnumeration(String v) {
        value = v;
    }

    /**
     * Returns the string value of the literal
     *
     * @return string value
     */
    public String value() {
        return value;
    }

    /**
     * Returns the enumeration with the given literal. If
     * no matching literal is found, an IllegalArgumentException is thrown
     *
     * @param v literal value
     * @return enumeration
     */
    public static OperatingSystemTypeEnumeration fromValue(String v) {
        // This is a linear, case-sensitive exact match, so "linux" or "Linux " with a trailing
        // space does not match. A null argument never matches any constant.
        for (OperatingSystemTypeEnumeration c : OperatingSystemTypeEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument reaches this line too, and the exception message is then "null".
        throw new IllegalArgumentException(v);
    }

}
