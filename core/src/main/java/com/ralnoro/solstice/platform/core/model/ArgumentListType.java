package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArgumentListType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArgumentListType", propOrder = { "argument" })
public class ArgumentListType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // The element is marked required, but an empty list writes no Argument elements at all.
    @XmlElement(name = "Argument", required = true)
    protected List<ArgumentType> argument;

    /**
     * Gets the value of the argument property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the argument property.
     * </p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getArgument().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ArgumentType }
     * </p>
     *
     * @return Argument {@link List}<{@link ArgumentType}>
     */
    public List<ArgumentType> getArgument() {
        // Lazily created so an absent list reads as empty, not null. Items added to the returned
        // list are marshalled.
        if (argument == null) {
            argument = new ArrayList<ArgumentType>();
        }
        return this.argument;
    }

}
