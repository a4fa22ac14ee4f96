/*
 * Extends FileSystem with three qualified property names and a hasProperty check that reports
 * whether the matching field of the inherited bean has been set.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class FileSystemExt extends FileSystem implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * All three names share one namespace and differ only in the local part; hasProperty compares
     * them with QName.equals, which checks both namespace URI and local part.
     */
    public static final QName FS = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "FileSystem");
    public static final QName FS_ROOT = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "FileSystem.Root");
    public static final QName FS_AVAILABLE_SPACE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "FileSystem.AvailableSpace");

    /**
     * Returns true only when the name matches one of the three constants and the field it stands
     * for is non-null. FS maps to getName, not getType. Any other name, including null, yields
     * false.
     */
    public boolean hasProperty(
        QName propertyName)
    {
        if (FS.equals(propertyName))
        {
            return getName() != null;
        }
        else if (FS_ROOT.equals(propertyName))
        {
            return getRoot() != null;
        }
        else if (FS_AVAILABLE_SPACE.equals(propertyName))
        {
            return getAvailableSpace() != null;
        }
        return false;
    }
    
}
