package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Java class for BaseContentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseContentType", propOrder = { "installableUnitOrConfigurationUnitOrCompositeUnit" })
public class BaseContentType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // One list holds the four unit and package kinds in document order, each wrapped in
    // JAXBElement, with the element name telling them apart. Elements outside these four go
    // through lax handling.
    @XmlElementRefs({ @XmlElementRef(name = "CompositeUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
            @XmlElementRef(name = "ConfigurationUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
            @XmlElementRef(name = "InstallableUnit", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
            @XmlElementRef(name = "ContainedPackage", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class) })
    @XmlAnyElement(lax = true)
    protected List<Object> installableUnitOrConfigurationUnitOrCompositeUnit;

    /**
     * 
     * A package with installable content
     * <p>
     * 
     * Gets the value of the installableUnitOrConfigurationUnitOrCompositeUnit property.
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the installableUnitOrConfigurationUnitOrCompositeUnit property.
     * 
     * <p>
     * 
     * For example, to add a new item, do as follows:
     * 
     * 
     * getInstallableUnitOrConfigurationUnitOrCompositeUnit().add(newItem);
     * 
     * <p>
     * 
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link CompositeUnitType }{@code >}
     * 
     * {@link JAXBElement }{@code <}{@link ConfigurationUnitType }{@code >} {@link JAXBElement }{@code <}{@link InstallableUnitType }{@code >}
     * 
     * {@link JAXBElement }{@code <}{@link ContainedPackageType }{@code >}
     * 
     * 
     * @return InstallableUnitOrConfigurationUnitOrCompositeUnit
     *         {@link List}<{@link Object}>
     */
    public List<Object> getInstallableUnitOrConfigurationUnitOrCompositeUnit() {
        // Lazily created so absent content reads as an empty list. Added items must be JAXBElement
        // wrappers for the named kinds, or JAXB can't tell which element name to write.
        if (installableUnitOrConfigurationUnitOrCompositeUnit == null) {
            installableUnitOrConfigurationUnitOrCompositeUnit = new ArrayList<Object>();
        }
        return this.installableUnitOrConfigurationUnitOrCompositeUnit;
    }

}
