package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultiplicityConstraintType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="MultiplicityConstraintType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="same"/>
 *     &lt;enumeration value="unique"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "MultiplicityConstraintType")
@XmlEnum
public enum MultiplicityConstraintType {

    /**
     * No namespace is set on this XmlType, so JAXB takes it from the package-level defaults,
     * unlike the sasResourceModel enums beside it.
     */
    @XmlEnumValue("same")
    SAME("same"),
    @XmlEnumValue("unique")
    UNIQUE("unique");
    private final String value;

    MultiplicityConstraintType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup over the two literals. "Same" or null throws
     * IllegalArgumentException rather than returning null.
     */
    public static MultiplicityConstraintType fromValue(String v) {
        for (MultiplicityConstraintType c : MultiplicityConstraintType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
