/*
 * Holds the description of one file system as a JAXB-bound bean. Field access means JAXB reads and
 * writes the protected fields directly, writing the elements in the propOrder sequence Type, Name,
 * Root, AvailableSpace, Attributes, with sasManagedResource carried as an XML attribute. The
 * getters and setters pass values straight through with no checks, so nulls or out-of-range values
 * are stored as given.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystem", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = { "type", "name", "root", "availableSpace", "attributes"})
public class FileSystem implements Serializable
{
    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Type", required = true)
    protected FileSystemTypeEnumeration type;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Root", required = true)
    protected String root;
    // The positiveInteger schema type is declared on the field only; setAvailableSpace accepts any
    // BigInteger, including zero, a negative number or null.
    @XmlElement(name = "AvailableSpace", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger availableSpace;
    // Holds a single attribute value, not a set, so only one of Read, Write, Execute or Hidden can
    // be recorded for each file system.
    @XmlElement(name = "Attributes", required = true)
    protected FileAttributesEnumeration attributes;
    // A primitive boolean, so a new or unmarshalled instance reads false until a value is set.
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean sasManagedResource;

    public FileSystemTypeEnumeration getType()
    {
        return type;
    }

    public void setType(
        FileSystemTypeEnumeration value)
    {
        this.type = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName(
        String value)
    {
        this.name = value;
    }

    public String getRoot()
    {
        return root;
    }

    public void setRoot(
        String value)
    {
        this.root = value;
    }

    public BigInteger getAvailableSpace()
    {
        return availableSpace;
    }

    public void setAvailableSpace(
        BigInteger value)
    {
        this.availableSpace = value;
    }

    public FileAttributesEnumeration getAttributes()
    {
        return attributes;
    }

    public void setAttributes(
        FileAttributesEnumeration value)
    {
        this.attributes = value;
    }

    public boolean isSasManagedResource()
    {
        return sasManagedResource;
    }

    public void setSasManagedResource(
        boolean value)
    {
        this.sasManagedResource = value;
    }
    
}
