package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ArtifactType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArtifactType", propOrder = { "arguments", "outputVariables", "additionalContent", "any" })
public class ArtifactType implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize into
    // this class.
    private static final long serialVersionUID = 123456789L;

    // JAXB reads and writes these fields directly. Elements are written as Arguments,
    // OutputVariables, AdditionalContent, then extra elements.
    @XmlElement(name = "Arguments")
    protected ArgumentListType arguments;
    @XmlElement(name = "OutputVariables")
    protected OutputVariableListType outputVariables;
    // Each entry carries its own required contentRef. The list is lazily created through
    // getAdditionalContent.
    @XmlElement(name = "AdditionalContent")
    protected List<AdditionalContentType> additionalContent;
    // With lax handling, unknown elements with a known class are bound to that class. Others are
    // kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Optional here, unlike in AdditionalContentType. On read, the ends are trimmed and internal
    // whitespace is collapsed.
    @XmlAttribute(name = "contentRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String contentRef;
    // This field holds the object itself, not its ID string. On unmarshal, JAXB resolves the ID to
    // the object in the same document that carries a matching XmlID, such as a requirement type's
    // id. On marshal, the referenced object's XmlID value is written.
    @XmlAttribute(name = "resourceRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object resourceRef;
    @XmlAttribute(name = "type")
    protected QName type;
    // Unlike priority elsewhere in this package, there is no default. getWeight returns null when
    // the attribute is absent.
    @XmlAttribute(name = "weight")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger weight;
    // Holds unbound attributes. It is created eagerly and never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * 
     * Gets the value of the arguments property.
     * 
     * @return possible object is {@link ArgumentListType }
     * 
     */
    public ArgumentListType getArguments() {
        return arguments;
    }

    /**
     * 
     * Sets the value of the arguments property.
     * 
     * @param value
     *            allowed object is {@link ArgumentListType }
     * 
     */
    public void setArguments(ArgumentListType value) {
        this.arguments = value;
    }

    /**
     * 
     * Gets the value of the outputVariables property.
     * 
     * @return possible object is {@link OutputVariableListType }
     * 
     */
    public OutputVariableListType getOutputVariables() {
        return outputVariables;
    }

    /**
     * 
     * Sets the value of the outputVariables property.
     * 
     * @param value
     *            allowed object is {@link OutputVariableListType }
     * 
     */
    public void setOutputVariables(OutputVariableListType value) {
        this.outputVariables = value;
    }

    /**
     * Gets the value of the additionalContent property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the additionalContent property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * 
     * <pre>
     * getAdditionalContent().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AdditionalContentType }
     * 
     * 
     * @return AdditionalContent {@link List}<{@link AdditionalContentType}>
     */
    public List<AdditionalContentType> getAdditionalContent() {
        // Lazily created, so an absent element reads as an empty list. Additions are marshalled.
        if (additionalContent == null) {
            additionalContent = new ArrayList<AdditionalContentType>();
        }
        return this.additionalContent;
    }

    /**
     * Gets the value of the any property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the any property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * 
     * <pre>
     * getAny().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * 
     * 
     * @return Any {@link List}<{@link Object}>
     */
    public List<Object> getAny() {
        // Same lazy creation as getAdditionalContent.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * 
     * reference that provides access to the needed content pointed to by a relative URI, includes the path and either a
     * filename or any of the query parameters pointing to the content.
     * 
     * Gets the value of the contentRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContentRef() {
        return contentRef;
    }

    /**
     * 
     * reference that provides access to the needed content pointed to by a relative URI, includes the path and either a
     * filename or any of the query parameters pointing to the content.
     * 
     * Sets the value of the contentRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContentRef(String value) {
        this.contentRef = value;
    }

    /**
     * 
     * A resource identifier that acts to list this artifact under the built environment with the corresponding ID
     * value. The Resource information should not specify the remaining non-StaticArgs or StaticOutputs elements, as
     * they are implied through the artifact. Further, the Resource information does not need to specify whether it is a
     * built resource, as the parent build information works for that purpose.
     * 
     * Gets the value of the resourceRef property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getResourceRef() {
        // The result is whatever object the ID resolved to. Callers must check its type before
        // casting.
        return resourceRef;
    }

    /**
     * 
     * A resource identifier that acts to list this artifact under the built environment with the corresponding ID
     * value. The Resource information should not specify the remaining non-StaticArgs or StaticOutputs elements, as
     * they are implied through the artifact. Further, the Resource information does not need to specify whether it is a
     * built resource, as the parent build information works for that purpose.
     * 
     * Sets the value of the resourceRef property.
     * 
     * @param value
     *            allowed object is {@link Object }
     * 
     */
    public void setResourceRef(Object value) {
        // The object passed here must carry an XmlID field, or there is no ID value to write as
        // the reference.
        this.resourceRef = value;
    }

    /**
     * 
     * Gets the value of the type property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    public QName getType() {
        return type;
    }

    /**
     * 
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link QName }
     * 
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * 
     * Declares a relative priority for fulfillment of this artifact. A smaller value indicates a higher priority,
     * whereas equal values indicate equal weight. A weight of 0 is equivalent to having this element be eligible for
     * mandatory fulfillment.
     * 
     * Gets the value of the weight property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getWeight() {
        // Returns null when the attribute was absent. No default is applied.
        return weight;
    }

    /**
     * 
     * Declares a relative priority for fulfillment of this artifact. A smaller value indicates a higher priority,
     * whereas equal values indicate equal weight. A weight of 0 is equivalent to having this element be eligible for
     * mandatory fulfillment.
     * 
     * Sets the value of the weight property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setWeight(BigInteger value) {
        this.weight = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     * <p>
     * <p>
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     * 
     * @return Map {@link Map}<{@link QName} , {@link String}>
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
