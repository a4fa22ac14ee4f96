package com.ralnoro.tools.installs.it.schema.validation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ValidationType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="checksum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="prodcode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationType")
public class ValidationType implements Serializable {

	/**
	 * Keep this value fixed so that serialized instances stay readable after recompiles.
	 */
	private static final long serialVersionUID = 3537944710940623564L;

	/**
	 * With FIELD access, JAXB reads and writes these fields directly and bypasses the setters.
	 * Each explicit attribute name keeps the XML unchanged if a field is renamed. None of the
	 * attributes is required by the schema, so each getter returns null when its attribute is
	 * absent. Callers must handle null before comparing checksum or prodcode.
	 */
	@XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "checksum")
    protected String checksum;

    @XmlAttribute(name = "prodcode")
    protected String prodcode;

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
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the checksum property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChecksum() {
        return checksum;
    }

    /**
     * Sets the value of the checksum property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setChecksum(String value) {
        this.checksum = value;
    }

    /**
     * Gets the value of the prodcode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProdcode() {
        return prodcode;
    }

    /**
     * Sets the value of the prodcode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProdcode(String value) {
        this.prodcode = value;
    }

}
