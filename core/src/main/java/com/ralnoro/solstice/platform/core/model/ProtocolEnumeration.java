/*
 * Protocol names bound to XML strings. FTP through ODBC and SAS_IOM carry no @XmlEnumValue, so
 * JAXB uses the constant name, which equals the stored value.
 */
package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProtocolEnumeration.
 *
 */
@XmlType(name = "ProtocolEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum ProtocolEnumeration {

    FTP("FTP"),
    HTTPS("HTTPS"),
    HTTP("HTTP"),
    JDBC("JDBC"),
    ODBC("ODBC"),
    /**
     * An annotation is needed here because the XML spelling "RMI-IIOP" differs from the Java name.
     */
    @XmlEnumValue("RMI-IIOP")
    RMI_IIOP("RMI-IIOP"),
    @XmlEnumValue("Telnet")
    TELNET("Telnet"),
    SAS_IOM("SAS_IOM");
    private final String value;

    ProtocolEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup, so "telnet" throws IllegalArgumentException.
     */
    public static ProtocolEnumeration fromValue(String v) {
        for (ProtocolEnumeration c : ProtocolEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
