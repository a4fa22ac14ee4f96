package com.ralnoro.tools.installs.it.schema.validation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ValidationListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidationListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sasfile" type="{}ValidationType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationListType", propOrder = { "sasfile" })
public class ValidationListType implements Serializable {

	// Keep this value fixed so that serialized instances stay readable after recompiles. Change it
	// only when the fields change incompatibly.
	private static final long serialVersionUID = 5895602459221796283L;

	// The schema requires at least one sasfile. No check here enforces that, so a list that was
	// never filled marshals with no sasfile elements.
	@XmlElement(required = true)
    protected List<ValidationType> sasfile;

    /**
     * Gets the value of the sasfile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the sasfile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSasfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ValidationType }
     * 
     * 
     */
    public List<ValidationType> getSasfile() {
        // The list is created on first access, so this getter never returns null. With no setter,
        // callers must add items through the returned list.
        if (sasfile == null) {
            sasfile = new ArrayList<ValidationType>();
        }
        return this.sasfile;
    }

}
