package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManagementDataRepository complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ManagementDataRepository">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Resource" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}ManagedResourceType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="repositoryRoot" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagementDataRepository", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
    "resource"
})
public class ManagementDataRepository
    implements Serializable
{

	// Java serialization rejects a stream whose serialVersionUID differs from this one, so keep it
	// fixed while the serialized fields stay compatible.
	private static final long serialVersionUID = 123456789L;
	// Each Resource carries its own @XmlID id, so ids must stay unique across this whole list for
	// IDREF resolution. At least one entry is required, but that is checked only under validation.
	@XmlElement(name = "Resource", required = true)
    protected List<ManagedResourceType> resource;
    // The root is held as a String. anyURI is neither parsed nor checked here, so a malformed URI
    // passes through unchanged.
    @XmlAttribute(name = "repositoryRoot", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String repositoryRoot;
    // BigInteger matches the unbounded range of xs:nonNegativeInteger. A negative value is not
    // rejected here and fails only under schema validation.
    @XmlAttribute(name = "schemaVersion", required = true)
    protected BigInteger schemaVersion;

    /**
     * Gets the value of the resource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManagedResourceType }
     * 
     * 
     */
    public List<ManagedResourceType> getResource() {
        // The list is created on first access so callers never get null and can add to it
        // directly.
        if (resource == null) {
            resource = new ArrayList<ManagedResourceType>();
        }
        return this.resource;
    }

    /**
     * Gets the value of the repositoryRoot property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryRoot() {
        return repositoryRoot;
    }

    /**
     * Sets the value of the repositoryRoot property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryRoot(String value) {
        this.repositoryRoot = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSchemaVersion(BigInteger value) {
        this.schemaVersion = value;
    }

}
