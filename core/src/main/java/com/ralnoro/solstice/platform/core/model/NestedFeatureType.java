package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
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
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for NestedFeatureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NestedFeatureType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Description" type="DisplayTextType" minOccurs="0"/>
 *         &lt;element name="ShortDescription" type="DisplayTextType" minOccurs="0"/>
 *         &lt;element name="Condition" type="ConditionType" minOccurs="0"/>
 *         &lt;element name="Multiplicity" type="MultiplicityType" minOccurs="0"/>
 *         &lt;element name="Languages" type="LanguageSelectionsType" minOccurs="0"/>
 *         &lt;group ref="NestedFeatureOrRequiredFeature" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="addOn" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NestedFeatureType", propOrder = { "displayName", "description", "shortDescription", "condition", "multiplicity", "languages",
    "nestedFeatureOrContentElementOrPackageFeatureReference", "any" })
public class NestedFeatureType implements Serializable {

  // This instance can hold further NestedFeatureType instances in its mixed list, so a feature
  // forms a tree of arbitrary depth. Changing this number breaks deserialization of instances
  // serialized earlier.
  private static final long serialVersionUID = 123456789L;
  // Field names must match the propOrder entries on the class annotation. Renaming a field without
  // updating propOrder makes the JAXB context fail to build. propOrder also fixes the child
  // element order on output.
  @XmlElement(name = "DisplayName")
  protected DisplayTextType displayName;
  @XmlElement(name = "Description")
  protected DisplayTextType description;
  @XmlElement(name = "ShortDescription")
  protected DisplayTextType shortDescription;
  @XmlElement(name = "Condition")
  protected ConditionType condition;
  @XmlElement(name = "Multiplicity")
  protected MultiplicityType multiplicity;
  @XmlElement(name = "Languages")
  protected LanguageSelectionsType languages;
  // One list holds all five element kinds in document order, and the element name decides which
  // Java type is created on read. On write, the Java class of each entry decides the element name.
  // Readers must therefore test entries with instanceof, because the list type is only
  // Serializable.
  @XmlElements({ @XmlElement(name = "NestedFeature", type = NestedFeatureType.class), @XmlElement(name = "ContentElement", type = ContentElementReferenceType.class),
      @XmlElement(name = "PackageFeatureReference", type = PackageFeatureReferenceType.class), @XmlElement(name = "RequiredFeature", type = FeatureReferenceType.class),
      @XmlElement(name = "Variable", type = DerivedVariableType.class) })
  protected List<Serializable> nestedFeatureOrContentElementOrPackageFeatureReference;
  // Elements that match none of the names above are kept here after the typed children. Known root
  // elements become bound objects, and anything else stays a DOM Element.
  @XmlAnyElement(lax = true)
  protected List<Object> any;
  // The adapter trims the value and collapses inner whitespace runs on read, so "  f 1 " becomes
  // "f 1". As an @XmlID, the value must be unique within the document, because ID references
  // resolve against it.
  @XmlAttribute(name = "id", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlID
  @XmlSchemaType(name = "ID")
  protected String id;
  // This is a nullable Boolean, so null leaves the attribute out of the output entirely. isAddOn
  // still reports false for null.
  @XmlAttribute(name = "addOn")
  protected Boolean addOn;
  // This map is created eagerly and is never null. It keeps unmapped attributes so that they are
  // written back out.
  @XmlAnyAttribute
  private Map<QName, String> otherAttributes = new HashMap<QName, String>();

  /**
   * Gets the value of the displayName property.
   * 
   * @return
   *     possible object is
   *     {@link DisplayTextType }
   *     
   */
  public DisplayTextType getDisplayName() {
    return displayName;
  }

  /**
   * Sets the value of the displayName property.
   * 
   * @param value
   *     allowed object is
   *     {@link DisplayTextType }
   *     
   */
  public void setDisplayName(DisplayTextType value) {
    this.displayName = value;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return
   *     possible object is
   *     {@link DisplayTextType }
   *     
   */
  public DisplayTextType getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value
   *   allowed object is {@link DisplayTextType }
   * 
   */
  public void setDescription(DisplayTextType value) {
    this.description = value;
  }

  /**
   * Gets the value of the shortDescription property.
   * 
   * @return
   *     possible object is
   *     {@link DisplayTextType }
   *     
   */
  public DisplayTextType getShortDescription() {
    return shortDescription;
  }

  /**
   * Sets the value of the shortDescription property.
   * 
   * @param value
   *     allowed object is
   *     {@link DisplayTextType }
   *     
   */
  public void setShortDescription(DisplayTextType value) {
    this.shortDescription = value;
  }

  /**
   * Gets the value of the condition property.
   * 
   * @return
   *     possible object is
   *     {@link ConditionType }
   *     
   */
  public ConditionType getCondition() {
    return condition;
  }

  /**
   * Sets the value of the condition property.
   * 
   * @param value
   *     allowed object is
   *     {@link ConditionType }
   *     
   */
  public void setCondition(ConditionType value) {
    this.condition = value;
  }

  /**
   * Gets the value of the multiplicity property.
   * 
   * @return
   *     possible object is
   *     {@link MultiplicityType }
   *     
   */
  public MultiplicityType getMultiplicity() {
    return multiplicity;
  }

  /**
   * Sets the value of the multiplicity property.
   * 
   * @param value
   *     allowed object is
   *     {@link MultiplicityType }
   *     
   */
  public void setMultiplicity(MultiplicityType value) {
    this.multiplicity = value;
  }

  /**
   * Gets the value of the languages property.
   * 
   * @return
   *     possible object is
   *     {@link LanguageSelectionsType }
   *     
   */
  public LanguageSelectionsType getLanguages() {
    return languages;
  }

  /**
   * Sets the value of the languages property.
   * @param value
   *     allowed object is
   *     {@link LanguageSelectionsType }
   *     
   */
  public void setLanguages(LanguageSelectionsType value) {
    this.languages = value;
  }

  /**
   * Gets the value of the nestedFeatureOrContentElementOrPackageFeatureReference property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the nestedFeatureOrContentElementOrPackageFeatureReference property.
   * 
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getNestedFeatureOrContentElementOrPackageFeatureReference().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list
   * {@link NestedFeatureType }
   * {@link ContentElementReferenceType }
   * {@link PackageFeatureReferenceType }
   * {@link FeatureReferenceType }
   * {@link DerivedVariableType }
   * 
   * 
   * @return
   *     The value of the nestedFeatureOrContentElementOrPackageFeatureReference property.
   */
  public List<Serializable> getNestedFeatureOrContentElementOrPackageFeatureReference() {
    // The list is created on first use, so this getter never returns null. Entries are added to
    // the returned list, because there is no setter.
    if (nestedFeatureOrContentElementOrPackageFeatureReference == null) {
      nestedFeatureOrContentElementOrPackageFeatureReference = new ArrayList<Serializable>();
    }
    return this.nestedFeatureOrContentElementOrPackageFeatureReference;
  }

  /**
   * Gets the value of the any property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the any property.
   * 
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getAny().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Object }
   * 
   * 
   * @return
   *     The value of the any property.
   */
  public List<Object> getAny() {
    if (any == null) {
      any = new ArrayList<Object>();
    }
    return this.any;
  }

  /**
   * Gets the value of the id property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the addOn property.
   * 
   * @return
   *     the addOn value, or false when it is not set
   *     
   */
  public boolean isAddOn() {
    // An absent attribute and addOn="false" both return false here. Only the field tells them
    // apart.
    if (addOn == null) {
      return false;
    } else {
      return addOn;
    }
  }

  /**
   * Sets the value of the addOn property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setAddOn(Boolean value) {
    this.addOn = value;
  }

  /**
   * Gets a map that contains attributes that aren't bound to any typed property on this class.
   * 
   * <p>
   * the map is keyed by the name of the attribute and 
   * the value is the string value of the attribute.
   * 
   * the map returned by this method is live, and you can add new attribute
   * by updating the map directly. Because of this design, there's no setter.
   * 
   * 
   * @return
   *     always non-null
   */
  public Map<QName, String> getOtherAttributes() {
    return otherAttributes;
  }

}
