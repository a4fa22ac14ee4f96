package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IComposite;
import com.ralnoro.deployment.common.model.generated.IFeature;
import com.ralnoro.deployment.common.model.generated.IOperatingSystem;
import com.ralnoro.deployment.common.model.generated.IParameterGroup;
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
 * <p>Java class for composite complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="composite"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence minOccurs="0"&gt;
 *         &lt;element ref="{}blueprintItems" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}composite"/&gt;
 *         &lt;element ref="{}compositeID"/&gt;
 *         &lt;element ref="{}composites" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}description"/&gt;
 *         &lt;element ref="{}feature"/&gt;
 *         &lt;element ref="{}features" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}maxVersions" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}minVersions" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}name"/&gt;
 *         &lt;element ref="{}embeddedParameters" minOccurs="0"/&gt;
 *         &lt;element ref="{}URI" minOccurs="0"/&gt;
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
@XmlType(name = "composite", propOrder = {
		"blueprintItems", "composite", "compositeID", "composites",
		"description", "feature", "features", "maxVersions", "minVersions",
		"name", "embeddedParameters", "uri", "operatingSystems" })
public class ICompositeImpl implements Serializable, IComposite {
	// The same serialVersionUID as the rest of the model. This class contains itself through
	// composite and composites, and contains blueprint items that can hold a composite again. None
	// of these are ID references, so every reference is written as a full nested copy. An instance
	// reachable from itself has no finite XML form and cannot be marshalled. Field names in
	// propOrder must match exactly.
	private static final long serialVersionUID = 2718803862176890786L;

	// A null entry is written as an xsi:nil element. Each item is nested in full, including its
	// own composite.
	@XmlElement(type = IBlueprintItemImpl.class, nillable = true)
	protected List<IBlueprintItem> blueprintItems;
	// A single nested composite, written in full. Setting it to this instance makes the graph
	// cyclic.
	@XmlElement(type = ICompositeImpl.class)
	protected ICompositeImpl composite;
	protected String compositeID;
	// The list holds ICompositeImpl only. Any other IComposite added through getComposites makes
	// marshalling fail, because JAXB is told the element type is ICompositeImpl.
	@XmlElement(type = ICompositeImpl.class, nillable = true)
	protected List<IComposite> composites;
	protected String description;
	@XmlElement(type = IFeatureImpl.class)
	protected IFeatureImpl feature;
	@XmlElement(type = IFeatureImpl.class, nillable = true)
	protected List<IFeature> features;
	// maxVersions and minVersions are separate lists, and nothing here pairs or orders their
	// entries against each other.
	@XmlElement(type = IVersionImpl.class, nillable = true)
	protected List<IVersion> maxVersions;
	@XmlElement(type = IVersionImpl.class, nillable = true)
	protected List<IVersion> minVersions;
	protected String name;
	// Because this element is nillable, a null value is written as an xsi:nil element instead of
	// being left out. setEmbeddedParameters also casts and rejects other IParameterGroup
	// implementations.
	@XmlElement(type = IParameterGroupImpl.class, nillable = true)
	protected IParameterGroupImpl embeddedParameters;
	// Field uri is written as element URI. propOrder lists the field name "uri", not the element
	// name. The anyURI schema type only shapes schema output; nothing here checks that the string
	// is a URI.
	@XmlElement(name = "URI")
	@XmlSchemaType(name = "anyURI")
	protected String uri;
	// The schema asks for at least one entry, but nothing here enforces it. An empty list writes
	// no operatingSystems element.
	@XmlElement(type = IOperatingSystemImpl.class)
	protected List<IOperatingSystem> operatingSystems;
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the blueprintItems property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the blueprintItems property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getBlueprintItems().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IBlueprintItem }
	 */
	@Override
	public List<IBlueprintItem> getBlueprintItems() {
		// Lazily created; the same holds for every list getter in this class. Calling a getter on
		// a freshly unmarshalled object replaces the null field with an empty list.
		if (blueprintItems == null) {
			blueprintItems = new ArrayList<>();
		}
		return this.blueprintItems;
	}

	/**
	 * Gets the value of the composite property.
	 *
	 * @return possible object is
	 * {@link IComposite }
	 */
	@Override
	public IComposite getComposite() {
		return composite;
	}

	/**
	 * Sets the value of the composite property.
	 *
	 * @param value allowed object is
	 *              {@link IComposite }
	 */
	@Override
	public void setComposite(IComposite value) {
		// Throws ClassCastException for any IComposite that is not an ICompositeImpl. Null clears
		// the nested composite.
		this.composite = (ICompositeImpl) value;
	}

	/**
	 * Gets the value of the compositeID property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Override
	public String getCompositeID() {
		return compositeID;
	}

	/**
	 * Sets the value of the compositeID property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Override
	public void setCompositeID(String value) {
		this.compositeID = value;
	}

	/**
	 * Gets the value of the composites property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the composites property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getComposites().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IComposite }
	 */
	@Override
	public List<IComposite> getComposites() {
		if (composites == null) {
			composites = new ArrayList<>();
		}
		return this.composites;
	}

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
	 * Gets the value of the feature property.
	 *
	 * @return possible object is
	 * {@link IFeature }
	 */
	@Override
	public IFeature getFeature() {
		return feature;
	}

	/**
	 * Sets the value of the feature property.
	 *
	 * @param value allowed object is
	 *              {@link IFeature }
	 */
	@Override
	public void setFeature(IFeature value) {
		// Throws ClassCastException for any IFeature that is not an IFeatureImpl.
		this.feature = (IFeatureImpl) value;
	}

	/**
	 * Gets the value of the features property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the features property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getFeatures().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IFeature }
	 */
	@Override
	public List<IFeature> getFeatures() {
		if (features == null) {
			features = new ArrayList<>();
		}
		return this.features;
	}

	/**
	 * Gets the value of the maxVersions property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the maxVersions property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMaxVersions().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IVersion }
	 */
	@Override
	public List<IVersion> getMaxVersions() {
		if (maxVersions == null) {
			maxVersions = new ArrayList<>();
		}
		return this.maxVersions;
	}

	/**
	 * Gets the value of the minVersions property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the minVersions property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMinVersions().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IVersion }
	 */
	@Override
	public List<IVersion> getMinVersions() {
		if (minVersions == null) {
			minVersions = new ArrayList<>();
		}
		return this.minVersions;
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
	 * Gets the value of the embeddedParameters property.
	 *
	 * @return possible object is
	 * {@link IParameterGroup }
	 */
	@Override
	public IParameterGroup getEmbeddedParameters() {
		return embeddedParameters;
	}

	/**
	 * Sets the value of the embeddedParameters property.
	 *
	 * @param value allowed object is
	 *              {@link IParameterGroup }
	 */
	@Override
	public void setEmbeddedParameters(IParameterGroup value) {
		// Throws ClassCastException for any IParameterGroup that is not an IParameterGroupImpl.
		// Null then marshals as xsi:nil.
		this.embeddedParameters = (IParameterGroupImpl) value;
	}

	/**
	 * Gets the value of the uri property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	@Override
	public String getURI() {
		return uri;
	}

	/**
	 * Sets the value of the uri property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	@Override
	public void setURI(String value) {
		this.uri = value;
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
