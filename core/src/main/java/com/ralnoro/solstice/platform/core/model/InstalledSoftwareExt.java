/*
 * Adds to the bound InstalledSoftware model a check of whether a named resource-model property has
 * a value, plus an enum pairing four properties with accessor names and a prefixed name.
 * hasProperty compares the given QName with the four constants and null-checks the matching
 * inherited getter. It does not consult MDRResource.
 */
package com.ralnoro.solstice.platform.core.model;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class InstalledSoftwareExt extends InstalledSoftware implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each constant holds its setter and getter as method-name strings and a "sas:"-prefixed name.
	 * That name is a plain String, not a QName, so callers must resolve the prefix themselves.
	 */
	public enum MDRResource {
		Name	("setName", "getName", "sas:InstalledSoftware.Name"),
		DisplayName	("setDisplayName", "getDisplayName", "sas:InstalledSoftware.DisplayName"),
		Version	("setVersion", "getVersion", "sas:InstalledSoftware.Version"),
		InstallLocation("setInstallLocation", "getInstallLocation", "sas:InstalledSoftware.InstallLocation");
		
		MDRResource(String setter, String getter, String qName){
			this.setter = setter;
			this.getter = getter;
			this.qName = qName;
		}
		
		public String getSetter() {return setter;}
		public String getGetter() {return getter;}
		public String getQName() {return qName;}

		String setter;
		String getter;
		String qName;
	}

	public static final QName IS = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "InstalledSoftware");
	public static final QName IS_NAME = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "InstalledSoftware.Name");	
	public static final QName IS_VENDOR = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "InstalledSoftware.Vendor");	
	public static final QName IS_VERSION = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "InstalledSoftware.Version");	
	/**
	 * The Directory name is answered from getInstallLocation, not from a field of that name.
	 */
	public static final QName IS_DIRECTORY = new QName("http://www.ralnoro.com/xml/schema/sasResourceModel", "InstalledSoftware.Directory");
	
	public boolean hasProperty(QName propertyName) {
		if ( IS_NAME.equals(propertyName) ) {
			return (getName()!=null)&&(getName()!=null );
		} else if( IS_VENDOR.equals(propertyName)) {
			return (getVendor()!=null)&&(getVendor()!=null );
		} else if( IS_VERSION.equals(propertyName)) {
			return (getVersion()!=null)&&(getVersion()!=null );
		} else if( IS_DIRECTORY.equals(propertyName)) {
			return getInstallLocation()!=null;
		}

		// Any other name yields false. This includes null and the DisplayName that MDRResource
		// lists.
		return false;
	}

}
