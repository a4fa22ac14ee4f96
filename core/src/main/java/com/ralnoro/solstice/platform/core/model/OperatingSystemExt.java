package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * This class supports the instantiation of the JAXB-generated implementation of
 * the Operating System managed object.
 *
 *
 */
public class OperatingSystemExt extends OperatingSystem
implements Serializable
{
  /**
   * This subclass keeps its own UID, separate from the one in OperatingSystem.
   */
  private static final long serialVersionUID = 1L;

  /** The OS type name. */
  public static final QName OS = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "OperatingSystem");

  /** The OS type property name. */
  public static final QName OS_TYPE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "OperatingSystem.OSType");

  /** The OS version property name. */
  public static final QName OS_VERSION = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "OperatingSystem.Version");

  /** The OS memory size property name. */
  public static final QName OS_MEMSIZE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "OperatingSystem.TotalVisibleMemorySize");

  /** The OS architecture property name. */
  public static final QName OS_ARCHITECTURE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "OperatingSystem.ProcessorArchitecture");


  /**
   * Tells whether the named property has a value set.
   *
   * @param propertyName the qualified property name
   * @return true if the property is known and has a value
   */
  public boolean hasProperty(QName propertyName) {
    // Names that are not one of the four constants below return false. This includes OS itself and
    // properties such as Vendor or SerialNumber.
    boolean hasProperty = false;

    // QName.equals compares both the namespace URI and the local part, so a name with the same
    // local part in another namespace does not match.
    if (OS_TYPE.equals(propertyName)) {
      // A null osType yields false, because the && check never reaches value().
      hasProperty = getOSType() != null && getOSType().value() != null;
    }
    else if (OS_VERSION.equals(propertyName)) {
      hasProperty = getVersion() != null;
    }
    else if (OS_MEMSIZE.equals(propertyName)) {
      hasProperty = getTotalVisibleMemorySize() != null;
    }
    else if (OS_ARCHITECTURE.equals(propertyName)) {
      hasProperty = getProcessorArchitecture() != null;
    }
    return hasProperty;
  }
}
