/*
 * Defines an operation outcome: status code and substatus, message, exception, plus an isOk check.
 */
package com.ralnoro.solstice.platform.core.access;

public interface IResults {

	int OK = 0;
	int INFO = 1;
	int WARNING = 2;
	int ERROR = 4;
	int CANCEL = 8;
	
	Exception getException();

	String getMessage();

	int getStatus();
	
	int getSubstatus();

	boolean isOk();

}
