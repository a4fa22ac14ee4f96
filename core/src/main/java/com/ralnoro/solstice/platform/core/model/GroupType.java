/*
 * Describes a group of feature selections that can nest: each group holds child groups and
 * references to selected features, plus optional display texts. JAXB fills the fields directly.
 * The id is an XML ID that IDREF attributes elsewhere in the document can point to. Unknown
 * elements and attributes are kept in the any list and the otherAttributes map so they survive a
 * round trip. Lists are created on first get, so a newly built group reports empty lists rather
 * than null.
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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupType", propOrder = { "displayName", "description", "shortDescription", "group", "selectedFeature", "any"})
public class GroupType implements Serializable
{
    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "DisplayName")
    protected DisplayTextType displayName;
    @XmlElement(name = "Description")
    protected DisplayTextType description;
    @XmlElement(name = "ShortDescription")
    protected DisplayTextType shortDescription;
    // Self-referencing element type, so groups nest to any depth through this list and are
    // marshalled depth-first.
    @XmlElement(name = "Group", required = true)
    protected List<GroupType> group;
    @XmlElement(name = "SelectedFeature", required = true)
    protected List<FeatureReferenceType> selectedFeature;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Must be unique within the document for IDREF resolution to find this group; the adapter
    // collapses whitespace first.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Boxed so that an absent attribute stays null and is left out on marshal; isDefault maps that
    // null to false.
    @XmlAttribute(name = "default")
    protected Boolean _default;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public DisplayTextType getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(
        DisplayTextType value)
    {
        this.displayName = value;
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

    public List<GroupType> getGroup()
    {
        if (group == null)
        {
            group = new ArrayList<GroupType>();
        }
        return group;
    }

    public List<FeatureReferenceType> getSelectedFeature()
    {
        if (selectedFeature == null)
        {
            selectedFeature = new ArrayList<FeatureReferenceType>();
        }
        return selectedFeature;
    }

    public List<Object> getAny()
    {
        if (any == null)
        {
            any = new ArrayList<Object>();
        }
        return any;
    }

    public String getId()
    {
        return id;
    }

    public void setId(
        String value)
    {
        this.id = value;
    }

    // Treats a missing value as false. For example, a group read without a default attribute
    // reports false, and setDefault(null) returns it to that state.
    public boolean isDefault()
    {
        if (_default == null)
        {
            return false;
        } else
        {
            return _default;
        }
    }

    public void setDefault(
        Boolean value)
    {
        this._default = value;
    }

    // Returns the live map created with the object; there is no setter, so callers add or remove
    // entries directly.
    public Map<QName, String> getOtherAttributes()
    {
        return otherAttributes;
    }

}
