package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperationType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="OperationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="configure"/>
 *     &lt;enumeration value="install"/>
 *     &lt;enumeration value="repair"/>
 *     &lt;enumeration value="undo"/>
 *     &lt;enumeration value="update"/>
 *     &lt;enumeration value="use"/>
 *     &lt;enumeration value="uninstall"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "OperationType")
@XmlEnum
public enum OperationType {

    /**
     * The literals are all lower case and the constant names upper case, so name() and value()
     * differ for every constant.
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

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against the seven literals. Anything else, including null and
     * "", throws IllegalArgumentException with the input as its message.
     */
    public static OperationType fromValue(String v) {
        for (OperationType c : OperationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
