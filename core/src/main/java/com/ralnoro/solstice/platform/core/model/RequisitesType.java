package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the referencedPackage field directly. Its getter is used only by
 * Java callers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequisitesType", propOrder = {
    "referencedPackage"
})
public class RequisitesType
    implements Serializable
{

    private final static long serialVersionUID = 123456789L;
    // At least one ReferencedPackage is declared as required, but this class does not check it. An
    // empty list writes no elements.
    @XmlElement(name = "ReferencedPackage", required = true)
    protected List<ReferencedPackageType> referencedPackage;

    /**
     * Gets the value of the referencedPackage property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referencedPackage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferencedPackage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedPackageType }
     * 
     * 
     */
    public List<ReferencedPackageType> getReferencedPackage() {
        // This never returns null. The list is created on first access.
        if (referencedPackage == null) {
            referencedPackage = new ArrayList<ReferencedPackageType>();
        }
        return this.referencedPackage;
    }

}
