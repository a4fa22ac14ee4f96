package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * A ResourceTypesEnumeration is used to specify the type of the Target of a DeploymentDescriptor.
 * 
 * 
 * <p>
 * Java class for ResourceTypesEnumeration.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;simpleType name="ResourceTypesEnumeration"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="OperatingSystem"/&gt;
 *     &lt;enumeration value="FileSystem"/&gt;
 *     &lt;enumeration value="Directory"/&gt;
 *     &lt;enumeration value="InstalledSoftware"/&gt;
 *     &lt;enumeration value="ApplicationSystem"/&gt;
 *     &lt;enumeration value="J2eeJVM"/&gt;
 *     &lt;enumeration value="J2eeServer"/&gt;
 *     &lt;enumeration value="J2eeServlet"/&gt;
 *     &lt;enumeration value="J2eeApplication"/&gt;
 *     &lt;enumeration value="DatabaseSystem"/&gt;
 *     &lt;enumeration value="Connection"/&gt;
 *     &lt;enumeration value="SASIOMServer"/&gt;
 *     &lt;enumeration value="SASMetadataServer"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ResourceTypesEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum ResourceTypesEnumeration {

    /**
     * Each constant's XmlEnumValue text and constructor string must stay identical. JAXB maps XML
     * through the annotation, while value() and fromValue() use the field, so a mismatch makes the
     * two paths disagree.
     */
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
     * Matches the schema token exactly and case-sensitively: "J2eeJVM" gives J_2_EE_JVM, but
     * "j2eejvm" throws. Null matches no constant, so it also ends in IllegalArgumentException.
     */
    public static ResourceTypesEnumeration fromValue(String v) {
        for (ResourceTypesEnumeration c : ResourceTypesEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input itself, which is null when null was passed.
        throw new IllegalArgumentException(v);
    }

}
