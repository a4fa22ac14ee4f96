package com.ralnoro.solstice.platform.application.common.internal.util.api;

import com.ralnoro.solstice.platform.application.common.api.IComposable;

import java.util.List;

/**
 * A composite of composables that is itself a composable, so composites can be nested inside other
 * composites. Members are typed by T, so one composite holds only one kind of composable.
 */
@SuppressWarnings("squid:S1610")
public interface IGenericComposite<T extends IComposable> extends IComposable {

	/**
	 * Append a composable to the end of this composite.
	 * 
	 * @param composable
	 *            the composable being appended to the end of this composite
	 * @return true if added; false otherwise
	 */
	boolean add(T composable);

	/**
	 * Get the list of composables in this composite.
	 * 
	 * @return the list of composables
	 */
	List<T> getComposables();

	/**
	 * Get the name of this composite.
	 * 
	 * @return the name of this composite
	 */
	String getName();

	/**
	 * Remove a composable from this composite.
	 * 
	 * @param composable
	 *            the composable being removed from this composite
	 * @return true if removed; false otherwise
	 */
	boolean remove(T composable);

	/**
	 * Get the number of composables in this composite.
	 * 
	 * @return the number of composables
	 */
	int size();

}
