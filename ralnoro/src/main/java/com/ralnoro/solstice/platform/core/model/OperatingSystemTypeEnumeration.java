package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperatingSystemTypeEnumeration.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="OperatingSystemTypeEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AIX"/>
 *     &lt;enumeration value="HPUX"/>
 *     &lt;enumeration value="Linux"/>
 *     &lt;enumeration value="MacOS"/>
 *     &lt;enumeration value="SunOS"/>
 *     &lt;enumeration value="Windows Server 2003"/>
 *     &lt;enumeration value="Windows XP"/>
 *     &lt;enumeration value="Windows Vista"/>
 *     &lt;enumeration value="Windows Server 2008"/>
 *     &lt;enumeration value="Windows Server 2008 R2"/>
 *     &lt;enumeration value="Windows 7"/>
 *     &lt;enumeration value="Windows 8"/>
 *     &lt;enumeration value="Windows Server 2012"/>
 *     &lt;enumeration value="z/OS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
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
    /**
     * The "R2" suffix becomes R_2 in the constant name. "Windows Server 2008" and "Windows Server
     * 2008 R2" are distinct literals, and fromValue never matches one for the other.
     */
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

    public String value() {
        return value;
    }

    /**
     * Lookup is exact and case-sensitive, so "linux" or "Windows 2008" throws
     * IllegalArgumentException.
     */
    public static OperatingSystemTypeEnumeration fromValue(String v) {
        for (OperatingSystemTypeEnumeration c : OperatingSystemTypeEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
