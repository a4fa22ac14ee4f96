package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of valid GUI rendering types.
 * 
 * <p>
 * Java class for SASGUITypes.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;simpleType name="SASGUITypes"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="checkbox"/&gt;
 *     &lt;enumeration value="radiobutton"/&gt;
 *     &lt;enumeration value="combobox"/&gt;
 *     &lt;enumeration value="textfield"/&gt;
 *     &lt;enumeration value="browsebutton"/&gt;
 *     &lt;enumeration value="spinner"/&gt;
 *     &lt;enumeration value="treeview"/&gt;
 *     &lt;enumeration value="gridview"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SASGUITypes")
@XmlEnum
public enum SASGUITypes {

    /**
     * Each XmlEnumValue must equal its constructor string. JAXB uses the annotation, while value()
     * and fromValue() use the field.
     */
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
     * Exact, case-sensitive match on the lowercase token: "checkbox" gives CHECKBOX, but
     * "CheckBox" throws. Null matches nothing and also ends in IllegalArgumentException.
     */
    public static SASGUITypes fromValue(String v) {
        for (SASGUITypes c : SASGUITypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
