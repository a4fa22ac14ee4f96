package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for OutputVariableType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OutputVariableType">
 &lt;complexContent>
 &lt;restriction base="{http://www.ralnoro.com/xml/schema/sasResourceModel}VariableType">
 &lt;attribute name="outputParameterName" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutputVariableType")
public class OutputVariableType
    extends BaseVariableType
    implements Serializable
{

	private static final long serialVersionUID = 123456789L;
	/**
	 * CollapsedStringAdapter trims the value and collapses runs of whitespace to single spaces
	 * when reading. For example, "  out  name " becomes "out name".
	 */
	@XmlAttribute(name = "outputParameterName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String outputParameterName;


	/**
	 * This map collects any attribute with no matching field. It is created eagerly and never
	 * reassigned in this class.
	 */
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOutputParameterName() {
        return outputParameterName;
    }

    /**
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOutputParameterName(String value) {
        this.outputParameterName = value;
    }


	/**
	 *	Returns the map of attributes that are not bound to a property.
	 *
	 * null-safe.
	 */
	public Map<QName, String> getOtherAttributes() {
		// This returns the live map, so changes to it are marshalled as extra attributes.
		return otherAttributes;
	}
}
