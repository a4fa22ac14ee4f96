package com.ralnoro.solstice.platform.application.common.internal.util;

import com.ralnoro.solstice.platform.application.common.api.IComposable;
import com.ralnoro.solstice.platform.application.common.internal.util.api.IGenericComposite;

import java.util.ArrayList;
import java.util.List;

/**
 * A basic implementation of the composite structural design pattern leveraging polymorphism to allow composites to
 * contain components and sub-composites.
 * <p>
 * One of the benefits of using the composite structural design pattern is that it allows the implementation of
 * client code to treat both composites and components with the same API uniformly.
 * </p>
 *
 * @param <T>
 *        The type of subject serving as the component
 */
public class GenericComposite<T extends IComposable> implements IGenericComposite<T> {

    /**
     * The children that are part of this composite
     */
    private List<T> composables;
    /**
     * The name of this composite
     */
    private String name;

    /**
     * Constructs an initial instance
     *
     * @param name
     *        The name of this composite
     * @param size
     *        The initial number of individual components to expect in this composite
     */
    public GenericComposite(final String name, final int size) {
        // Zero is accepted and yields an empty list; only a negative count is rejected, before
        // ArrayList sees it.
        super();
        if (name == null) {
            throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
        }
        if (size < 0) {
            throw new IllegalArgumentException("size must be a positive integer"); //$NON-NLS-1$
        }

        // The name is fixed here and never changes, since its setter is private and called only
        // from this constructor.
        this.setName(name);
        final List<T> list = new ArrayList<T>(size);
        this.setComposables(list);
    }

    /**
     * Constructs an additional instance
     *
     * @param name
     *        The name of this composite
     * @param composables
     *        The initial composables to wrap as part of this composite.
     */
    public GenericComposite(final String name, final T... composables) {
        // The array length only sizes the list. A null array reference fails here with
        // NullPointerException, before the name check runs.
        this(name, composables.length);
        // Goes through add, so a null element throws IllegalArgumentException, while duplicates
        // and this composite itself are silently skipped.
        this.addAll(composables);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean add(final T composable) {

        // The null check runs before the self check, so add(null) always throws rather than
        // returning false.
        this.checkComposable(composable);

        // Only a direct self-reference is refused, by identity; a sub-composite that contains this
        // one is accepted.
        if (composable == this) {
            return false;
        }

        final List<T> oldComposables = this.basicGetComposables();
        // The lock makes the contains test and the add one atomic step, so two threads cannot both
        // insert an equal element. Equality here is by equals, not identity.
        synchronized (oldComposables) {
            final boolean exists = oldComposables.contains(composable);
            if (exists) {
                return false;
            }
            oldComposables.add(composable);
            return true;
        }
    }

    /**
     * Utility that adds all the multiple passed in composables to the underlying collection
     *
     * @param composables
     *        The collection of components to add
     */
    private void addAll(final T[] composables) {
        for (final T composable : composables) {
            this.add(composable);
        }
    }

    /**
     * Returns the collection of composables that make up this composite
     *
     * @return The collection of composables that make up this composite
     */
    private List<T> basicGetComposables() {
        return this.composables;
    }

    /**
     * Checks to ensure that this composable isn't null
     *
     * @param composable
     *        The composable that is being checked for content
     */
    private void checkComposable(final T composable) {
        if (composable != null) {
            return;
        }

        final String message = "composable must not be null"; //$NON-NLS-1$
        throw new IllegalArgumentException(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<T> getComposables() {
        final List<T> composables = this.basicGetComposables();
        // The copy detaches callers from the internal list, so changes they make to it never reach
        // this composite.
        synchronized (composables) {
            return new ArrayList<T>(composables);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return this.name;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isComposite() {
        return true;
    }

    /**
     * Print the composables attribute
     *
     * @param buffer
     *        The print target
     */
    private void printComposablesOn(final StringBuffer buffer) {
        final List<T> composables = this.basicGetComposables();
        // The list is rendered through its own toString and wrapped in quotes, e.g. ,
        // composables="[a, b]".
        final String string;
        synchronized (composables) {
            string = StringUtility.toFormattedBinaryString("composables", composables); //$NON-NLS-1$
        }
        buffer.append(string);
    }

    /**
     * Print the name attribute
     *
     * @param buffer
     *        The print target
     */
    private void printNameOn(final StringBuffer buffer) {
        final String name = this.getName();
        final String text = StringUtility.toFormattedBinaryString("name", name); //$NON-NLS-1$
        buffer.append(text);
    }

    /**
     * Fill out the target buffer with content about this instance
     *
     * @param buffer
     *        The target where content is printed
     */
    private void printOn(final StringBuffer buffer) {
        this.printNameOn(buffer);
        this.printComposablesOn(buffer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean remove(final T composable) {

        this.checkComposable(composable);

        boolean result;

        final List<T> basicComposables = this.basicGetComposables();
        synchronized (basicComposables) {
            // Removes the first element equal to the argument; false when none is present.
            result = basicComposables.remove(composable);
        }
        return result;
    }

    /**
     * Sets the composables that compose this composite
     *
     * @param composables
     *        The composables to set
     */
    private void setComposables(final List<T> composables) {
        this.composables = composables;
    }

    /**
     * Sets the name value
     *
     * @param name
     *        The name to set
     */
    private void setName(final String name) {
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {

        // Counts a fresh copy, so the value reflects the list at the moment of copying.
        final List<T> composables = this.getComposables();
        synchronized (composables) {
            final int size = composables.size();
            return size;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The identity text (class name and hash) comes first, followed by the name and the
        // composables, e.g. ...@1a2b, name="x", composables="[]".
        final String superText = super.toString();

        final StringBuffer buffer = new StringBuffer(75);
        buffer.append(superText);

        this.printOn(buffer);
        final String text = buffer.toString();
        return text;
    }
}
