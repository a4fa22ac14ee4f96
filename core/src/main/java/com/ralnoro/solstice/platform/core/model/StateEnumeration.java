package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StateEnumeration.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="StateEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Enabled"/>
 *     &lt;enumeration value="Starting"/>
 *     &lt;enumeration value="Disabled"/>
 *     &lt;enumeration value="Shutting down"/>
 *     &lt;enumeration value="Stopped"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StateEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum StateEnumeration {

    /**
     * "Shutting down" contains a space, so its constant name differs from its XML text. Convert
     * with value() and fromValue, not name() and valueOf.
     */
    @XmlEnumValue("Enabled") ENABLED("Enabled"), @XmlEnumValue("Starting") STARTING("Starting"), @XmlEnumValue(
            "Disabled") DISABLED("Disabled"), @XmlEnumValue("Shutting down") SHUTTING_DOWN("Shutting down"), @XmlEnumValue(
            "Stopped") STOPPED("Stopped");
    private final String value;

    StateEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the literal, including case and the space. "Shutting down" gives
     * SHUTTING_DOWN, but "SHUTTING_DOWN", "shutting down" or null throws IllegalArgumentException.
     */
    public static StateEnumeration fromValue(String v) {
        for (StateEnumeration c: StateEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
