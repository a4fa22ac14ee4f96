/*
 * Groups the artifacts for each lifecycle operation of an installable unit: one optional
 * ArtifactType each for install, update, undo, uninstall and repair, plus a lax wildcard list for
 * extra elements. JAXB fills and writes the fields directly in the propOrder sequence, so
 * marshalled elements appear in that fixed order regardless of the order they were set in. An
 * operation with no artifact stays null and its element is omitted.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstallationArtifactsType", propOrder = { "installArtifact", "updateArtifact", "undoArtifact", "uninstallArtifact", "repairArtifact", "any"})
public class InstallationArtifactsType implements Serializable
{
    private static final long serialVersionUID = 123456789L;
    // All five slots are optional and independent; nothing here requires at least one to be set,
    // so this class accepts an empty instance.
    @XmlElement(name = "InstallArtifact")
    protected ArtifactType installArtifact;
    @XmlElement(name = "UpdateArtifact")
    protected ArtifactType updateArtifact;
    @XmlElement(name = "UndoArtifact")
    protected ArtifactType undoArtifact;
    @XmlElement(name = "UninstallArtifact")
    protected ArtifactType uninstallArtifact;
    @XmlElement(name = "RepairArtifact")
    protected ArtifactType repairArtifact;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public ArtifactType getInstallArtifact()
    {
        return installArtifact;
    }

    public void setInstallArtifact(
        ArtifactType value)
    {
        this.installArtifact = value;
    }

    public ArtifactType getUpdateArtifact()
    {
        return updateArtifact;
    }

    public void setUpdateArtifact(
        ArtifactType value)
    {
        this.updateArtifact = value;
    }

    public ArtifactType getUndoArtifact()
    {
        return undoArtifact;
    }

    public void setUndoArtifact(
        ArtifactType value)
    {
        this.undoArtifact = value;
    }

    public ArtifactType getUninstallArtifact()
    {
        return uninstallArtifact;
    }

    public void setUninstallArtifact(
        ArtifactType value)
    {
        this.uninstallArtifact = value;
    }

    public ArtifactType getRepairArtifact()
    {
        return repairArtifact;
    }

    public void setRepairArtifact(
        ArtifactType value)
    {
        this.repairArtifact = value;
    }

    // Created on first call and returned live. Elements JAXB knows are read as bound objects and
    // the rest are kept as DOM elements; both are written after the five named artifacts.
    public List<Object> getAny()
    {
        if (any == null)
        {
            any = new ArrayList<Object>();
        }
        return any;
    }

}
