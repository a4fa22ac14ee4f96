package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DatabaseSystemTypeEnumeration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DatabaseSystemTypeEnumeration">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DB2"/>
 *     &lt;enumeration value="MSSQL"/>
 *     &lt;enumeration value="MySQL"/>
 *     &lt;enumeration value="Oracle"/>
 *     &lt;enumeration value="Sybase"/>
 *     &lt;enumeration value="Teradata"/>
 *     &lt;enumeration value="Greenplum"/>
 *     &lt;enumeration value="Netezza Twinfin"/>
 *     &lt;enumeration value="Aster nCluster"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DatabaseSystemTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum DatabaseSystemTypeEnumeration {

    @XmlEnumValue("DB2")
    DB_2("DB2"),
    /**
     * No XmlEnumValue is needed here, because the constant name already equals its XML text
     * "MSSQL".
     */
    MSSQL("MSSQL"),
    @XmlEnumValue("MySQL")
    MY_SQL("MySQL"),
    @XmlEnumValue("Oracle")
    ORACLE("Oracle"),
    @XmlEnumValue("Sybase")
    SYBASE("Sybase"),
    @XmlEnumValue("Teradata")
    TERADATA("Teradata"),
    @XmlEnumValue("Greenplum")
    GREENPLUM("Greenplum"),
    @XmlEnumValue("Netezza Twinfin")
    NETEZZA_TWINFIN("Netezza Twinfin"),
    @XmlEnumValue("Aster nCluster")
    ASTER_N_CLUSTER("Aster nCluster");
    /**
     * This must equal the XmlEnumValue string of the same constant, or fromValue and JAXB would
     * map text differently.
     */
    private final String value;

    DatabaseSystemTypeEnumeration(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match on the XML text. "Oracle" gives ORACLE, while
     * "oracle" or null throws IllegalArgumentException.
     */
    public static DatabaseSystemTypeEnumeration fromValue(String v) {
        for (DatabaseSystemTypeEnumeration c: DatabaseSystemTypeEnumeration.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
