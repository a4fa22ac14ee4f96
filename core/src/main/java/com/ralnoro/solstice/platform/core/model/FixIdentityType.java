/*
 * Carries the identity of a fix, a name token plus display texts, as a JAXB bean in a separate
 * common namespace. Single-valued members have plain getters and setters. The list members have
 * only getters, which create the list on first call, so callers change a list's content by editing
 * the list that is returned.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixIdentityType", namespace = "http://docs.oasis-open.org/sdd/ns/common", propOrder = { "name", "description", "shortDescription", "symptom", "any"})
public class FixIdentityType implements Serializable
{
    private static final long serialVersionUID = 123456789L;
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs on unmarshal,
    // keeping it a single NMTOKEN-style token.
    @XmlElement(name = "Name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    @XmlElement(name = "Description", required = true)
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    @XmlElement(name = "Symptom")
    protected List<DisplayTextType> symptom;
    // Lax wildcard: unknown elements whose type JAXB knows are unmarshalled to bound objects, and
    // the rest are kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getName()
    {
        return name;
    }

    public void setName(
        String value)
    {
        this.name = value;
    }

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

    // Returns the live list, not a copy, and never null; additions and removals change this object
    // and what gets marshalled as Symptom elements.
    public List<DisplayTextType> getSymptom()
    {
        if (symptom == null)
        {
            symptom = new ArrayList<DisplayTextType>();
        }
        return symptom;
    }

    public List<Object> getAny()
    {
        if (any == null)
        {
            any = new ArrayList<Object>();
        }
        return any;
    }

}
