/*
 * Adds a presence check to the bound J2EeApplication. hasProperty matches the given QName exactly,
 * both namespace and local part, against five constants. It reports whether the matching inherited
 * field is non-null.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class J2EeApplicationExt extends J2EeApplication implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final QName J2EE_APPLICATION = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeApplication");
	public static final QName J2EE_APPLICATION_DIRECTORY = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeApplication.Directory");	
	public static final QName J2EE_APPLICATION_VENDOR = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeApplication.Vendor");	
	public static final QName J2EE_APPLICATION_VERSION = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeApplication.Version");	
	public static final QName J2EE_APPLICATION_STATE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeApplication.State");
	
	public boolean hasProperty(QName propertyName) {
		// The bare type name stands for the application itself and is answered by whether a name
		// is set.
		if ( J2EE_APPLICATION.equals(propertyName) ) {
			return getName()!=null;
		} else if ( J2EE_APPLICATION_DIRECTORY.equals(propertyName)) {
			return getDirectory()!=null;
		} else if( J2EE_APPLICATION_VENDOR.equals(propertyName)) {
			return getVendor()!=null;
		} else if ( J2EE_APPLICATION_VERSION.equals(propertyName)) {
			return getVersion()!=null;
		} else if( J2EE_APPLICATION_STATE.equals(propertyName)) {
			return getState()!=null;
		}

		// Any unmatched name returns false, including null or a name from another namespace. The
		// sasManagedResource flag has no constant here.
		return false;
	}

}
