package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserAuthorityType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UserAuthorityType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="guest"/>
 *     &lt;enumeration value="root"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UserAuthorityType")
@XmlEnum
public enum UserAuthorityType {

    /**
     * There are exactly two values. fromValue() accepts only "guest" or "root", case-sensitive,
     * and throws IllegalArgumentException for anything else, including null.
     */
    @XmlEnumValue("guest")
    GUEST("guest"),
    @XmlEnumValue("root")
    ROOT("root");
    private final String value;

    UserAuthorityType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static UserAuthorityType fromValue(String v) {
        for (UserAuthorityType c: UserAuthorityType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
