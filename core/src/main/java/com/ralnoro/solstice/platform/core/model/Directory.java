package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Directory complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Directory">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="Attributes" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}FileAttributesEnumeration" maxOccurs="3" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="sasManagedResource" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Directory", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
    "name",
    "attributes"
})
public class Directory
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 123456789L;
    // This is kept as a String, and anyURI adds no check here.
    @XmlElement(name = "Name", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String name;
    // The schema allows at most three Attributes, but the list itself takes any number, duplicates
    // included.
    @XmlElement(name = "Attributes")
    protected List<FileAttributesEnumeration> attributes;
    // A primitive boolean can't be null, so this attribute is always written and reads false until
    // set.
    @XmlAttribute(name = "sasManagedResource", required = true)
    protected boolean sasManagedResource;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the attributes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link FileAttributesEnumeration }
     * 
     */
    public List<FileAttributesEnumeration> getAttributes() {
        // The list is created on first access, so DirectoryExt.hasProperty can call indexOf
        // without a null check.
        if (attributes == null) {
            attributes = new ArrayList<FileAttributesEnumeration>();
        }
        return this.attributes;
    }

    /**
     * Gets the value of the sasManagedResource property.
     * 
     */
    public boolean isSasManagedResource() {
        return sasManagedResource;
    }

    /**
     * Sets the value of the sasManagedResource property.
     * 
     */
    public void setSasManagedResource(boolean value) {
        this.sasManagedResource = value;
    }

}
