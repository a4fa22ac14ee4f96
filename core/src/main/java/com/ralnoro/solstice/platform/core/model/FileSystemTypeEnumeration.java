/*
 * Lists the supported file system types as schema-bound constants and converts between each
 * constant and its schema string through value() and fromValue().
 */
package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FileSystemTypeEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum FileSystemTypeEnumeration
{

    JFS("JFS"),
    NTFS("NTFS"),
    @XmlEnumValue(value = "FAT32") FAT_32("FAT32"),
    @XmlEnumValue(value = "zFS_z/OS") Z_FS_Z_OS("zFS_z/OS"),
    @XmlEnumValue(value = "zFS_Solaris") Z_FS_SOLARIS("zFS_Solaris");
    private final String value;

    FileSystemTypeEnumeration(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matches exactly and case-sensitively. For example, "FAT32" gives FAT_32, but "FAT_32" or
     * null throws IllegalArgumentException.
     */
    public static FileSystemTypeEnumeration fromValue(
        String v)
    {
        for (FileSystemTypeEnumeration c : FileSystemTypeEnumeration.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
