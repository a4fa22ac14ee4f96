package com.ralnoro.solstice.platform.application.common.internal.util;

import com.ralnoro.solstice.platform.application.common.api.IHierarchicalNode;
import com.ralnoro.solstice.platform.application.common.api.IIdentifiable;
import com.ralnoro.solstice.platform.application.common.internal.util.api.IGenericRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A generic registry that manages registered objects capable of having explicit identifiers
 *
 * @param <T>
 *        The entities that can be stored in this collection
 */
public class GenericRegistry<T extends IIdentifiable> implements IGenericRegistry<T> {

    /**
     * Calculate the true collection size if a hash-based implementation is used. The typical {@link HashMap} class
     * internally applies a fill factor of 75% before it expands. To ensure that any collection doesn't internally
     * expand when inserting all the specified number of entries a calculation is made
     *
     * @param size
     *        The number of entries that are expected to be contained
     * @return The internal collection size that will prevent internal rehashing when adding elements.
     */
    private static int calcuateHashedCollectionSizeEstimate(final int size) {

        // A zero or negative expectation gives capacity 0, which HashMap accepts and grows on
        // first insert.
        if (size <= 0) {
            return 0;
        }

        /*
         * Capture the reverse fill percentage of a HashMap to accurately maintain the collection size and prevent
         * automatic internal collection expansion
         */
        final int estimatedLength = ((size * 4) / 3) + 1;
        // For 12 expected entries: 12 * 4 / 3 + 1 = 17. HashMap rounds this up to 32 buckets with
        // a resize threshold of 24, so 12 inserts never rehash. A size above Integer.MAX_VALUE / 4
        // overflows the multiplication to a negative value, which HashMap rejects.
        return estimatedLength;
    }

    /**
     * The newline character
     */
    private static final char NEWLINE = '\n';
    /**
     * The horizontal tab character
     */
    private static final char TAB = '\t';
    /**
     * The collection that contains all registered objects in this registry
     */
    private Map<String, T> map;

    /**
     * Constructs a new empty instance of this registry
     *
     * @param size
     *        The expected number of components
     */
    public GenericRegistry(final int size) {
        super();

        final Map<String, T> map = this.createMap(size);
        this.setMap(map);
    }

    /**
     * Tests whether or not the passed in identifier is legitimate
     *
     * @param id
     *        The identifier to test
     */
    private void checkId(final String id) {
        if (id != null) {
            return;
        }

        final String exceptionText = "id must not be null"; //$NON-NLS-1$
        throw new IllegalArgumentException(exceptionText);
    }

    /**
     * Tests whether or not the passed in subject is legitimate
     *
     * @param subject
     *        The subject to test
     */
    private void checkSubject(final T subject) {
        if (subject != null) {
            return;
        }

        final String exceptionText = "subject must not be null"; //$NON-NLS-1$
        throw new IllegalArgumentException(exceptionText);
    }

    /**
     * Collects the subject into the provided collection if it is a direct child of the specified node
     *
     * @param root
     *        The root or parent node to search for descendents on
     * @param subject
     *        The registered subject that will be verified for descendent status
     * @param children
     *        The collection where all descendents will be stored
     */
    private void collectChildOf(final T root, final T subject, final List<T> children) {
        // A subject is never reported as its own child, even if its parent id names itself.
        final boolean self = root.equals(subject);
        if (self) {
            /*
             * not a child since it is the root itself
             */
            return;
        }

        final String rootId = root.getId();
        final String parentId = subject.getParentId();
        // Like map keys, both ids are trimmed and lower-cased before comparing. A subject without a
        // parent id is a root and never a child, and a null root id matches no parent id.
        final boolean match = (parentId != null) && this.toFormattedId(parentId).equals(this.toFormattedId(rootId));
        if (!match) {
            /*
             * this entity is not a direct child of the specified root
             */
            return;
        }

        children.add(subject);
    }

    /**
     * Collects the specified subject if it does not contain a parent (the null check for {@link IIdentifiable#getParentId()} passes)
     *
     * @param subject
     *        The subject that is to be tested for root designation
     * @param roots
     *        The list that will contain the actual roots
     */
    private void collectRoot(final T subject, final List<T> roots) {
        final String parentId = subject.getParentId();
        // Only a null parent id makes a root. A subject whose parent id names an unregistered
        // subject is neither a root nor anyone's child, so it is left out of displays and
        // hierarchies.
        if (parentId != null) {
            return;
        }

        roots.add(subject);
    }

    /**
     * Constructs a new map instance
     *
     * @param size
     *        The expected number of components contained by this map
     * @return A new map
     */
    private Map<String, T> createMap(final int size) {
        final int estimatedCapacity = calcuateHashedCollectionSizeEstimate(size);
        return new HashMap<String, T>(estimatedCapacity);
    }

    /**
     * Displays the indentation level to the buffer
     *
     * @param buffer
     *        The display target
     * @param level
     *        The level that indicates how many indentations are to be displayed
     */
    private void displayIndentOn(final StringBuffer buffer, final int level) {

        // Level 0 appends nothing; each level adds one tab.
        for (int index = 0; index < level; index++) {
            buffer.append(TAB);
        }
    }

    /**
     * Displays the entire collection to the buffer beginning with the root entries and traverses down to the children
     * and in turn to their children
     *
     * @param subjects
     *        The subjects to display
     * @param buffer
     *        The display target
     * @param level
     *        The level that indicates how many indentations are to be displayed
     */
    private void displayOn(final List<T> subjects, final StringBuffer buffer, final int level) {

        for (final T subject : subjects) {
            this.displayOn(subject, buffer, level);
        }
    }

    /**
     * Displays the subject and all of its children to the buffer
     *
     * @param subject
     *        The subject to display
     * @param buffer
     *        The display target
     * @param level
     *        The level that indicates how many indentations are to be displayed
     */
    private void displayOn(final T subject, final StringBuffer buffer, final int level) {

        this.displayIndentOn(buffer, level);
        // Uses the subject's own toString.
        buffer.append(subject);
        buffer.append(NEWLINE);

        final List<T> children = this.getChildrenOf(subject);
        // Recursion goes one level deeper per generation, and each call rescans the whole map, so
        // a full display costs about n squared comparisons.
        this.displayOn(children, buffer, level + 1);
    }

    /** {@inheritDoc} */
    @Override
    public T get(final String id) {

        this.checkId(id);

        // Lookup uses the same trimmed, lower-cased key as registration, so " Foo" finds "foo".
        final String targetId = this.toFormattedId(id);

        final Map<String, T> map = this.getMap();
        // Every map read and write apart from size locks on the map instance itself.
        synchronized (map) {
            final T subject = map.get(targetId);
            return subject;
        }
    }

    /** {@inheritDoc} */
    @Override
    public List<T> getAll() {

        final Map<String, T> map = this.getMap();
        synchronized (map) {
            final Collection<T> values = map.values();
            // The copy is taken under the lock. Its order follows HashMap iteration, not
            // registration order.
            final List<T> list = new ArrayList<T>(values);
            return list;
        }
    }

    /** {@inheritDoc} */
    @Override
    public List<T> getChildrenOf(final T root) {

        // A null root yields an empty, immutable list instead of an exception.
        if (root == null) {
            return Collections.emptyList();
        }

        final Map<String, T> map = this.getMap();
        // The whole scan runs under one lock, so the result is consistent with a single moment.
        synchronized (map) {
            final Collection<T> subjects = map.values();
            final List<T> children = this.getChildrenOf(root, subjects);
            return children;
        }
    }

    /**
     * Collects for the specified node all of its child subjects into a new collection
     *
     * @param subject
     *        The subject whose children are to be collected
     * @param subjects
     *        The registered subjects that will be verified for descendent status
     * @return The collection where all descendents have been stored
     */
    private List<T> getChildrenOf(final T subject, final Collection<T> subjects) {

        final int size = subjects.size();
        // Sized for the worst case, where every registered subject is a child.
        final List<T> children = new ArrayList<T>(size);

        for (final T entry : subjects) {
            this.collectChildOf(subject, entry, children);
        }

        return children;
    }

    /**
     * Returns the collection that is used to store the subjects
     *
     * @return The collection that is used to store the subjects
     */
    private Map<String, T> getMap() {
        return this.map;
    }

    /** {@inheritDoc} */
    @Override
    public T getParentOf(final T child) {

        if (child == null) {
            return null;
        }

        final String parentId = child.getParentId();
        if (parentId == null) {
            return null;
        }

        // Goes through get, so the parent lookup ignores case and surrounding whitespace, like
        // collectChildOf.
        final T parent = this.get(parentId);
        return parent;
    }

    /** {@inheritDoc} */
    @Override
    public List<T> getRoots() {

        final Map<String, T> map = this.getMap();
        synchronized (map) {
            final Collection<T> subjects = map.values();
            final List<T> roots = this.getRoots(subjects);
            return roots;
        }
    }

    /**
     * Collects the root subjects for the specified collection of subject
     *
     * @param subjects
     *        The subject from which roots are referenced
     * @return The collection of all roots from the specified collection
     */
    private List<T> getRoots(final Collection<T> subjects) {

        final int size = subjects.size();
        final List<T> roots = new ArrayList<T>(size);

        for (final T subject : subjects) {
            this.collectRoot(subject, roots);
        }

        return roots;
    }

    /**
     * Registers the subject using the explicitly set identifier
     *
     * @param id
     *        The explicit identifier
     * @param subject
     *        The subject to register
     * @return Whether or not the subject could be registered. If a subject with the explicit identifier was already
     *         registered {@code false} is returned
     */
    private boolean register(final String id, final T subject) {
        final Map<String, T> map = this.getMap();
        // A subject whose getId() returns null is stored under the null key, which HashMap
        // permits.
        final String mapId = this.toFormattedId(id);
        synchronized (map) {
            // The first registration wins. Ids differing only in case or surrounding whitespace
            // collide, e.g. "Foo" and " foo ".
            final boolean exists = map.containsKey(mapId);
            if (exists) {
                return false;
            }

            map.put(mapId, subject);
            return true;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean register(final T subject) {

        this.checkSubject(subject);

        final String id = subject.getId();
        return this.register(id, subject);
    }

    /**
     * Sets the internal collection used to store the components
     *
     * @param map
     *        The map of components to set
     */
    private void setMap(final Map<String, T> map) {
        this.map = map;
    }

    /** {@inheritDoc} */
    @Override
    public int size() {

        final Map<String, T> map = this.getMap();

        final int size = map.size();
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public String toDisplayString() {

        final List<T> roots = this.getRoots();
        // Estimates 15 characters per root; the buffer grows as needed. With no roots the result
        // is an empty string.
        final int estimatedCapacity = roots.size() * 15;

        final StringBuffer buffer = new StringBuffer(estimatedCapacity);
        this.displayOn(roots, buffer, 0);

        final String text = buffer.toString();
        return text;
    }

    /**
     * Converts the id into its appropriate form for registration and retrieval
     *
     * @param id
     *        The id to convert
     * @return The corresponding id that can be used to index the map
     */
    private String toFormattedId(final String id) {

        if (id == null) {
            return null;
        }

        final String trimmedId = id.trim();
        // Locale.US keeps lower-casing the same whatever the default locale is; under a Turkish
        // locale, for example, "I" would become a dotless i.
        final String formattedId = trimmedId.toLowerCase(Locale.US);
        return formattedId;
    }

    /** {@inheritDoc} */
    @Override
    public List<IHierarchicalNode<T>> toHierarchy() {

        final HierarchyBuilder<T> builder = new HierarchyBuilder<T>();
        // The builder reads roots and children through separate registry calls, each locking on
        // its own, so the hierarchy is not one atomic snapshot.
        final List<IHierarchicalNode<T>> hierarchy = builder.build(this);
        return hierarchy;
    }

    /**
     * Removes the subject from the registry using the explicitly set identifier
     *
     * @param id
     *        The explicit identifier
     * @return Whether or not the subject could be unregistered. If a subject with the explicit identifier wasn't
     *         registered {@code false} is returned
     */
    private boolean unregister(final String id) {

        final String mapId = this.toFormattedId(id);

        final Map<String, T> map = this.getMap();
        synchronized (map) {
            // Removes whatever entry holds the normalized id, even if it is a different instance
            // than the subject passed to unregister(T).
            final T subject = map.remove(mapId);
            final boolean registered = (subject != null);
            return registered;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean unregister(final T subject) {

        this.checkSubject(subject);

        final String id = subject.getId();
        return this.unregister(id);
    }
}
