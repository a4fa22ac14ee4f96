package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IOperatingSystem;
import com.ralnoro.deployment.common.model.generated.IVersion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for operatingSystem complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="operatingSystem"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence minOccurs="0"&gt;
 *         &lt;element ref="{}name"/&gt;
 *         &lt;element ref="{}versions" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}maxVersion" minOccurs="0"/&gt;
 *         &lt;element ref="{}minVersion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{}id"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */

@SuppressWarnings("unused")
// suppress unused class warning for classes used with JAXB
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operatingSystem", propOrder = {
		"name", "versions", "maxVersion", "minVersion" })
public class IOperatingSystemImpl implements Serializable, IOperatingSystem {
	// The same serialVersionUID as the rest of the model. Fields are read directly by JAXB.
	// maxVersion and minVersion are typed to IVersionImpl, so their setters reject other IVersion
	// implementations.
	private static final long serialVersionUID = 2718803862176890786L;

	protected String name;
	// A null entry is written as an xsi:nil element. Nothing here relates this list to maxVersion
	// or minVersion.
	@XmlElement(type = IVersionImpl.class, nillable = true)
	protected List<IVersion> versions;
	// Although the schema allows leaving this element out, nillable makes a null value be written
	// as an xsi:nil element. The same applies to minVersion.
	@XmlElement(type = IVersionImpl.class, nillable = true)
	protected IVersionImpl maxVersion;
	@XmlElement(type = IVersionImpl.class, nillable = true)
	protected IVersionImpl minVersion;
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Override
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the versions property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the versions property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getVersions().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IVersion }
	 */
	@Override
	public List<IVersion> getVersions() {
		// Lazily created so the getter never returns null. Additions go straight into this object.
		if (versions == null) {
			versions = new ArrayList<>();
		}
		return this.versions;
	}

	/**
	 * Gets the value of the maxVersion property.
	 *
	 * @return possible object is
	 * {@link IVersion }
	 */
	@Override
	public IVersion getMaxVersion() {
		return maxVersion;
	}

	/**
	 * Sets the value of the maxVersion property.
	 *
	 * @param value allowed object is
	 *              {@link IVersion }
	 */
	@Override
	public void setMaxVersion(IVersion value) {
		// Throws ClassCastException for any IVersion that is not an IVersionImpl. Null is accepted
		// and clears the bound.
		this.maxVersion = (IVersionImpl) value;
	}

	/**
	 * Gets the value of the minVersion property.
	 *
	 * @return possible object is
	 * {@link IVersion }
	 */
	@Override
	public IVersion getMinVersion() {
		return minVersion;
	}

	/**
	 * Sets the value of the minVersion property.
	 *
	 * @param value allowed object is
	 *              {@link IVersion }
	 */
	@Override
	public void setMinVersion(IVersion value) {
		this.minVersion = (IVersionImpl) value;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Override
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Override
	public void setId(String value) {
		this.id = value;
	}

}
