package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SDDCompletionTypeNamesType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;simpleType name="SDDCompletionTypeNamesType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}Name"&gt;
 *     &lt;enumeration value="restartRequiredImmediately"/&gt;
 *     &lt;enumeration value="restartRequiredBeforeUse"/&gt;
 *     &lt;enumeration value="restartOccurs"/&gt;
 *     &lt;enumeration value="logoffRequired"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SDDCompletionTypeNamesType")
@XmlEnum
public enum SDDCompletionTypeNamesType {

    /**
     * Each XmlEnumValue must equal its constructor string. JAXB uses the annotation, while value()
     * and fromValue() use the field.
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
     * Exact, case-sensitive match: "restartOccurs" gives RESTART_OCCURS, but "RestartOccurs"
     * throws. Null also ends in IllegalArgumentException.
     */
    public static SDDCompletionTypeNamesType fromValue(String v) {
        for (SDDCompletionTypeNamesType c : SDDCompletionTypeNamesType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
