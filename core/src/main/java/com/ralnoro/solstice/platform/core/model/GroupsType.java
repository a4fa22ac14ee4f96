package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupsType complex type.
 * 
 * <pre>
 * &lt;complexType name="GroupsType">
 *   &lt;sequence>
 *     &lt;element name="Group" type="GroupType" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupsType", propOrder = {
    "group"
})
public class GroupsType
    implements Serializable
{

    private static final long serialVersionUID = 123456789L;
    @XmlElement(name = "Group", required = true)
    protected List<GroupType> group;

    /**
     * Gets the value of the group property: the live list, never null.
     */
    public List<GroupType> getGroup() {
        if (group == null) {
            group = new ArrayList<GroupType>();
        }
        return this.group;
    }

}
