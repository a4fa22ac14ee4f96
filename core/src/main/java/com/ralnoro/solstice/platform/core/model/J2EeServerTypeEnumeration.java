package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Data type to model the type of J2EE server.
 *       
 * 
 * <p>Java class for J2eeServerTypeEnumeration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="J2eeServerTypeEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Jboss"/>
 *     &lt;enumeration value="WebSphere"/>
 *     &lt;enumeration value="WebLogic"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "J2eeServerTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum J2EeServerTypeEnumeration {

    /**
     * The XML text differs from the constant names, e.g. Jboss versus JBOSS. Convert with value()
     * and fromValue, not name() and valueOf.
     */
    @XmlEnumValue("Jboss")
    JBOSS("Jboss"),
    @XmlEnumValue("WebSphere")
    WEB_SPHERE("WebSphere"),
    @XmlEnumValue("WebLogic")
    WEB_LOGIC("WebLogic");
    private final String value;

    J2EeServerTypeEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "WebLogic" gives WEB_LOGIC. "weblogic", an empty
     * string or null throws IllegalArgumentException.
     */
    public static J2EeServerTypeEnumeration fromValue(String v) {
        for (J2EeServerTypeEnumeration c: J2EeServerTypeEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input and may be null.
        throw new IllegalArgumentException(v);
    }

}
