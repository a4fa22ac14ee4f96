package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <pre>
 * <b>Extends</b> com.ralnoro.solstice.platform.core.model.IdentityType
 * Specifies the package specific identification information
 * </pre>
 * <p>Java class for PackageIdentityType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PackageIdentityType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;attribute name="packageType" type="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}PackageNatureType" />
 * &lt;attribute name="contentType" type="{http://docs.oasis-open.org/sdd/ns/packageDescriptor}PackageContentType" />
 * &lt;attribute name="label" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageIdentityType", namespace = "http://docs.oasis-open.org/sdd/ns/packageDescriptor")
public class PackageIdentityType extends IdentityType
implements Serializable
{
    /**
     * IdentityType is the superclass, so the fields declared there come before these three
     * attributes.
     */
    private static final long serialVersionUID = 123456789L;
    /**
     * A List mapped as an attribute is written as one whitespace-separated value. For example,
     * ["base", "maintenance"] becomes packageType="base maintenance". An item that contains a
     * space is therefore split into two items when read back.
     */
    @XmlAttribute(name = "packageType")
    protected List<String> packageType;
    /**
     * A QName attribute is written as prefix:localPart, and its namespace must be declared in
     * scope for it to be read back.
     */
    @XmlAttribute(name = "contentType")
    protected QName contentType;
    @XmlAttribute(name = "label")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String label;

    /**
     * Gets the value of the packageType property.
     * <pre>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the packageType property.
     *
     * For example, to add a new item, do as follows:
     *    getPackageType().add(newItem);
     *
     * Objects of the following type(s) are allowed in the list:
     * {@link String }
     * </pre>
     *
     */
    public List<String> getPackageType() {
        // The list is created lazily, so this getter never returns null. Changes to the returned
        // list are what get marshalled, because no setter exists.
        if (packageType == null) {
            packageType = new ArrayList<String>();
        }
        return packageType;
    }

    /**
     * Gets the value of the contentType property.
     *
     * @return
     *     possible object is
     *     {@link QName }
     *
     */
    public QName getContentType() {
        return contentType;
    }

    /**
     * Sets the value of the contentType property.
     *
     * @param value
     *     allowed object is
     *     {@link QName }
     *
     */
    public void setContentType(QName value) {
        this.contentType = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLabel(String value) {
        this.label = value;
    }

}
