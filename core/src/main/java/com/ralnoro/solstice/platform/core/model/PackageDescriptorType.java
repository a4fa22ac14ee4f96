package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Describes a software package so that it can be managed as a software resource.
 *             This metadata type is an adaptation of the package descriptor type defined
 *             in the OASIS Solution Delivery Descriptor (SDD) XML standard.  The
 *             lastModified attribute is required.
 *
 *
 * <p>Java class for PackageDescriptorType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PackageDescriptorType">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}PackageIdentity"/>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}Contents"/>
 &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Signature" minOccurs="0"/>
 &lt;/sequence>
 &lt;attribute name="descriptorLanguageBundle" type="{http://www.w3.org/2001/XMLSchema}token" />
 &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="2.0" />
 &lt;attribute name="descriptorID" use="required" type="{http://www.w3.org/2001/XMLSchema}hexBinary" />
 &lt;attribute name="lastModified" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 &lt;anyAttribute processContents='lax' namespace='##other'/>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageDescriptorType", namespace = "http://docs.oasis-open.org/sdd/ns/packageDescriptor", propOrder = {
	"packageIdentity",
	"contents",
	"signature"
})
@XmlRootElement(name = "PackageDescriptor", namespace = "http://docs.oasis-open.org/sdd/ns/packageDescriptor")
public class PackageDescriptorType
	implements Serializable
{

	private static final long serialVersionUID = 123456789L;
	// Field order in propOrder fixes the output order PackageIdentity, Contents, Signature, as the
	// schema sequence requires.
	@XmlElement(name = "PackageIdentity", required = true)
    protected PackageIdentityType packageIdentity;
    @XmlElement(name = "Contents", required = true)
    protected ContentsType contents;
    // Signature sits in the XML-DSig namespace rather than the package descriptor namespace, and
    // it is optional. A null value is simply omitted.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;
    // As a token, the value is whitespace-collapsed when read.
    @XmlAttribute(name = "descriptorLanguageBundle")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String descriptorLanguageBundle;
    // The schema fixes this value at "2.0". The field stays null unless it is read from XML or set
    // explicitly.
    @XmlAttribute(name = "schemaVersion", required = true)
    protected String schemaVersion;
    // HexBinaryAdapter turns the bytes into a hex string and back. For example, bytes {0x0A, 0xFF}
    // are written as "0AFF".
    @XmlAttribute(name = "descriptorID", required = true)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] descriptorID;
    // The time zone and fraction precision are kept as given, because XMLGregorianCalendar keeps
    // those parts separately.
    @XmlAttribute(name = "lastModified", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModified;

    // This map holds the attributes allowed by the schema's anyAttribute from other namespaces. It
    // is created eagerly so the getter never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the packageIdentity property.
     *
     * @return
     *     possible object is
     *     {@link PackageIdentityType }
     *
     */
    public PackageIdentityType getPackageIdentity() {
        return packageIdentity;
    }

    /**
     * Sets the value of the packageIdentity property.
     *
     * @param value
     *     allowed object is
     *     {@link PackageIdentityType }
     *
     */
    public void setPackageIdentity(PackageIdentityType value) {
        this.packageIdentity = value;
    }

    /**
     * Gets the value of the contents property.
     *
     * @return
     *     possible object is
     *     {@link ContentsType }
     *
     */
    public ContentsType getContents() {
        return contents;
    }

    /**
     * Sets the value of the contents property.
     *
     * @param value
     *     allowed object is
     *     {@link ContentsType }
     *
     */
    public void setContents(ContentsType value) {
        this.contents = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return
     *     possible object is
     *     {@link SignatureType }
     *
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value
     *     allowed object is
     *     {@link SignatureType }
     *
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    /**
     * Gets the value of the descriptorLanguageBundle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescriptorLanguageBundle() {
        return descriptorLanguageBundle;
    }

    /**
     * Sets the value of the descriptorLanguageBundle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescriptorLanguageBundle(String value) {
        this.descriptorLanguageBundle = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSchemaVersion() {
        // The "2.0" default exists only in this getter. With field access, a null field is left
        // out on marshal, so the output lacks schemaVersion even though this method reports "2.0".
        if (schemaVersion == null) {
            return "2.0";
        } else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the descriptorID property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDescriptorID() {
        // This returns the stored array itself, so changing its bytes changes this descriptor's
        // ID.
        return descriptorID;
    }

    /**
     * Sets the value of the descriptorID property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDescriptorID(byte[] value) {
        // The array is stored by reference, so later changes by the caller are visible here.
        this.descriptorID = value;
    }

    /**
     * Gets the value of the lastModified property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastModified(XMLGregorianCalendar value) {
        this.lastModified = value;
    }

    /**
	 *	Returns the open-ended attributes for this type.
	 *
	 * null-safe.
	 */
	public Map<QName, String> getOtherAttributes() {
		// This returns the live map, so entries added by callers are marshalled as attributes.
		return otherAttributes;
	}
}
