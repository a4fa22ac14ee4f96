package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.ILanguage;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for language complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="language"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */

@SuppressWarnings("unused")
// suppress unused class warning for classes used with JAXB
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "language", propOrder = {
		"type" })
public class ILanguageImpl implements Serializable, ILanguage {
	private static final long serialVersionUID = 2718803862176890786L;

	protected String type;

	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Override
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Override
	public void setType(String value) {
		this.type = value;
	}

}
