package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The namespace is set on this type explicitly, so it differs from sibling types that leave it
 * out. Field access binds the fields directly. The propOrder entries must match the field names,
 * and they fix the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceInstanceType", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = {
    "operatingSystem",
    "installedSoftware",
    "applicationSystem",
    "j2EeServer",
    "j2EeServlet",
    "j2EeApplication",
    "j2EeJVM",
    "databaseSystem",
    "sasMetadataServer"
})
public class ResourceInstanceType
    implements Serializable
{

    // This value is shared with the other model classes. Changing it breaks reading of instances
    // serialized earlier.
    private final static long serialVersionUID = 123456789L;
    // OperatingSystem is a single optional element. Every other child here is a repeatable list.
    @XmlElement(name = "OperatingSystem")
    protected OperatingSystem operatingSystem;
    @XmlElement(name = "InstalledSoftware")
    protected List<InstalledSoftware> installedSoftware;
    @XmlElement(name = "ApplicationSystem")
    protected List<ApplicationSystem> applicationSystem;
    // In documents these element names are spelled "J2ee", while the fields and classes use
    // "J2Ee". XML must match the annotation name, not the Java name.
    @XmlElement(name = "J2eeServer")
    protected List<J2EeServer> j2EeServer;
    @XmlElement(name = "J2eeServlet")
    protected List<J2EeServlet> j2EeServlet;
    @XmlElement(name = "J2eeApplication")
    protected List<J2EeApplication> j2EeApplication;
    @XmlElement(name = "J2eeJVM")
    protected List<J2EeJVM> j2EeJVM;
    @XmlElement(name = "DatabaseSystem")
    protected List<DatabaseSystem> databaseSystem;
    // The getter is named getSASMetadataServer, which is not derived from this field's name. Field
    // access means the getter name has no effect on the XML.
    @XmlElement(name = "SASMetadataServer")
    protected List<SASMetadataServer> sasMetadataServer;
    // This attribute is optional. A null value means it is left out on output.
    @XmlAttribute(name = "deploymentDescriptorID")
    protected String deploymentDescriptorID;

    /**
     * Gets the value of the operatingSystem property.
     * 
     * @return
     *     possible object is
     *     {@link OperatingSystem }
     *     
     */
    public OperatingSystem getOperatingSystem() {
        return operatingSystem;
    }

    /**
     * Sets the value of the operatingSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperatingSystem }
     *     
     */
    public void setOperatingSystem(OperatingSystem value) {
        this.operatingSystem = value;
    }

    /**
     * Gets the value of the installedSoftware property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the installedSoftware property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstalledSoftware().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstalledSoftware }
     * 
     * 
     */
    public List<InstalledSoftware> getInstalledSoftware() {
        // This never returns null. The list is created on first access if no InstalledSoftware
        // element was read.
        if (installedSoftware == null) {
            installedSoftware = new ArrayList<InstalledSoftware>();
        }
        return this.installedSoftware;
    }

    /**
     * Gets the value of the applicationSystem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationSystem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationSystem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationSystem }
     * 
     * 
     */
    public List<ApplicationSystem> getApplicationSystem() {
        // This never returns null. The list is created lazily.
        if (applicationSystem == null) {
            applicationSystem = new ArrayList<ApplicationSystem>();
        }
        return this.applicationSystem;
    }

    /**
     * Gets the value of the j2EeServer property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the j2EeServer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJ2EeServer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link J2EeServer }
     * 
     * 
     */
    public List<J2EeServer> getJ2EeServer() {
        // This never returns null. It holds the elements named J2eeServer.
        if (j2EeServer == null) {
            j2EeServer = new ArrayList<J2EeServer>();
        }
        return this.j2EeServer;
    }

    /**
     * Gets the value of the j2EeServlet property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the j2EeServlet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJ2EeServlet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link J2EeServlet }
     * 
     * 
     */
    public List<J2EeServlet> getJ2EeServlet() {
        // This never returns null. It holds the elements named J2eeServlet.
        if (j2EeServlet == null) {
            j2EeServlet = new ArrayList<J2EeServlet>();
        }
        return this.j2EeServlet;
    }

    /**
     * Gets the value of the j2EeApplication property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the j2EeApplication property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJ2EeApplication().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link J2EeApplication }
     * 
     * 
     */
    public List<J2EeApplication> getJ2EeApplication() {
        // This never returns null. It holds the elements named J2eeApplication.
        if (j2EeApplication == null) {
            j2EeApplication = new ArrayList<J2EeApplication>();
        }
        return this.j2EeApplication;
    }

    /**
     * Gets the value of the j2EeJVM property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the j2EeJVM property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJ2EeJVM().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link J2EeJVM }
     * 
     * 
     */
    public List<J2EeJVM> getJ2EeJVM() {
        // This never returns null. It holds the elements named J2eeJVM.
        if (j2EeJVM == null) {
            j2EeJVM = new ArrayList<J2EeJVM>();
        }
        return this.j2EeJVM;
    }

    /**
     * Gets the value of the databaseSystem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the databaseSystem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatabaseSystem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatabaseSystem }
     * 
     * 
     */
    public List<DatabaseSystem> getDatabaseSystem() {
        // This never returns null. The list is created lazily.
        if (databaseSystem == null) {
            databaseSystem = new ArrayList<DatabaseSystem>();
        }
        return this.databaseSystem;
    }

    /**
     * Gets the value of the sasMetadataServer property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sasMetadataServer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSASMetadataServer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SASMetadataServer }
     * 
     * 
     */
    public List<SASMetadataServer> getSASMetadataServer() {
        // This never returns null. It holds the elements named SASMetadataServer.
        if (sasMetadataServer == null) {
            sasMetadataServer = new ArrayList<SASMetadataServer>();
        }
        return this.sasMetadataServer;
    }

    /**
     * Gets the value of the deploymentDescriptorID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentDescriptorID() {
        return deploymentDescriptorID;
    }

    /**
     * Sets the value of the deploymentDescriptorID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentDescriptorID(String value) {
        this.deploymentDescriptorID = value;
    }

}
