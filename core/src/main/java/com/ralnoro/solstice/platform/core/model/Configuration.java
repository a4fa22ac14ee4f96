package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for Configuration complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Configuration"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Substitute" type="{http://www.w3.org/2001/XMLSchema}NCName" minOccurs="0"/&gt;
 *         &lt;element name="Append" type="{http://www.w3.org/2001/XMLSchema}NCName" minOccurs="0"/&gt;
 *         &lt;element name="ExecuteProcess" type="{http://www.w3.org/2001/XMLSchema}NCName" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Configuration", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = { "substitute",
		"append", "executeProcess" })
public class Configuration  implements Serializable{

	// Changing this fixed serialVersionUID breaks deserialization of instances that were
	// serialized earlier.
	private static final long serialVersionUID = 123456789L;
	// All three values pass through CollapsedStringAdapter on unmarshal and marshal, so whitespace
	// is trimmed and collapsed. The setters do not check that a value is a valid NCName; only
	// schema validation does.
	@XmlElement(name = "Substitute")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String substitute;
	@XmlElement(name = "Append")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String append;
	// The propOrder entries must keep matching these field names, or building the JAXB context
	// fails.
	@XmlElement(name = "ExecuteProcess")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String executeProcess;

	/**
	 * Gets the value of the substitute property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubstitute() {
		return substitute;
	}

	/**
	 * Sets the value of the substitute property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubstitute(String value) {
		this.substitute = value;
	}

	/**
	 * Gets the value of the append property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppend() {
		return append;
	}

	/**
	 * Sets the value of the append property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppend(String value) {
		this.append = value;
	}

	/**
	 * Gets the value of the executeProcess property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExecuteProcess() {
		return executeProcess;
	}

	/**
	 * Sets the value of the executeProcess property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExecuteProcess(String value) {
		this.executeProcess = value;
	}

}
