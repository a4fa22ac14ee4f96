/*
 * Adds to the bound J2EeServer a check of whether a named property holds a non-null value. It
 * compares the exact QName with five constants and null-tests the matching inherited getter.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class J2EeServerExt extends J2EeServer implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final QName J2EE_SERVER = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeServer");
	public static final QName J2EE_SERVER_DIRECTORY = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeServer.Directory");	
	public static final QName J2EE_SERVER_VENDOR = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeServer.Vendor");	
	public static final QName J2EE_SERVER_VERSION = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeServer.Version");	
	public static final QName J2EE_SERVER_STATE = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "J2EeServer.State");	

	public boolean hasProperty(QName propertyName) {
		// The bare server name is answered by whether a name is set, so a server with no name
		// reports the type itself as absent.
		if (J2EE_SERVER.equals(propertyName)) {
			return getName()!=null;
		} else if ( J2EE_SERVER_DIRECTORY.equals(propertyName)) {
			return getDirectory()!=null;
		} else if( J2EE_SERVER_VENDOR.equals(propertyName)) {
			return getVendor()!=null;
		} else if ( J2EE_SERVER_VERSION.equals(propertyName)) {
			return getVersion()!=null;
		} else if( J2EE_SERVER_STATE.equals(propertyName)) {
			return getState()!=null;
		}

		// The server Type element has no constant, so asking for it always returns false.
		return false;
	}

}
