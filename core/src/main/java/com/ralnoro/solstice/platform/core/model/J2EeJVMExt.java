/*
 * Adds to the bound J2EeJVM a check of whether a named property holds a non-null value, matched by
 * exact QName against four constants.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class J2EeJVMExt extends J2EeJVM implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final QName JVM = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2eeJVM");
	public static final QName JVM_INSTALL_LOCATION = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2eeJVM.InstallLocation");
	public static final QName JVM_VENDOR = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2eeJVM.Vendor");
	public static final QName JVM_VERSION = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2eeJVM.Version");
	
	public boolean hasProperty(QName propertyName) {
		// The bare J2eeJVM name is answered by whether a name is set. Display name has no
		// constant, so asking for it falls through to false.
		if (JVM.equals(propertyName) ) {
			return getName()!=null;
		} else if (JVM_INSTALL_LOCATION.equals(propertyName)) {
			return getInstallLocation()!=null;
		} else if (JVM_VENDOR.equals(propertyName)) {
			return getVendor()!=null;
		} else if (JVM_VERSION.equals(propertyName)) {
			return getVersion()!=null;
		}

		return false;
	}

}
