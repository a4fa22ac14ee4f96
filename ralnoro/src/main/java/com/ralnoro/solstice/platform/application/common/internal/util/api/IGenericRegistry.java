package com.ralnoro.solstice.platform.application.common.internal.util.api;

import com.ralnoro.solstice.platform.application.common.api.IHierarchicalNode;
import com.ralnoro.solstice.platform.application.common.api.IIdentifiable;

import java.util.List;

/**
 * Holds identifiables that are looked up by ID and linked as parents and children. An identifiable
 * with no parent is a root, and toHierarchy arranges every registered item into a forest under
 * those roots. Implementations report failure to register or unregister by returning false rather
 * than throwing. getAll, getChildrenOf and getRoots return empty lists rather than null when
 * nothing matches.
 */
@SuppressWarnings("squid:S1610")
public interface IGenericRegistry<T extends IIdentifiable> {

	/**
	 * Get the identifiable with the given ID.
	 * 
	 * @param id
	 *            the identifier (ID) of the identifiable
	 * @return the identifiable
	 */
	T get(String id);

	/**
	 * Get all the identifiables registered in this registry.
	 * 
	 * @return a potentially empty list of identifiables
	 */
	List<T> getAll();

	/**
	 * Get all the children associated with the given identifiable.
	 * 
	 * @param parent
	 *            the parent identifiable
	 * @return the potentially empty list of children
	 */
	List<T> getChildrenOf(T parent);

	/**
	 * Get the parent of the given child identifiable.
	 * 
	 * @param child
	 *            the child identifiable
	 * @return the associated parent or null if no parent is associated
	 */
	T getParentOf(T child);

	/**
	 * Get the root or only identifiables; i.e., those with no parents.
	 * 
	 * @return the potentially empty list of root identifiables
	 */
	List<T> getRoots();

	/**
	 * Register the given identifiable in this registry.
	 * 
	 * @param identifiable
	 *            the identifiable being registered in this registry
	 * @return true if it is successfully registered; false otherwise
	 */
	boolean register(T identifiable);

	/**
	 * Get the number of identifiables in this registry.
	 * 
	 * @return zero or a positive integer
	 */
	int size();

	/**
	 * Get a display string representation of this registry.
	 * 
	 * @return the string representing the registry
	 */
	String toDisplayString();

	/**
	 * Get the list of identifiable nodes in this registry organized in their
	 * hierarchical structure; i.e., a forest.
	 * 
	 * @return the list of hierarchical nodes
	 */
	List<IHierarchicalNode<T>> toHierarchy();

	/**
	 * Unregister the given identifiable in this registry.
	 * 
	 * @param identifiable
	 *            the identifiable being unregistered in this registry
	 * @return true if it is successfully unregistered; false otherwise
	 */
	boolean unregister(T identifiable);

}
