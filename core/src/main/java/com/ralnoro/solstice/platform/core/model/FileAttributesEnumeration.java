/*
 * Maps the four file attribute names used in the XML schema to Java constants, both through JAXB's
 * enum annotations and through value() and fromValue(), which convert between a constant and its
 * exact schema string.
 */
package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FileAttributesEnumeration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum FileAttributesEnumeration
{
    @XmlEnumValue("Read")
    READ("Read"),
    @XmlEnumValue("Write")
    WRITE("Write"),
    @XmlEnumValue("Execute")
    EXECUTE("Execute"),
    @XmlEnumValue("Hidden")
    HIDDEN("Hidden");
    
    private final String value;

    FileAttributesEnumeration(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }    

    /**
     * Scans values() in order and compares case-sensitively, so "read" throws
     * IllegalArgumentException with the unmatched text as its message. A null argument also ends
     * in that exception, because c.value is never null and equals(null) is false.
     */
    public static FileAttributesEnumeration fromValue(
        String v)
    {
        for (FileAttributesEnumeration c : FileAttributesEnumeration.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
}
