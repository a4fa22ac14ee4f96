package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SASIOMServerTypeEnumeration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SASIOMServerTypeEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Metadata Server"/>
 *     &lt;enumeration value="Workspace Server"/>
 *     &lt;enumeration value="OLAP Server"/>
 *     &lt;enumeration value="Stored Process Server"/>
 *     &lt;enumeration value="Object Spawner"/>
 *     &lt;enumeration value="Connect Server"/>
 *     &lt;enumeration value="Table Services Server"/>
 *     &lt;enumeration value="Data Federation Server"/>
 *     &lt;enumeration value="Content Server"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SASIOMServerTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum SASIOMServerTypeEnumeration {

    /**
     * These values contain spaces and capitals. "Metadata Server" matches, but "MetadataServer" or
     * "metadata server" does not. Keep each annotation and constructor string identical.
     */
    @XmlEnumValue("Metadata Server")
    METADATA_SERVER("Metadata Server"),
    @XmlEnumValue("Workspace Server")
    WORKSPACE_SERVER("Workspace Server"),
    @XmlEnumValue("OLAP Server")
    OLAP_SERVER("OLAP Server"),
    @XmlEnumValue("Stored Process Server")
    STORED_PROCESS_SERVER("Stored Process Server"),
    @XmlEnumValue("Object Spawner")
    OBJECT_SPAWNER("Object Spawner"),
    @XmlEnumValue("Connect Server")
    CONNECT_SERVER("Connect Server"),
    @XmlEnumValue("Table Services Server")
    TABLE_SERVICES_SERVER("Table Services Server"),
    @XmlEnumValue("Data Federation Server")
    DATA_FEDERATION_SERVER("Data Federation Server"),
    @XmlEnumValue("Content Server")
    CONTENT_SERVER("Content Server");
    private final String value;

    SASIOMServerTypeEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This scans values(), which returns a fresh array on each call. The input is not trimmed, so
     * a trailing space fails the match and throws IllegalArgumentException rather than returning
     * null.
     */
    public static SASIOMServerTypeEnumeration fromValue(String v) {
        for (SASIOMServerTypeEnumeration c: SASIOMServerTypeEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
