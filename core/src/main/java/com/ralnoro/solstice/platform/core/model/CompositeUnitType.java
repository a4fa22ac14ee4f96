package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for CompositeUnitType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositeUnitType", propOrder = { "identity", "condition", "variables", "requirements",
        "installableUnitOrConfigurationUnitOrCompositeUnit" })
public class CompositeUnitType implements Serializable {

    // Fixed serialization version; changing it breaks reading previously serialized instances.
    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Identity")
    protected IdentityType identity;
    @XmlElement(name = "Condition")
    protected ConditionType condition;
    @XmlElement(name = "Variables")
    protected VariablesType variables;
    @XmlElement(name = "Requirements")
    protected RequirementsType requirements;
    // Items matching one of the four referenced element names arrive as JAXBElement wrappers, and
    // the wrapper's name tells which element it was. Callers must unwrap them with getValue().
    // ContainedPackage is accepted as well, despite the field name. Other elements land in the
    // same list through the lax wildcard, as bound objects or DOM elements.
    @XmlElementRefs({ @XmlElementRef(name = "ContainedPackage", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class), @XmlElementRef(name = "ConfigurationUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class), @XmlElementRef(name = "CompositeUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class), @XmlElementRef(name = "InstallableUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class) })
    @XmlAnyElement(lax = true)
    protected List<Object> installableUnitOrConfigurationUnitOrCompositeUnit;
    // Trimmed and whitespace-collapsed on read, and must be unique in the document as an XML ID.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the identity property.
     * 
     * @return possible object is {@link IdentityType }
     * 
     */
    public IdentityType getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value allowed object is {@link IdentityType }
     * 
     */
    public void setIdentity(IdentityType value) {
        this.identity = value;
    }

    /**
     * Gets the value of the condition property.
     * 
     * @return possible object is {@link ConditionType }
     * 
     */
    public ConditionType getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value allowed object is {@link ConditionType }
     * 
     */
    public void setCondition(ConditionType value) {
        this.condition = value;
    }

    /**
     * Gets the value of the variables property.
     * 
     * @return possible object is {@link VariablesType }
     * 
     */
    public VariablesType getVariables() {
        return variables;
    }

    /**
     * Sets the value of the variables property.
     * 
     * @param value allowed object is {@link VariablesType }
     * 
     */
    public void setVariables(VariablesType value) {
        this.variables = value;
    }

    /**
     * Gets the value of the requirements property.
     * 
     * @return possible object is {@link RequirementsType }
     * 
     */
    public RequirementsType getRequirements() {
        return requirements;
    }

    /**
     * Sets the value of the requirements property.
     * 
     * @param value allowed object is {@link RequirementsType }
     * 
     */
    public void setRequirements(RequirementsType value) {
        this.requirements = value;
    }

    /**
     * Gets the value of the installableUnitOrConfigurationUnitOrCompositeUnit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * installableUnitOrConfigurationUnitOrCompositeUnit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInstallableUnitOrConfigurationUnitOrCompositeUnit().add(newItem);
     * </pre>
     * 
     * 
     * @return The value of the installableUnitOrConfigurationUnitOrCompositeUnit property.
     */
    public List<Object> getInstallableUnitOrConfigurationUnitOrCompositeUnit() {
        // Lazily created, so never null. Callers must check each item for JAXBElement before
        // unwrapping.
        if (installableUnitOrConfigurationUnitOrCompositeUnit == null) {
            this.installableUnitOrConfigurationUnitOrCompositeUnit = new ArrayList<Object>();
        }
        return this.installableUnitOrConfigurationUnitOrCompositeUnit;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this
     * design, there's no setter.
     * 
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Live map of unmapped attributes, written back on marshalling.
        return otherAttributes;
    }

}
