package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IBaseParameter;
import com.ralnoro.deployment.common.model.generated.IParameterGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for parameterGroup complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="parameterGroup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{}integerParameter"/&gt;
 *         &lt;element ref="{}stringParameter"/&gt;
 *         &lt;element ref="{}booleanParameter"/&gt;
 *         &lt;element ref="{}URIParameter"/&gt;
 *       &lt;/choice&gt;
 *       &lt;attribute ref="{}id"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */

@SuppressWarnings("unused")
// suppress unused class warning for classes used with JAXB
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterGroup", propOrder = { "integerParameterOrStringParameterOrBooleanParameter" })
public class IParameterGroupImpl implements Serializable, IParameterGroup {
	// The same serialVersionUID as the rest of the model. Fields are read directly by JAXB.
	private static final long serialVersionUID = 2718803862176890786L;

	// On reading, the element name picks the class. On writing, the class picks the element name.
	// Entries keep the mixed order they had in the document. The list also holds URIParameter
	// entries. Adding an IBaseParameter of any class not listed here makes marshalling fail.
	@XmlElements({ @XmlElement(name = "integerParameter",
			type = IDeploymentIntegerParameterImpl.class),
			@XmlElement(name = "stringParameter",
					type = IDeploymentStringParameterImpl.class),
			@XmlElement(name = "booleanParameter",
					type = IDeploymentBooleanParameterImpl.class),
			@XmlElement(name = "URIParameter",
					type = IDeploymentURIParameterImpl.class) })
	protected List<IBaseParameter> integerParameterOrStringParameterOrBooleanParameter;
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the integerParameterOrStringParameterOrBooleanParameter property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the integerParameterOrStringParameterOrBooleanParameter property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getIntegerParameterOrStringParameterOrBooleanParameter().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IDeploymentIntegerParameterImpl }
	 * {@link IDeploymentStringParameterImpl }
	 * {@link IDeploymentBooleanParameterImpl }
	 * {@link IDeploymentURIParameterImpl }
	 */
	@Override
	public List<IBaseParameter> getIntegerParameterOrStringParameterOrBooleanParameter() {
		// Lazily created so callers never get null. An empty list writes a group with only its id
		// attribute.
		if (integerParameterOrStringParameterOrBooleanParameter == null) {
			integerParameterOrStringParameterOrBooleanParameter = new ArrayList<>();
		}
		return this.integerParameterOrStringParameterOrBooleanParameter;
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
