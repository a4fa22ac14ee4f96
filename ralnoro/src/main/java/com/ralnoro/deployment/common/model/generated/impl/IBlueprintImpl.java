package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IBlueprint;
import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IParameterValue;
import com.ralnoro.deployment.common.model.generated.ISASOrder;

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
 * <p>Java class for blueprint complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="blueprint"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence minOccurs="0"&gt;
 *         &lt;element ref="{}blueprintItems" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}name"/&gt;
 *         &lt;element ref="{}order"/&gt;
 *         &lt;element ref="{}parameterValues" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}valid"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{}performInstall"/&gt;
 *       &lt;attribute ref="{}performConfig"/&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */

@SuppressWarnings("unused")
// suppress unused class warning for classes used with JAXB
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "blueprint", propOrder = {
		"blueprintItems", "name", "order", "parameterValues", "valid" })
public class IBlueprintImpl implements Serializable, IBlueprint {
	// Every model class here uses this same serialVersionUID, so changing it makes previously
	// serialized blueprints fail to deserialize. JAXB reads and writes the fields directly, so the
	// defaults applied in the getters never reach the XML. Each name in propOrder must match a
	// field name exactly, or creating the JAXB context fails.
	private final static long serialVersionUID = 2718803862176890786L;

	// nillable means a null entry in this list is written as an element carrying xsi:nil rather
	// than skipped. Each item is marshalled as a full nested copy, not as a reference to its id.
	@XmlElement(type = IBlueprintItemImpl.class, nillable = true)
	protected List<IBlueprintItem> blueprintItems;
	protected String name;
	@XmlElement(type = ISASOrderImpl.class)
	protected ISASOrderImpl order;
	@XmlElement(type = IParameterValueImpl.class, nillable = true)
	protected List<IParameterValue> parameterValues;
	// Primitive, so an absent valid element leaves false, and the element is always written on
	// marshalling.
	protected boolean valid;
	// Null means the attribute was absent. JAXB omits the attribute when writing null, and
	// isPerformInstall reads null as true.
	@XmlAttribute(name = "performInstall")
	protected Boolean performInstall;
	@XmlAttribute(name = "performConfig")
	protected Boolean performConfig;
	// The collapse adapter trims and squeezes whitespace on read and write, so "  bp1 " becomes
	// "bp1". As an XML ID, the value should be unique within one document.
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
		// Created on first call because there is no setter and unmarshalling leaves the field null
		// when no element is present. Callers never get null and must change the returned list
		// itself.
		if (blueprintItems == null) {
			blueprintItems = new ArrayList<>();
		}
		return this.blueprintItems;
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
	 * Gets the value of the order property.
	 *
	 * @return possible object is
	 * {@link ISASOrder }
	 */
	@Override
	public ISASOrder getOrder() {
		return order;
	}

	/**
	 * Sets the value of the order property.
	 *
	 * @param value allowed object is
	 *              {@link ISASOrder }
	 */
	@Override
	public void setOrder(ISASOrder value) {
		// Only ISASOrderImpl is accepted. Any other ISASOrder implementation throws
		// ClassCastException here, while null passes the cast and clears the order.
		this.order = (ISASOrderImpl) value;
	}

	/**
	 * Gets the value of the parameterValues property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the parameterValues property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getParameterValues().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IParameterValue }
	 */
	@Override
	public List<IParameterValue> getParameterValues() {
		if (parameterValues == null) {
			parameterValues = new ArrayList<>();
		}
		return this.parameterValues;
	}

	/**
	 * Gets the value of the valid property.
	 */
	@Override
	public boolean isValid() {
		return valid;
	}

	/**
	 * Sets the value of the valid property.
	 */
	@Override
	public void setValid(boolean value) {
		this.valid = value;
	}

	/**
	 * Gets the value of the performInstall property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 */
	@Override
	public boolean isPerformInstall() {
		// An absent attribute counts as true, so only an explicit false turns installation off.
		// setPerformInstall(null) restores that default.
		if (this.performInstall == null) {
			return true;
		}
		return performInstall;
	}

	/**
	 * Sets the value of the performInstall property.
	 *
	 * @param value allowed object is
	 *              {@link Boolean }
	 */
	@Override
	public void setPerformInstall(Boolean value) {
		this.performInstall = value;
	}

	/**
	 * Gets the value of the performConfig property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 */
	@Override
	public boolean isPerformConfig() {
		// Same rule as performInstall: null counts as true, so only an explicit false turns
		// configuration off.
		if (this.performConfig == null) {
			return true;
		}
		return performConfig;
	}

	/**
	 * Sets the value of the performConfig property.
	 *
	 * @param value allowed object is
	 *              {@link Boolean }
	 */
	@Override
	public void setPerformConfig(Boolean value) {
		this.performConfig = value;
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
