package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperatingSystem complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OperatingSystem">
 &lt;complexContent>
 &lt;extension base="{http://www.ralnoro.com/xml/schema/sasResourceModel}Resource">
 &lt;sequence>
 &lt;element name="OSType" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}OperatingSystemTypeEnumeration"/>
 &lt;element name="Version" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}VersionType"/>
 &lt;element name="Vendor" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}SoftwareVendorType"/>
 &lt;element name="ProcessorArchitecture" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ProcessorArchitectureTypeEnumeration"/>
 &lt;element name="WindowsEdition" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}WindowsEditionTypeEnumeration"/>
 &lt;element name="SerialNumber" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}LongStringType"/>
 &lt;element name="TotalVisibleMemorySize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 &lt;/sequence>
 &lt;/extension>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperatingSystem", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
        "osType",
        "version",
        "vendor",
        "processorArchitecture",
        "windowsEdition",
        "serialNumber",
        "totalVisibleMemorySize"
})
public class OperatingSystem
implements Serializable {

	// Changing this value makes instances serialized earlier impossible to deserialize, because
	// the stream's UID would no longer match.
	private static final long serialVersionUID = 123456789L;
	// The propOrder entries name these fields, not the XML element names, so renaming a field
	// means updating propOrder too. required = true only marks the element as mandatory in the
	// schema; the setters still accept null.
	@XmlElement(name = "OSType", required = true)
    protected OperatingSystemTypeEnumeration osType;
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "Vendor", required = true)
    protected String vendor;
    @XmlElement(name = "ProcessorArchitecture", required = true)
    protected ProcessorArchitectureTypeEnumeration processorArchitecture;
    @XmlElement(name = "WindowsEdition", required = true)
    protected WindowsEditionTypeEnumeration windowsEdition;
    @XmlElement(name = "SerialNumber", required = true)
    protected String serialNumber;
    // This is a boxed Long because the element has minOccurs="0". An absent element leaves it
    // null, and a null value is left out when the object is marshalled.
    @XmlElement(name = "TotalVisibleMemorySize")
    protected Long totalVisibleMemorySize;
    // The attribute is required, but as a primitive it reads false whenever it is absent from the
    // input. There is no way to tell "absent" apart from "false".
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean sasManagedResource;

    /**
     * Gets the value of the osType property.
     *
     * @return
     *     possible object is {@link OperatingSystemTypeEnumeration }
     *
     */
    public OperatingSystemTypeEnumeration getOSType() {
        // The getter is named getOSType to match the OSType element, while the field itself is
        // osType.
        return osType;
    }

    /**
     * Sets the value of the osType property.
     *
     * @param value
     *     allowed object is {@link OperatingSystemTypeEnumeration }
     *
     */
    public void setOSType(OperatingSystemTypeEnumeration value) {
        this.osType = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the vendor property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the processorArchitecture property.
     *
     * @return
     *     possible object is {@link ProcessorArchitectureTypeEnumeration }
     *
     */
    public ProcessorArchitectureTypeEnumeration getProcessorArchitecture() {
        return processorArchitecture;
    }

    /**
     * Sets the value of the processorArchitecture property.
     *
     * @param value
     *     allowed object is {@link ProcessorArchitectureTypeEnumeration }
     *
     */
    public void setProcessorArchitecture(ProcessorArchitectureTypeEnumeration value) {
        this.processorArchitecture = value;
    }

    /**
     * Gets the value of the windowsEdition property.
     *
     * @return
     *     possible object is {@link WindowsEditionTypeEnumeration }
     *
     */
    public WindowsEditionTypeEnumeration getWindowsEdition() {
        return windowsEdition;
    }

    /**
     * Sets the value of the windowsEdition property.
     *
     * @param value
     *     allowed object is {@link WindowsEditionTypeEnumeration }
     *
     */
    public void setWindowsEdition(WindowsEditionTypeEnumeration value) {
        this.windowsEdition = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the totalVisibleMemorySize property.
     *
     * @return
     *     possible object is {@link Long }
     *
     */
    public Long getTotalVisibleMemorySize() {
        return totalVisibleMemorySize;
    }

    /**
     * Sets the value of the totalVisibleMemorySize property.
     *
     * @param value
     *     allowed object is {@link Long }
     *
     */
    public void setTotalVisibleMemorySize(Long value) {
        // No range check is made here; negative or null values are stored as given.
        this.totalVisibleMemorySize = value;
    }

    /**
     * Gets the value of the sasManagedResource property.
     */
    public boolean isSasManagedResource() {
        return sasManagedResource;
    }

    /**
     * Sets the value of the sasManagedResource property.
     */
    public void setSasManagedResource(boolean value) {
        this.sasManagedResource = value;
    }
}
