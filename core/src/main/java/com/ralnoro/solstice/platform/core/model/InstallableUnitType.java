/*
 * Binds one installable unit: its identity, optional condition, variables, base and other
 * requirements, languages, completion steps, the resources and changes it produces, and the
 * artifacts used to install, update, undo, uninstall or repair it. JAXB sets the fields directly
 * and writes elements in the propOrder sequence. The id is an XML ID, and targetResourceRef is an
 * IDREF that JAXB resolves to the object carrying the matching ID in the same document, which is
 * why it is typed Object. Four members (three repeating elements plus any) use lazily created
 * lists; everything else has plain accessors.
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
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstallableUnitType", propOrder = { "identity", "condition", "variables", "requiredBase", "requirements", "languages", "completion", "resultingResource", "resultingChange", "artifacts", "any"})
public class InstallableUnitType implements Serializable
{
    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Identity")
    protected IdentityType identity;
    @XmlElement(name = "Condition")
    protected ConditionType condition;
    @XmlElement(name = "Variables")
    protected VariablesType variables;
    @XmlElement(name = "RequiredBase")
    protected RequiredBaseType requiredBase;
    @XmlElement(name = "Requirements")
    protected RequirementsType requirements;
    @XmlElement(name = "Languages")
    protected LanguagesType languages;
    @XmlElement(name = "Completion")
    protected List<CompletionType> completion;
    @XmlElement(name = "ResultingResource")
    protected List<ResultingResourceType> resultingResource;
    @XmlElement(name = "ResultingChange")
    protected List<ResultingChangeType> resultingChange;
    // Required element pointing to the InstallationArtifactsType whose five optional slots hold
    // the per-operation artifacts; the setter does not check it, so null is stored as given.
    @XmlElement(name = "Artifacts",required = true)
    protected InstallationArtifactsType artifacts;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Must be unique within the document; the adapter collapses surrounding and repeated
    // whitespace before the value is used as an ID.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // On unmarshal JAXB replaces the referenced id text with the object that declared that id, and
    // on marshal it writes that object's ID field back out. Whatever is set here therefore has to
    // be an object with an @XmlID field, such as a GroupType or another InstallableUnitType, and
    // must appear in the same document.
    @XmlAttribute(name = "targetResourceRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object targetResourceRef;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public IdentityType getIdentity()
    {
        return identity;
    }

    public void setIdentity(
        IdentityType value)
    {
        this.identity = value;
    }

    public ConditionType getCondition()
    {
        return condition;
    }

    public void setCondition(
        ConditionType value)
    {
        this.condition = value;
    }

    public VariablesType getVariables()
    {
        return variables;
    }

    public void setVariables(
        VariablesType value)
    {
        this.variables = value;
    }

    public RequiredBaseType getRequiredBase()
    {
        return requiredBase;
    }

    public void setRequiredBase(
        RequiredBaseType value)
    {
        this.requiredBase = value;
    }

    public RequirementsType getRequirements()
    {
        return requirements;
    }

    public void setRequirements(
        RequirementsType value)
    {
        this.requirements = value;
    }

    public LanguagesType getLanguages()
    {
        return languages;
    }

    public void setLanguages(
        LanguagesType value)
    {
        this.languages = value;
    }

    // Returns the live list, created empty on first call; its entries are marshalled as Completion
    // elements in list order.
    public List<CompletionType> getCompletion()
    {
        if (completion == null)
        {
            completion = new ArrayList<CompletionType>();
        }
        return completion;
    }

    public List<ResultingResourceType> getResultingResource()
    {
        if (resultingResource == null)
        {
            resultingResource = new ArrayList<ResultingResourceType>();
        }
        return resultingResource;
    }

    public List<ResultingChangeType> getResultingChange()
    {
        if (resultingChange == null)
        {
            resultingChange = new ArrayList<ResultingChangeType>();
        }
        return resultingChange;
    }

    public InstallationArtifactsType getArtifacts()
    {
        return artifacts;
    }

    public void setArtifacts(
        InstallationArtifactsType value)
    {
        this.artifacts = value;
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

    // Returns the resolved object, not the id string. For example, after reading
    // targetResourceRef="r1" it yields whichever object declared id r1, and callers cast it to the
    // type they expect.
    public Object getTargetResourceRef()
    {
        return targetResourceRef;
    }

    public void setTargetResourceRef(
        Object value)
    {
        this.targetResourceRef = value;
    }

    // Created with the object and never replaced, so unknown attributes read on unmarshal land
    // here and are written back on marshal.
    public Map<QName, String> getOtherAttributes()
    {
        return otherAttributes;
    }

}
