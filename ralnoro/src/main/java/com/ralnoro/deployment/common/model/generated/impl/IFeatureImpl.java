package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IFeature;
import com.ralnoro.deployment.common.model.generated.ILanguage;
import com.ralnoro.deployment.common.model.generated.IOperatingSystem;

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
 * <p>Java class for feature complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="feature"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence minOccurs="0"&gt;
 *         &lt;element ref="{}description"/&gt;
 *         &lt;element ref="{}featureId"/&gt;
 *         &lt;element ref="{}languages" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}name"/&gt;
 *         &lt;element ref="{}nestedFeatures" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}required"/&gt;
 *         &lt;element ref="{}requiredByFeatures" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}requiredFeatures" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}shortDescription"/&gt;
 *         &lt;element ref="{}operatingSystems" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "feature", propOrder = {
		"description", "featureId", "languages", "name", "nestedFeatures",
		"required", "requiredByFeatures", "requiredFeatures",
		"shortDescription", "operatingSystems" })
public class IFeatureImpl implements Serializable, IFeature {
	// The same serialVersionUID as the rest of the model. Fields are read directly by JAXB, and
	// every name in propOrder must match a field name.
	private static final long serialVersionUID = 2718803862176890786L;

	protected String description;
	// featureId is an element separate from the id attribute. Setting one never changes the other.
	protected String featureId;
	@XmlElement(type = ILanguageImpl.class, nillable = true)
	protected List<ILanguage> languages;
	protected String name;
	// nestedFeatures, requiredByFeatures and requiredFeatures hold full nested copies, not ID
	// references. Putting one instance into several of these lists, or into several features,
	// writes it once per place and repeats its id attribute.
	@XmlElement(type = IFeatureImpl.class, nillable = true)
	protected List<IFeature> nestedFeatures;
	// Primitive, so an absent required element reads as false, and the element is always written.
	protected boolean required;
	// If feature A lists B here and B lists A in requiredFeatures using the same instances, the
	// graph is cyclic and cannot be marshalled.
	@XmlElement(type = IFeatureImpl.class, nillable = true)
	protected List<IFeature> requiredByFeatures;
	// A null entry is written as an xsi:nil element. The list holds IFeatureImpl only; other
	// IFeature implementations make marshalling fail.
	@XmlElement(type = IFeatureImpl.class, nillable = true)
	protected List<IFeature> requiredFeatures;
	protected String shortDescription;
	// The schema asks for at least one entry, but nothing here enforces it. An empty list writes
	// no operatingSystems element.
	@XmlElement(type = IOperatingSystemImpl.class)
	protected List<IOperatingSystem> operatingSystems;
	// Whitespace is collapsed on read and write, so " f1 " becomes "f1". The value should be
	// unique among IDs in the document.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Override
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the featureId property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Override
	public String getFeatureId() {
		return featureId;
	}

	@Override
	public void setFeatureId(String value) {
		this.featureId = value;
	}

	/**
	 * Gets the value of the languages property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the languages property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLanguages().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ILanguage }
	 */
	@Override
	public List<ILanguage> getLanguages() {
		// Lazily created so callers never get null. Changes to the returned list go straight into
		// this feature. The same pattern holds for every list getter below.
		if (languages == null) {
			languages = new ArrayList<>();
		}
		return this.languages;
	}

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
	 * Gets the value of the nestedFeatures property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the nestedFeatures property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getNestedFeatures().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IFeature }
	 */
	@Override
	public List<IFeature> getNestedFeatures() {
		if (nestedFeatures == null) {
			nestedFeatures = new ArrayList<>();
		}
		return this.nestedFeatures;
	}

	/**
	 * Gets the value of the required property.
	 */
	@Override
	public boolean isRequired() {
		return required;
	}

	/**
	 * Sets the value of the required property.
	 */
	@Override
	public void setRequired(boolean value) {
		this.required = value;
	}

	/**
	 * Gets the value of the requiredByFeatures property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the requiredByFeatures property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRequiredByFeatures().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IFeature }
	 */
	@Override
	public List<IFeature> getRequiredByFeatures() {
		if (requiredByFeatures == null) {
			requiredByFeatures = new ArrayList<>();
		}
		return this.requiredByFeatures;
	}

	/**
	 * Gets the value of the requiredFeatures property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the requiredFeatures property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRequiredFeatures().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IFeature }
	 */
	@Override
	public List<IFeature> getRequiredFeatures() {
		if (requiredFeatures == null) {
			requiredFeatures = new ArrayList<>();
		}
		return this.requiredFeatures;
	}

	/**
	 * Gets the value of the shortDescription property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Override
	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * Sets the value of the shortDescription property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Override
	public void setShortDescription(String value) {
		this.shortDescription = value;
	}

	/**
	 * Gets the value of the operatingSystems property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the operatingSystems property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getOperatingSystems().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IOperatingSystem }
	 */
	@Override
	public List<IOperatingSystem> getOperatingSystems() {
		if (operatingSystems == null) {
			operatingSystems = new ArrayList<>();
		}
		return this.operatingSystems;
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
