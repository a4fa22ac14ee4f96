package com.ralnoro.solstice.platform.application.common.internal.util;

import com.ralnoro.solstice.platform.application.common.api.IHierarchicalNode;
import com.ralnoro.solstice.platform.application.common.api.IIdentifiable;
import com.ralnoro.solstice.platform.application.common.internal.util.api.IGenericRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsible for building a hierarchical view tree based on the content provided by a registry
 *
 * @param <T>
 *        The types of entities managed
 */
class HierarchyBuilder<T extends IIdentifiable> {

    /**
     * Builds a node for each child and attaches it to the provided parent node
     *
     * @param registry
     *        The registry providing the parent-child relationships
     * @param parentNode
     *        The parent node to apply child nodes to
     * @param children
     *        The children to apply
     */
    private void buildChildNodes(
            final IGenericRegistry<T> registry,
            final IHierarchicalNode<T> parentNode,
            final List<T> children) {

        for (final T child : children) {
            // Builds depth-first, so the recursion depth equals the longest parent chain below
            // this subject.
            final IHierarchicalNode<T> childNode = this.buildNode(registry, child);
            // Each child node is a fresh instance, so addChild never rejects it as a duplicate or
            // as the parent itself.
            parentNode.addChild(childNode);
        }
    }

    /**
     * Builds the node for the specified subject
     *
     * @param registry
     *        The registry providing the parent-child relationships
     * @param subject
     *        The subject being processed within a hierarchical view
     * @return The node, including its child nodes, representing the subject
     */
    private IHierarchicalNode<T> buildNode(final IGenericRegistry<T> registry, final T subject) {
        // Each call takes the registry's lock separately; registrations made between calls may
        // show up in one branch and not another.
        final List<T> children = registry.getChildrenOf(subject);
        final int size = children.size();

        // Sized to the exact number of direct children found.
        final IHierarchicalNode<T> node = new HierarchicalNode<T>(subject, size);
        this.buildChildNodes(registry, node, children);

        return node;
    }

    /**
     * Builds a node for each of the provided subjects
     *
     * @param registry
     *        The registry providing the parent-child relationships
     * @param subjects
     *        The subject being processed within a hierarchical view
     * @param nodes
     *        The collection where results will be stored
     */
    private void buildNodes(
            final IGenericRegistry<T> registry,
            final List<T> subjects,
            final List<IHierarchicalNode<T>> nodes) {

        for (final T subject : subjects) {
            final IHierarchicalNode<T> node = this.buildNode(registry, subject);
            nodes.add(node);
        }
    }

    /**
     * Builds a list of root nodes that contain their multiple depth more children within its hierarchy. Contained
     * entities within the registry have the ability to specify a parent element to which they are children of.
     *
     * @param registry
     *        The identifiable entities whose parent-child relationship will be used to build the hierarchy
     * @return The building collection of nodes that represent the roots of all the children
     */
    List<IHierarchicalNode<T>> build(final IGenericRegistry<T> registry) {

        if (registry == null) {
            throw new IllegalArgumentException("registry must not be null"); //$NON-NLS-1$
        }

        // Only subjects with a null parent id start a tree. Subjects whose parent id names an
        // unregistered subject appear nowhere in the result.
        final List<T> subjects = registry.getRoots();
        final int size = subjects.size();
        // No roots gives an empty list, not null.
        final List<IHierarchicalNode<T>> nodes = new ArrayList<IHierarchicalNode<T>>(size);
        this.buildNodes(registry, subjects, nodes);

        return nodes;
    }
}
