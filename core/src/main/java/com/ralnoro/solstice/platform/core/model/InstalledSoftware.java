/*
 * Records one piece of installed software as a JAXB bean: its name, display name, version, vendor
 * and an optional install location, with the sasManagedResource flag as an attribute. Fields are
 * bound directly and written in the propOrder sequence, and every accessor passes values straight
 * through with no checks.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstalledSoftware", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = { "name", "displayName", "version", "vendor", "installLocation"})
public class InstalledSoftware implements Serializable
{
    private static final long serialVersionUID = 123456789L;
    // Name, DisplayName, Version and Vendor are required elements, yet their setters accept null,
    // so a bean built in code may lack them until it is filled.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "DisplayName", required = true)
    protected String displayName;
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "Vendor", required = true)
    protected String vendor;
    // Declared as anyURI but held as a plain String, so no URI parsing happens when it is set; a
    // Windows path with backslashes, for example, is stored as given.
    @XmlElement(name = "InstallLocation")
    @XmlSchemaType(name = "anyURI")
    protected String installLocation;
    // Primitive, so it reads false until set and cannot represent an absent attribute.
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean sasManagedResource;

    public String getName()
    {
        return name;
    }

    public void setName(
        String value)
    {
        this.name = value;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(
        String value)
    {
        this.displayName = value;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(
        String value)
    {
        this.version = value;
    }

    public String getVendor()
    {
        return vendor;
    }

    public void setVendor(
        String value)
    {
        this.vendor = value;
    }

    public String getInstallLocation()
    {
        return installLocation;
    }

    public void setInstallLocation(
        String value)
    {
        this.installLocation = value;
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
