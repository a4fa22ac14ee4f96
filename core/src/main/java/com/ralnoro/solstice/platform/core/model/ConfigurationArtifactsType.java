package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConfigurationArtifactsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConfigurationArtifactsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ConfigArtifact" type="ArtifactType" minOccurs="0"/&gt;
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationArtifactsType", propOrder = { "configArtifact", "any" })
public class ConfigurationArtifactsType  implements Serializable{

	// Changing this fixed serialVersionUID breaks deserialization of instances that were
	// serialized earlier.
	private static final long serialVersionUID = 123456789L;
	// The schema allows at most one ConfigArtifact, so this is a single optional field rather than
	// a list.
	@XmlElement(name = "ConfigArtifact")
	protected ArtifactType configArtifact;
	// Lax wildcard content keeps unknown elements from other namespaces, as bound objects or DOM
	// elements, so they survive an unmarshal followed by a marshal.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the configArtifact property.
	 * 
	 * @return possible object is {@link ArtifactType }
	 * 
	 */
	public ArtifactType getConfigArtifact() {
		return configArtifact;
	}

	/**
	 * Sets the value of the configArtifact property.
	 * 
	 * @param value
	 *            allowed object is {@link ArtifactType }
	 * 
	 */
	public void setConfigArtifact(ArtifactType value) {
		this.configArtifact = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list null
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// The list stays null until first access, and an untouched list is never marshalled.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
