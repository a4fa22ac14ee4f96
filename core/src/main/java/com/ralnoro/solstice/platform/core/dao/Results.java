package com.ralnoro.solstice.platform.core.dao;

import com.ralnoro.solstice.platform.core.access.IResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Outcome of a task, holding status, message, exception, request parameters and child results.
 * addChild locks on this instance, and no other method here takes that lock.
 */
public class Results implements IResults, Serializable {

	/**
	 * Changing this value stops older serialized results from deserializing into this class.
	 */
	private static final long serialVersionUID = 2013574081589984618L;

	private int status;
	private int _substatus;
	private String host;
	private Properties props;
	/**
	 * Starts empty and keeps insertion order; it is replaced wholesale by setRequestParameters.
	 */
	private Map<String, Object> _requestParameters = new LinkedHashMap<String, Object>();
    private String _message;
    private Exception _exception;
	/**
	 * Stays null until the first addChild, and readers treat null as having no children.
	 */
	private List<Results> _children;

    public void addRequestParameter(String key, Object requestParameter) {
        // In the default LinkedHashMap, a repeated key replaces the value but keeps its first
        // position.
        _requestParameters.put(key, requestParameter);
    }
    
	/**
	 * Register a child task.
	 * 
	 * @param results a child task.
	 */
	public void addChild(Results results) {
		synchronized (this) {
			// The list is created inside the lock so that two first calls cannot each make a list.
			if (_children == null) {
				_children = new ArrayList<Results>();
			}
			_children.add(results);
		}
	}

	/**
	 * Return the list of child tasks.
	 * 
	 * @return an array of child tasks.
	 */
	public Results[] getChildren() {
		// Returns an empty array, not null, when no child was added.
		if (_children == null) {
			return new Results[0];
		}

		// The array is sized exactly, so toArray fills it instead of allocating another; changing
		// the returned array leaves the list unchanged.
		Results[] children = new Results[_children.size()];
		return _children.toArray(children);		
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.solstice.platform.core.access.IResults#getException()
	 */
	@Override
	public Exception getException() {
		return _exception;
	}

	/**
	 * @return the host
	 */
	public String getHost() {
		return host;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.solstice.platform.core.access.IResults#getMessage()
	 */
	@Override
	public String getMessage() {
		return _message;
	}

	/**
	 * @return the props
	 */
	public Properties getProperties() {
		return props;
	}

	public Map<String, Object> getRequestParameters() {
		return _requestParameters;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.solstice.platform.core.access.IResults#getStatus()
	 */
	@Override
	public int getStatus() {
		return status;
	}

	/**
	 * Only OK, INFO, ERROR and CANCEL have labels, so any other status, for example 2, prints as
	 * "<Unknown:2>".
	 */
	private String getStatusLabel() {
		int status = getStatus();
		
		if (status == IResults.OK) {
			return "OK";
		} else if (status == IResults.INFO) {
			return "INFO";
		} else if (status == IResults.ERROR) {
			return "ERROR";
		} else if (status == IResults.CANCEL) {
			return "CANCEL";
		}
		
		return String.format("<Unknown:%d>", status);
		
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.solstice.platform.core.access.IResults#getSubstatus()
	 */
	@Override
	public int getSubstatus() {
		return _substatus;
	}

	/**
	 * @return <code>true</code> if this task has any children tasks.
	 */
	public boolean hasChildren() {
		
		if (_children == null) {
			return false;
		}

		if (_children.isEmpty()) {
			return false;
		}
		
		return true;
		
	}
	
	/**
	 * @return <code>true</code> if this task has request parameters.
	 */
	public boolean hasRequestParameters() {
		
		if (_requestParameters.isEmpty()) {
			return false;
		}
		
		return true;
		
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.solstice.platform.core.access.IResults#isOk()
	 */
	@Override
	public boolean isOk() {
		// Only status 0 counts as OK, so INFO and WARNING both return false.
		if (status == IResults.OK) {
			return true;
		} else {
			return false;
		}

	}
	
	/**
	 * @return <code>true</code> if this task has no request parameters.
	 */
	public boolean needParameters() {
		// True whenever the parameter map is empty, including when addRequestParameter was never
		// called.
		return !hasRequestParameters();
	}
	
	private void printExceptionOn(StringBuffer buffer) {
		Exception exception = getException();
		// A missing exception, or one with a null message, adds nothing, and the exception class
		// is never printed.
		if (exception == null) {
			return;
		}
		String message = exception.getMessage();
		if (message == null) {
			return;
		}
		String value = String.format(", exception=\"%s\"", message);
		buffer.append(value);
	}

	private void printMessageOn(StringBuffer buffer) {
		String message = getMessage();
		if (message == null) {
			return;
		}
		String value = String.format(", message=\"%s\"", message);
		buffer.append(value);
	}

	private void printOn(StringBuffer buffer) {
		// The order is fixed as status, message, exception; each part begins with ", " so it
		// follows the identity text from toString.
		printStatusOn(buffer);
		printMessageOn(buffer);
		printExceptionOn(buffer);
	}

	private void printStatusOn(StringBuffer buffer) {
		String label = getStatusLabel();
		String value = String.format(", status=%s", label);
		buffer.append(value);
	}

	/**
	 * @param exception the exception to set
	 */
	public void setException(Exception exception) {
		_exception = exception;
	}

	/**
	 * @param host
	 *            the host to set
	 */
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		_message = message;
	}

	/**
	 * @param props
	 *            the props to set
	 */
	public void setProperties(Properties props) {
		this.props = props;
	}

	/**
	 * @param requestParameters the requestParameters to set
	 */
	public void setRequestParameters(Map<String, Object> requestParameters) {
		_requestParameters = requestParameters;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @param status the substatus to set
	 */
	public void setSubstatus(int status) {
		_substatus = status;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer(100);
		// Object's text comes first, for example "Results@1b6d3586, status=OK, message="done"".
		String value = super.toString();
		buffer.append(value);
		printOn(buffer);
		return buffer.toString();
	}

}
