package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutputVariableListType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OutputVariableListType">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="OutputVariable" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}OutputVariableType" maxOccurs="unbounded"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutputVariableListType", propOrder = {
    "outputVariable"
})
public class OutputVariableListType
    implements Serializable
{

	private static final long serialVersionUID = 123456789L;
	// The schema requires at least one OutputVariable, but nothing here enforces that. The list
	// may be null or empty.
	@XmlElement(name = "OutputVariable", required = true)
    protected List<OutputVariableType> outputVariable;

    /**
     * Gets the value of the outputVariable property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputVariable property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputVariable().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OutputVariableType }
     *
     *
     */
    public List<OutputVariableType> getOutputVariable() {
        // The list is created on first access; an instance that was never populated therefore
        // yields an empty, modifiable list.
        if (outputVariable == null) {
            outputVariable = new ArrayList<OutputVariableType>();
        }
        return this.outputVariable;
    }

}
