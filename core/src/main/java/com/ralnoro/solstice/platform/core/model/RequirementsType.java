package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the requirement field directly. Its getter is used only by Java
 * callers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequirementsType", propOrder = {
    "requirement"
})
public class RequirementsType
    implements Serializable
{

    private final static long serialVersionUID = 123456789L;
    // The schema requires at least one Requirement, but nothing here enforces it. An empty list is
    // accepted and writes no elements.
    @XmlElement(name = "Requirement", required = true)
    protected List<RequirementType> requirement;

    /**
     * Gets the value of the requirement property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requirement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequirement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RequirementType }
     * 
     * 
     */
    public List<RequirementType> getRequirement() {
        // This never returns null. The list is created on first access.
        if (requirement == null) {
            requirement = new ArrayList<RequirementType>();
        }
        return this.requirement;
    }

}
