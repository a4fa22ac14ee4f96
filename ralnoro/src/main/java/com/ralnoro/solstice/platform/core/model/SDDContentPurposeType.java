package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SDDContentPurposeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SDDContentPurposeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="readMe"/>
 *     &lt;enumeration value="endUserLicenseAgreement"/>
 *     &lt;enumeration value="responseFile"/>
 *     &lt;enumeration value="deploymentDescriptor"/>
 *     &lt;enumeration value="packageDescriptor"/>
 *     &lt;enumeration value="descriptorLanguageBundle"/>
 *     &lt;enumeration value="content"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SDDContentPurposeType", namespace = "http://docs.oasis-open.org/sdd/ns/packageDescriptor")
@XmlEnum
public enum SDDContentPurposeType {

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
    /**
     * "content" is matched exactly like the others. It is not a fallback, and unknown purposes
     * still throw from fromValue().
     */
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
     * This returns the first constant whose value equals v. The values are distinct, so at most
     * one matches. Null or unlisted strings throw IllegalArgumentException.
     */
    public static SDDContentPurposeType fromValue(String v) {
        for (SDDContentPurposeType c: SDDContentPurposeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
