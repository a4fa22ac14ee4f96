package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperationType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OperationType">
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 &lt;enumeration value="configure"/>
 &lt;enumeration value="install"/>
 &lt;enumeration value="repair"/>
 &lt;enumeration value="undo"/>
 &lt;enumeration value="update"/>
 &lt;enumeration value="use"/>
 &lt;enumeration value="uninstall"/>
 &lt;/restriction>
 &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "OperationType")
@XmlEnum
public enum OperationType {

    /**
     * Each XML literal is lower case while the constant is upper case, so the annotation is
     * required for JAXB to map them.
     */
    @XmlEnumValue("configure")
    CONFIGURE("configure"),
    @XmlEnumValue("install")
    INSTALL("install"),
    @XmlEnumValue("repair")
    REPAIR("repair"),
    @XmlEnumValue("undo")
    UNDO("undo"),
    @XmlEnumValue("update")
    UPDATE("update"),
    @XmlEnumValue("use")
    USE("use"),
    @XmlEnumValue("uninstall")
    UNINSTALL("uninstall");
    private final String value;

    OperationType(String v) {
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
    public static OperationType fromValue(String v) {
        // The match is exact and case-sensitive, so "Install" is rejected.
        for (OperationType c : OperationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // This is reached for null and for any unknown literal.
        throw new IllegalArgumentException(v);
    }

}
