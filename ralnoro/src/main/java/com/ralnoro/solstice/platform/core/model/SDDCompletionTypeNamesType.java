package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SDDCompletionTypeNamesType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SDDCompletionTypeNamesType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="restartRequiredImmediately"/>
 *     &lt;enumeration value="restartRequiredBeforeUse"/>
 *     &lt;enumeration value="restartOccurs"/>
 *     &lt;enumeration value="logoffRequired"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SDDCompletionTypeNamesType")
@XmlEnum
public enum SDDCompletionTypeNamesType {

    /**
     * The XML form is camelCase while the constant names are upper snake case. The strings, not
     * name(), define the lexical value: RESTART_OCCURS is written as "restartOccurs".
     */
    @XmlEnumValue("restartRequiredImmediately")
    RESTART_REQUIRED_IMMEDIATELY("restartRequiredImmediately"),
    @XmlEnumValue("restartRequiredBeforeUse")
    RESTART_REQUIRED_BEFORE_USE("restartRequiredBeforeUse"),
    @XmlEnumValue("restartOccurs")
    RESTART_OCCURS("restartOccurs"),
    @XmlEnumValue("logoffRequired")
    LOGOFF_REQUIRED("logoffRequired");
    private final String value;

    SDDCompletionTypeNamesType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Passing name() output such as "LOGOFF_REQUIRED" throws IllegalArgumentException. Only
     * value() strings resolve.
     */
    public static SDDCompletionTypeNamesType fromValue(String v) {
        for (SDDCompletionTypeNamesType c: SDDCompletionTypeNamesType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
