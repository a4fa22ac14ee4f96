/*
 * Describes the identity of a piece of software: its display name and descriptions, a version
 * string, optional maintenance, build and manufacturer details, and a softwareID attribute. JAXB
 * reads and writes the fields directly in the propOrder sequence. Unrecognised child elements go
 * into any and unrecognised attributes into otherAttributes. Every other member is set and read
 * through plain pass-through accessors.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentityType", namespace = "http://docs.oasis-open.org/sdd/ns/common", propOrder = { "description", "shortDescription", "name", "version", "maintenanceInformation", "buildInformation", "manufacturer", "any"})
public class IdentityType implements Serializable
{
    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // The only required element; it is display text rather than a plain string, unlike the NMTOKEN
    // name of FixIdentityType.
    @XmlElement(name = "Name", required = true)
    protected DisplayTextType name;
    // No format is enforced here, so any text is accepted as a version.
    @XmlElement(name = "Version")
    protected String version;
    @XmlElement(name = "MaintenanceInformation")
    protected MaintenanceInformationType maintenanceInformation;
    @XmlElement(name = "BuildInformation")
    protected BuildInformationType buildInformation;
    @XmlElement(name = "Manufacturer")
    protected ManufacturerType manufacturer;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Optional attribute with no adapter, so its text is kept exactly as read, whitespace
    // included.
    @XmlAttribute(name = "softwareID")
    protected String softwareID;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public DisplayTextType getDescription()
    {
        return description;
    }

    public void setDescription(
        DisplayTextType value)
    {
        this.description = value;
    }

    public DisplayTextType getShortDescription()
    {
        return shortDescription;
    }

    public void setShortDescription(
        DisplayTextType value)
    {
        this.shortDescription = value;
    }

    public DisplayTextType getName()
    {
        return name;
    }

    public void setName(
        DisplayTextType value)
    {
        this.name = value;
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

    public MaintenanceInformationType getMaintenanceInformation()
    {
        return maintenanceInformation;
    }

    public void setMaintenanceInformation(
        MaintenanceInformationType value)
    {
        this.maintenanceInformation = value;
    }

    public BuildInformationType getBuildInformation()
    {
        return buildInformation;
    }

    public void setBuildInformation(
        BuildInformationType value)
    {
        this.buildInformation = value;
    }

    public ManufacturerType getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer(
        ManufacturerType value)
    {
        this.manufacturer = value;
    }

    // Created on first call and returned live, so it is never null and edits go straight into this
    // object.
    public List<Object> getAny()
    {
        if (any == null)
        {
            any = new ArrayList<Object>();
        }
        return any;
    }

    public String getSoftwareID()
    {
        return softwareID;
    }

    public void setSoftwareID(
        String value)
    {
        this.softwareID = value;
    }

    // One map instance, created at construction and kept for the object's lifetime, so it is never
    // null, even before unmarshalling.
    public Map<QName, String> getOtherAttributes()
    {
        return otherAttributes;
    }

}
