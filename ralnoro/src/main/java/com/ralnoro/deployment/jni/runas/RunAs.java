/*
 * Declares one native method whose implementation lies outside Java code.
 */
package com.ralnoro.deployment.jni.runas;

public class RunAs {

	public RunAs() {
		super();
	}

	public native String runAs(String command, String user, char[] password, String directory, int logonType);
}
