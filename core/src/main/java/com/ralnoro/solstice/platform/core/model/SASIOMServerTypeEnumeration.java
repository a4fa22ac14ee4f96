package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SASIOMServerTypeEnumeration.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;simpleType name="SASIOMServerTypeEnumeration"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="Metadata Server"/&gt;
 *     &lt;enumeration value="Workspace Server"/&gt;
 *     &lt;enumeration value="OLAP Server"/&gt;
 *     &lt;enumeration value="Stored Process Server"/&gt;
 *     &lt;enumeration value="Object Spawner"/&gt;
 *     &lt;enumeration value="Connect Server"/&gt;
 *     &lt;enumeration value="Table Services Server"/&gt;
 *     &lt;enumeration value="Data Federation Server"/&gt;
 *     &lt;enumeration value="Content Server"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SASIOMServerTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum SASIOMServerTypeEnumeration {

    /**
     * The XML token and value() carry display text with single spaces, such as "Metadata Server".
     * The constant names are never used in XML.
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
     * The match must be exact, including case and single spaces. "OLAP Server" gives OLAP_SERVER,
     * while "olap server" or "OLAP  Server" throws IllegalArgumentException, as does null.
     */
    public static SASIOMServerTypeEnumeration fromValue(String v) {
        for (SASIOMServerTypeEnumeration c : SASIOMServerTypeEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
