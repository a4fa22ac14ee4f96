package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extension to the base SASIOMServer for SAS Metadata Server.
 * 
 * <p>
 * Java class for SASMetadataServer complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name="SASMetadataServer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SASIOMServer" type="{http://www.ralnoro.com/xml/schema/sasResourceModel}SASIOMServer"/&gt;
 *         &lt;element name="LevconfigFqid" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="JournalSize" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/&gt;
 *         &lt;element name="ReplicationEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="Authdomain" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SASMetadataServer", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel", propOrder = { "sasiomServer",
        "levconfigFqid", "journalSize", "replicationEnabled", "authdomain" })
public class SASMetadataServer implements Serializable {

    // Serialized instances only stay readable while this value and the field types stay unchanged.
    private static final long serialVersionUID = 123456789L;
    // The IOM server is nested as a full child element rather than inherited, so common fields
    // such as Port are reached through getSASIOMServer().
    @XmlElement(name = "SASIOMServer", required = true)
    protected SASIOMServer sasiomServer;
    @XmlElement(name = "LevconfigFqid", required = true)
    protected String levconfigFqid;
    // nonNegativeInteger has no upper bound, hence BigInteger. Nothing here rejects a negative
    // value.
    @XmlElement(name = "JournalSize", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger journalSize;
    // A primitive boolean without required=true: an absent element reads as false, and the element
    // is always written on output.
    @XmlElement(name = "ReplicationEnabled")
    protected boolean replicationEnabled;
    @XmlElement(name = "Authdomain", required = true)
    protected String authdomain;

    /**
     * Gets the value of the sasiomServer property.
     * 
     * @return possible object is {@link SASIOMServer }
     * 
     */
    public SASIOMServer getSASIOMServer() {
        // The accessor name differs from the field name. Binding goes through the field, so
        // renaming the accessor does not change the XML.
        return sasiomServer;
    }

    /**
     * Sets the value of the sasiomServer property.
     * 
     * @param value
     *            allowed object is {@link SASIOMServer }
     * 
     */
    public void setSASIOMServer(SASIOMServer value) {
        sasiomServer = value;
    }

    /**
     * Gets the value of the levconfigFqid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLevconfigFqid() {
        return levconfigFqid;
    }

    /**
     * Sets the value of the levconfigFqid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLevconfigFqid(String value) {
        levconfigFqid = value;
    }

    /**
     * Gets the value of the journalSize property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getJournalSize() {
        return journalSize;
    }

    /**
     * Sets the value of the journalSize property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setJournalSize(BigInteger value) {
        journalSize = value;
    }

    /**
     * Gets the value of the replicationEnabled property.
     * 
     */
    public boolean isReplicationEnabled() {
        return replicationEnabled;
    }

    /**
     * Sets the value of the replicationEnabled property.
     * 
     */
    public void setReplicationEnabled(boolean value) {
        replicationEnabled = value;
    }

    /**
     * Gets the value of the authdomain property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAuthdomain() {
        return authdomain;
    }

    /**
     * Sets the value of the authdomain property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAuthdomain(String value) {
        authdomain = value;
    }

}
