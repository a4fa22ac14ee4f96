package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This metadata type is a holder for a collection of parameters used
 *          in various metadata types.
 *		<dl><dt>SDD Specification Identification:</dt><dd>OASIS Open XML-Based Solution Delivery
 *          	Descriptor Standard.</dd></dl>
 *
 * <p>Java class for ParametersType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ParametersType">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;choice maxOccurs="unbounded" minOccurs="0">
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ConditionalParameter"/>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ArrayParameter"/>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}BooleanParameter"/>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}ComplexParameter"/>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}StringParameter"/>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}URIParameter"/>
 &lt;element ref="{http://docs.oasis-open.org/sdd/ns/deploymentDescriptor}IntegerParameter"/>
 &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 &lt;/choice>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParametersType", propOrder = {
    "integerParameterOrStringParameterOrBooleanParameter"
})
@XmlRootElement(name = "Parameters")
public class ParametersType
    implements Serializable
{

	private static final long serialVersionUID = 123456789L;
	// Each known parameter is held as a JAXBElement, and its name says which parameter kind it is.
	// Each referenced name needs a matching element declaration in a registry known to the
	// JAXBContext.
	@XmlElementRefs({
        // All seven references share the deploymentDescriptor namespace, so an element with one of
        // these local names in another namespace is not treated as a parameter.
        @XmlElementRef(name = "ConditionalParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "ArrayParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "BooleanParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "ComplexParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "StringParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "URIParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class),
        @XmlElementRef(name = "IntegerParameter", namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", type = JAXBElement.class)
    })
    @XmlAnyElement(lax = true)
    protected List<Object> integerParameterOrStringParameterOrBooleanParameter;


    /**
     * Gets the value of the integerParameterOrStringParameterOrBooleanParameter property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the integerParameterOrStringParameterOrBooleanParameter property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntegerParameterOrStringParameterOrBooleanParameter().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link ArrayParameterType }{@code >}
     * {@link JAXBElement }{@code <}{@link BooleanParameterType }{@code >}
     *
     *
     */
    public List<Object> getIntegerParameterOrStringParameterOrBooleanParameter() {
        // The list is created on first access and keeps every parameter in document order,
        // whatever its kind, so callers must check the runtime type of each item.
        if (integerParameterOrStringParameterOrBooleanParameter == null) {
            integerParameterOrStringParameterOrBooleanParameter = new ArrayList<Object>();
        }
        return this.integerParameterOrStringParameterOrBooleanParameter;
    }

}
