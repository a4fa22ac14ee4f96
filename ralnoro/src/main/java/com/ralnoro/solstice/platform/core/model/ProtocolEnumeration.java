package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProtocolEnumeration.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="ProtocolEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FTP"/>
 *     &lt;enumeration value="HTTPS"/>
 *     &lt;enumeration value="HTTP"/>
 *     &lt;enumeration value="JDBC"/>
 *     &lt;enumeration value="ODBC"/>
 *     &lt;enumeration value="RMI-IIOP"/>
 *     &lt;enumeration value="Telnet"/>
 *     &lt;enumeration value="SAS_IOM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ProtocolEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum ProtocolEnumeration {

    FTP("FTP"),
    HTTPS("HTTPS"),
    HTTP("HTTP"),
    JDBC("JDBC"),
    ODBC("ODBC"),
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
     * "HTTP" and "HTTPS" are compared whole, so neither matches the other, and lowercase "http"
     * throws.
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
