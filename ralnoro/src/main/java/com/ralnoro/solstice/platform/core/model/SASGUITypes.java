package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SASGUITypes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SASGUITypes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="checkbox"/>
 *     &lt;enumeration value="radiobutton"/>
 *     &lt;enumeration value="combobox"/>
 *     &lt;enumeration value="textfield"/>
 *     &lt;enumeration value="browsebutton"/>
 *     &lt;enumeration value="spinner"/>
 *     &lt;enumeration value="treeview"/>
 *     &lt;enumeration value="gridview"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SASGUITypes")
@XmlEnum
public enum SASGUITypes {

    @XmlEnumValue("checkbox")
    CHECKBOX("checkbox"),
    @XmlEnumValue("radiobutton")
    RADIOBUTTON("radiobutton"),
    @XmlEnumValue("combobox")
    COMBOBOX("combobox"),
    @XmlEnumValue("textfield")
    TEXTFIELD("textfield"),
    @XmlEnumValue("browsebutton")
    BROWSEBUTTON("browsebutton"),
    @XmlEnumValue("spinner")
    SPINNER("spinner"),
    @XmlEnumValue("treeview")
    TREEVIEW("treeview"),
    @XmlEnumValue("gridview")
    GRIDVIEW("gridview");
    private final String value;

    SASGUITypes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "CheckBox" fails. Unknown or null input throws
     * IllegalArgumentException with the input as its message.
     */
    public static SASGUITypes fromValue(String v) {
        for (SASGUITypes c: SASGUITypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
