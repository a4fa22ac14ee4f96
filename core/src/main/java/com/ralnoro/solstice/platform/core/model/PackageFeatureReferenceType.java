package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for PackageFeatureReferenceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PackageFeatureReferenceType">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;attribute name="contentElementRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 &lt;attribute name="packageFeatureRef" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageFeatureReferenceType")
public class PackageFeatureReferenceType
    implements Serializable
{

	private static final long serialVersionUID = 123456789L;
	@XmlAttribute(name = "contentElementRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object contentElementRef;
    /**
     * An NCName cannot contain colons or spaces, and the adapter collapses surrounding whitespace
     * when reading.
     */
    @XmlAttribute(name = "packageFeatureRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String packageFeatureRef;
    /**
     * The map is eagerly created; it holds attributes not bound to the two fields above.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();


    /**
     * Gets the value of the contentElementRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getContentElementRef() {
        return contentElementRef;
    }

    /**
     * Sets the value of the contentElementRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setContentElementRef(Object value) {
        this.contentElementRef = value;
    }

    /**
     * Gets the value of the packageFeatureRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPackageFeatureRef() {
        return packageFeatureRef;
    }

    /**
     * Sets the value of the packageFeatureRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPackageFeatureRef(String value) {
        this.packageFeatureRef = value;
    }

	/**
	 *	Returns the open-ended attributes for this type.
	 *
	 * null-safe.
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}
