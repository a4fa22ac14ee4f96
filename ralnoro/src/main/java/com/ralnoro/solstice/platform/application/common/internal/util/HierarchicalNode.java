package com.ralnoro.solstice.platform.application.common.internal.util;

import com.ralnoro.solstice.platform.application.common.api.IHierarchicalNode;
import com.ralnoro.solstice.platform.application.common.api.IIdentifiable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A parent node contained within a generic registry hierarchy that has a reference to all the children registered
 *
 * @param <T>
 *        The type of subject to keep track of
 */
class HierarchicalNode<T extends IIdentifiable> implements IHierarchicalNode<T> {

    /**
     * The character used for indentation
     */
    private static final char INDENT_CHAR = '\t';
    /**
     * The character that denotes a new line
     */
    private static final char NEWLINE = '\n';
    /**
     * The descendent nodes that can be referenced by this node
     */
    private List<IHierarchicalNode<T>> descendents;
    /**
     * The subject that this node represents
     */
    private T subject;

    /**
     * Constructs an additional instance
     *
     * @param subject
     *        The subject that this node represents
     * @param initialSize
     *        The initial number of descendent nodes to expect to be contained within it
     */
    HierarchicalNode(final T subject, final int initialSize) {
        super();

        if (subject == null) {
            throw new IllegalArgumentException("subject must not be null"); //$NON-NLS-1$
        }
        // Zero is allowed and gives an empty child list; a negative size is rejected before
        // ArrayList sees it.
        if (initialSize < 0) {
            throw new IllegalArgumentException("size must be greater than or equal to zero"); //$NON-NLS-1$
        }

        this.setSubject(subject);

        final List<IHierarchicalNode<T>> children = new ArrayList<IHierarchicalNode<T>>(initialSize);
        this.setDescendents(children);
    }

    /** {@inheritDoc} */
    @Override
    public boolean addChild(final IHierarchicalNode<T> child) {

        if (child == null) {
            throw new IllegalArgumentException("child must not be null"); //$NON-NLS-1$

        }

        if (child == this) {
            /*
             * adding yourself as a child will cause a recursive stack overflow
             */
            return false;
        }
        final List<IHierarchicalNode<T>> children = this.getDescendents();
        synchronized (children) {
            // HierarchicalNode does not override equals, so for these nodes the duplicate test is
            // by identity.
            final boolean exists = children.contains(child);
            if (exists) {
                return false;
            }
            children.add(child);
            return true;
        }
    }

    /**
     * Creates an indentation string for the specified level
     *
     * @param indentLevel
     *        Represents the level of indentation needed
     * @return Indentation string representing the level of nesting found in the hierarchy
     */
    private String createIndentation(final int indentLevel) {
        // Level 0 gives an empty string. Levels only start at 0 and grow by one, so the array size
        // never goes negative.
        final char[] chars = new char[indentLevel];
        Arrays.fill(chars, INDENT_CHAR);
        return new String(chars);
    }

    /**
     * Display the children of the provided node on the given buffer
     *
     * @param buffer
     *        The buffer as the writing target
     * @param node
     *        The node whose children are to be display
     * @param level
     *        The indent level of the node
     */
    private void displayChildrenOn(final StringBuffer buffer, final IHierarchicalNode<T> node, final int level) {

        // getChildren returns a copy, so this iteration is unaffected by a concurrent addChild.
        final List<IHierarchicalNode<T>> descendents = node.getChildren();
        final int indentLevel = level + 1;
        this.displayOn(buffer, descendents, indentLevel);
    }

    /**
     * Displays the entire hierarchy on the given buffer
     *
     * @param buffer
     *        The buffer as the writing target
     */
    private void displayOn(final StringBuffer buffer) {

        final int level = 0;
        // This node is printed at level 0, its children at 1, their children at 2, and so on.
        this.displayOn(buffer, this, level);
    }

    /**
     * Display the node contents and then all of its children on the provided buffer
     *
     * @param buffer
     *        The buffer as the writing target
     * @param node
     *        The node to display
     * @param level
     *        The indent level of the node
     */
    private void displayOn(final StringBuffer buffer, final IHierarchicalNode<T> node, final int level) {

        final String indentLeader = this.createIndentation(level);
        buffer.append(indentLeader);

        final T subject = node.getSubject();
        // Uses the subject's own toString.
        buffer.append(subject);
        buffer.append(NEWLINE);

        this.displayChildrenOn(buffer, node, level);
    }

    /**
     * Displays all the provided nodes on the given buffer
     *
     * @param buffer
     *        The buffer as the writing target
     * @param subNodes
     *        The nodes that make up the hierarchy
     * @param level
     *        The indent level to associate
     */
    private void displayOn(final StringBuffer buffer, final List<IHierarchicalNode<T>> subNodes, final int level) {
        for (final IHierarchicalNode<T> child : subNodes) {
            this.displayOn(buffer, child, level);
        }
    }

    /** {@inheritDoc} */
    @Override
    public List<IHierarchicalNode<T>> getChildren() {
        final List<IHierarchicalNode<T>> descendents = this.getDescendents();
        synchronized (descendents) {
            // The copy is taken under the same lock addChild uses, so it never sees a
            // half-finished add.
            final List<IHierarchicalNode<T>> descendentCopy = new ArrayList<IHierarchicalNode<T>>(descendents);
            return descendentCopy;
        }
    }

    /**
     * Returns the descendents of this node
     *
     * @return The descendents of this node
     */
    private List<IHierarchicalNode<T>> getDescendents() {
        return this.descendents;
    }

    /** {@inheritDoc} */
    @Override
    public T getSubject() {
        return this.subject;
    }

    /**
     * Print the number of descendents
     *
     * @param buffer
     *        The target units to print on
     */
    private void printDescendentsOn(final StringBuffer buffer) {
        final List<IHierarchicalNode<T>> descendents = this.getDescendents();
        final int size = descendents.size();
        final String text = StringUtility.toFormattedBinaryString("descendents", Integer.valueOf(size)); //$NON-NLS-1$
        buffer.append(text);
    }

    /**
     * Fill out the target buffer with content about this instance
     *
     * @param buffer
     *        The target where content is printed
     */
    private void printOn(final StringBuffer buffer) {
        this.printSubjectOn(buffer);
        this.printDescendentsOn(buffer);
    }

    /**
     * Print the subject that this node presents
     *
     * @param buffer
     *        The target units to print on
     */
    private void printSubjectOn(final StringBuffer buffer) {
        final T subject = this.getSubject();
        final String text = StringUtility.toFormattedBinaryString("subject", subject); //$NON-NLS-1$
        buffer.append(text);
    }

    /**
     * Sets the descendents of this node
     *
     * @param descendents
     *        The descendents to be associated
     */
    private void setDescendents(final List<IHierarchicalNode<T>> descendents) {
        this.descendents = descendents;
    }

    /**
     * Sets the subject that this node represents
     *
     * @param subject
     *        The represented subject
     */
    private void setSubject(final T subject) {
        this.subject = subject;
    }

    /** {@inheritDoc} */
    @Override
    public String toDisplayString() {
        final List<IHierarchicalNode<T>> descendents = this.getDescendents();

        // Counts direct children only: with 3 children the buffer starts at 75 + 25 * 3 = 150
        // characters and grows if deeper levels need more.
        final int estimateLevel = 75 + (25 * descendents.size());
        final StringBuffer buffer = new StringBuffer(estimateLevel);
        this.displayOn(buffer);
        final String text = buffer.toString();
        return text;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {

        final int defaultLength = 75;
        final StringBuffer buffer = new StringBuffer(defaultLength);

        // The identity text (class name and hash) comes first, followed by subject and descendent
        // count.
        final String superText = super.toString();
        buffer.append(superText);

        this.printOn(buffer);
        final String entityText = buffer.toString();
        return entityText;
    }
}
