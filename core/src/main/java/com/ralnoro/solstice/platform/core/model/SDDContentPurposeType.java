package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Currently supported SDD file 'purpose' values.
 * 
 * <p>
 * Java class for SDDContentPurposeType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;simpleType name="SDDContentPurposeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="readMe"/&gt;
 *     &lt;enumeration value="endUserLicenseAgreement"/&gt;
 *     &lt;enumeration value="responseFile"/&gt;
 *     &lt;enumeration value="deploymentDescriptor"/&gt;
 *     &lt;enumeration value="packageDescriptor"/&gt;
 *     &lt;enumeration value="descriptorLanguageBundle"/&gt;
 *     &lt;enumeration value="content"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SDDContentPurposeType", namespace = "http://docs.oasis-open.org/sdd/ns/packageDescriptor")
@XmlEnum
public enum SDDContentPurposeType {

    /**
     * Unlike the other enums in this package, this type is bound to the OASIS packageDescriptor
     * namespace. Each XmlEnumValue must equal its constructor string.
     */
    @XmlEnumValue("readMe")
    READ_ME("readMe"),
    @XmlEnumValue("endUserLicenseAgreement")
    END_USER_LICENSE_AGREEMENT("endUserLicenseAgreement"),
    @XmlEnumValue("responseFile")
    RESPONSE_FILE("responseFile"),
    @XmlEnumValue("deploymentDescriptor")
    DEPLOYMENT_DESCRIPTOR("deploymentDescriptor"),
    @XmlEnumValue("packageDescriptor")
    PACKAGE_DESCRIPTOR("packageDescriptor"),
    @XmlEnumValue("descriptorLanguageBundle")
    DESCRIPTOR_LANGUAGE_BUNDLE("descriptorLanguageBundle"),
    @XmlEnumValue("content")
    CONTENT("content");
    private final String value;

    SDDContentPurposeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "readMe" gives READ_ME, but "readme" throws. Null matches no
     * constant and also ends in IllegalArgumentException.
     */
    public static SDDContentPurposeType fromValue(String v) {
        for (SDDContentPurposeType c : SDDContentPurposeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
