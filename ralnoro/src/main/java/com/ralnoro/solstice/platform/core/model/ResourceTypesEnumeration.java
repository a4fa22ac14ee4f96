package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResourceTypesEnumeration.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="ResourceTypesEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OperatingSystem"/>
 *     &lt;enumeration value="FileSystem"/>
 *     &lt;enumeration value="Directory"/>
 *     &lt;enumeration value="InstalledSoftware"/>
 *     &lt;enumeration value="ApplicationSystem"/>
 *     &lt;enumeration value="J2eeJVM"/>
 *     &lt;enumeration value="J2eeServer"/>
 *     &lt;enumeration value="J2eeServlet"/>
 *     &lt;enumeration value="J2eeApplication"/>
 *     &lt;enumeration value="DatabaseSystem"/>
 *     &lt;enumeration value="Connection"/>
 *     &lt;enumeration value="SASIOMServer"/>
 *     &lt;enumeration value="SASMetadataServer"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ResourceTypesEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum ResourceTypesEnumeration {

    @XmlEnumValue("OperatingSystem")
    OPERATING_SYSTEM("OperatingSystem"),
    @XmlEnumValue("FileSystem")
    FILE_SYSTEM("FileSystem"),
    @XmlEnumValue("Directory")
    DIRECTORY("Directory"),
    @XmlEnumValue("InstalledSoftware")
    INSTALLED_SOFTWARE("InstalledSoftware"),
    @XmlEnumValue("ApplicationSystem")
    APPLICATION_SYSTEM("ApplicationSystem"),
    /**
     * The constant names put underscores around the digit, J_2_EE_JVM for "J2eeJVM". Only value()
     * gives the literal that JAXB writes and fromValue accepts.
     */
    @XmlEnumValue("J2eeJVM")
    J_2_EE_JVM("J2eeJVM"),
    @XmlEnumValue("J2eeServer")
    J_2_EE_SERVER("J2eeServer"),
    @XmlEnumValue("J2eeServlet")
    J_2_EE_SERVLET("J2eeServlet"),
    @XmlEnumValue("J2eeApplication")
    J_2_EE_APPLICATION("J2eeApplication"),
    @XmlEnumValue("DatabaseSystem")
    DATABASE_SYSTEM("DatabaseSystem"),
    @XmlEnumValue("Connection")
    CONNECTION("Connection"),
    /**
     * SASIOM_SERVER keeps "SASIOM" unsplit while SAS_METADATA_SERVER splits off "SAS". Only the
     * literals "SASIOMServer" and "SASMetadataServer" take part in matching.
     */
    @XmlEnumValue("SASIOMServer")
    SASIOM_SERVER("SASIOMServer"),
    @XmlEnumValue("SASMetadataServer")
    SAS_METADATA_SERVER("SASMetadataServer");
    private final String value;

    ResourceTypesEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan of the thirteen literals; "J2EEJVM" or null throws
     * IllegalArgumentException.
     */
    public static ResourceTypesEnumeration fromValue(String v) {
        for (ResourceTypesEnumeration c : ResourceTypesEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
