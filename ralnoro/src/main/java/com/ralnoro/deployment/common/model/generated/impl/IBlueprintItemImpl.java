package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IComposite;
import com.ralnoro.deployment.common.model.generated.IDevice;
import com.ralnoro.deployment.common.model.generated.IFeature;
import com.ralnoro.deployment.common.model.generated.ILanguage;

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
 * <p>Java class for blueprintItem complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="blueprintItem"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence minOccurs="0"&gt;
 *         &lt;element ref="{}composite"/&gt;
 *         &lt;element ref="{}device"/&gt;
 *         &lt;element ref="{}feature"/&gt;
 *         &lt;element ref="{}languages" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "blueprintItem", propOrder = {
		"composite", "device", "feature", "languages" })
public class IBlueprintItemImpl implements Serializable, IBlueprintItem {
	// Same shared serialVersionUID as the other model classes. Fields are read directly by JAXB,
	// and the single-valued members are typed to the concrete classes so JAXB knows what to
	// instantiate.
	private static final long serialVersionUID = 2718803862176890786L;

	// The setters cast to ICompositeImpl, IDeviceImpl and IFeatureImpl. Passing any other
	// implementation of the interface throws ClassCastException, while null is accepted and clears
	// the value.
	@XmlElement(type = ICompositeImpl.class)
	protected ICompositeImpl composite;
	@XmlElement(type = IDeviceImpl.class)
	protected IDeviceImpl device;
	@XmlElement(type = IFeatureImpl.class)
	protected IFeatureImpl feature;
	// A null entry is written as an xsi:nil element. The list stays null after unmarshalling until
	// getLanguages is called.
	@XmlElement(type = ILanguageImpl.class, nillable = true)
	protected List<ILanguage> languages;
	// Whitespace is collapsed on read and write, so " item1 " becomes "item1". The value should be
	// unique among IDs in the document.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

    // JAXB needs a no-argument constructor to create instances while unmarshalling. Keep this one
    // if other constructors are added.
    public IBlueprintItemImpl() {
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
		// Throws ClassCastException for any IComposite that is not an ICompositeImpl.
		this.composite = (ICompositeImpl) value;
	}

	/**
	 * Gets the value of the device property.
	 *
	 * @return possible object is
	 * {@link IDevice }
	 */
	@Override
	public IDevice getDevice() {
		return device;
	}

	/**
	 * Sets the value of the device property.
	 *
	 * @param value allowed object is
	 *              {@link IDevice }
	 */
	@Override
	public void setDevice(IDevice value) {
		this.device = (IDeviceImpl) value;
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
		this.feature = (IFeatureImpl) value;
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
		// Lazily created so the getter never returns null. Additions go straight into this object.
		if (languages == null) {
			languages = new ArrayList<>();
		}
		return this.languages;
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
