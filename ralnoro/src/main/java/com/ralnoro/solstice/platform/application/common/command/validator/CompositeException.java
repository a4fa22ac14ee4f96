package com.ralnoro.solstice.platform.application.common.command.validator;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects several exceptions under one; every access to the list is synchronized on the list
 * itself.
 */
public class CompositeException extends Exception {

    /**
     * The serial UID version of this Serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The list of exceptions maintained and managed by this composite
     * exception.
     */
    private List<Exception> list;

    /**
     * Constructs a new instance.
     */
    public CompositeException() {

	this(null);
    }

    /**
     * Constructs a new instance with a specific message.
     * 
     * @param message
     *            the detail message.
     */
    public CompositeException(String message) {

	super(message);
	// A capacity of 3 is only a starting size; the list grows as needed.
	setList(new ArrayList<Exception>(3));
    }

    /**
     * Add the specified exception to this composite exception only when it is
     * not already present.
     * 
     * @param exception
     *            the exception to add.
     */
    public void add(Exception exception) {
	List<Exception> list = getList();
	synchronized (list) {
	    // The duplicate check uses equals, so the same exception instance added twice is kept once
	    // and size counts distinct entries only.
	    boolean exists = list.contains(exception);
	    if (exists) {
		return;
	    }
	    list.add(exception);
	}
    }

    /**
     * @return a copy of the list of exceptions of this composite exception.
     */
    public List<Exception> getExceptions() {
	List<Exception> list = getList();
	synchronized (list) {
	    // The copy lets callers iterate without holding the lock and without seeing later
	    // additions.
	    return new ArrayList<Exception>(list);
	}
    }

    /**
     * @return this instance's list of exceptions.
     */
    private List<Exception> getList() {

	return list;
    }

    /**
     * Set the list of exceptions to the specified instance.
     * 
     * @param list
     *            the new list of exceptions for this instance.
     */
    private void setList(List<Exception> list) {

	this.list = list;
    }

    /**
     * @return the size of this composite exception.
     */
    public int size() {

	List<Exception> list = getList();
	synchronized (list) {
	    return list.size();
	}
    }
}
