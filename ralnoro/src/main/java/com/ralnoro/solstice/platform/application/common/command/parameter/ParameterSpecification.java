/*
 * Keeps an insertion-ordered list of parameters with unique ids and fills them from a values
 * provider, collecting each filled parameter's id and value into a map. add refuses a parameter
 * that is equal to one held or shares its id. apply walks the list under its lock and, for each
 * parameter the advisor calls required, lets the provider set the value and then records it. The
 * list is guarded by its own lock, while the advisor, lazily defaulted to one that requires every
 * parameter, is guarded by the instance lock.
 */
package com.ralnoro.solstice.platform.application.common.command.parameter;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The <code>ParameterSpecification</code> is a concrete {@link IParameterSpecification}.
 */
public class ParameterSpecification implements IParameterSpecification {

    /**
     * With this default every parameter is required, so apply asks the provider for all of them.
     */
    private static class DefaultParameterAdvisor extends AbstractParameterAdvisor {

        /**
         * {@inheritDoc}
         * <p>
         * This implementation always returns <code>true</code>.
         * </p>
         */
        @Override
        public boolean isRequired(IParameterSpecification specification, IParameter parameter) {
            return true;
        }
    }

    /*
     * Fields.
     */

    private List<IParameter> parameters;
    /**
     * May be null; getAdvisor replaces null, including a null passed to setAdvisor, with a
     * DefaultParameterAdvisor.
     */
    private IParameterAdvisor advisor;

    /**
     * Constructs a new instance.
     */
    public ParameterSpecification() {
        super();

        setParameters(new ArrayList<IParameter>(3));
    }

    /*
     * Implement the IParameterSpecification interface.
     */

    /* @see IParameterSpecification#add(IParameter). */
    @Override
    public boolean add(IParameter parameter) {
        if (parameter == null) {
            throw new IllegalArgumentException("parameter must not be null");
        }

        String id = parameter.getId();
        if (id == null) {
            throw new IllegalArgumentException("parameter's id must not be null");
        }

        List<IParameter> parameters = getParameters();
        synchronized (parameters) {
            // exists and getParameter take the same list lock again, which is reentrant, so the
            // check and the append form one atomic step and two threads cannot both add the same
            // id.
            boolean exists = exists(parameter);
            if (exists) {
                return false;
            } else {
                return parameters.add(parameter);
            }
        }
    }

    /* @see IParameterSpecification#apply(IParameterValuesProvider). */
    @Override
    public Map<String, String> apply(IParameterValuesProvider provider) throws ParameterSpecificationException {
        List<IParameter> parameters = getParameters();
        // Size is read before the lock only to size the map; a parameter added in between is still
        // applied, the map just may resize.
        int size = parameters.size();
        Map<String, String> map = createMap(size);

        synchronized (parameters) {
            // If the provider or a parameter's setValue throws, the exception propagates and the
            // partly filled map is dropped; parameters already processed keep their new values.
            apply(provider, parameters, map);
        }

        return map;
    }

    private void apply(IParameterValuesProvider provider, IParameter parameter, Map<String, String> map) throws ParameterSpecificationException {
        boolean required = isParameterRequired(parameter);
        // Parameters the advisor does not require are neither offered to the provider nor present
        // in the returned map.
        if (!required) {
            return;
        }

        // store reads getValue, so it must run after the provider has set the value.
        provider.apply(parameter);
        store(parameter, map);

        return;
    }

    private void apply(IParameterValuesProvider provider, List<IParameter> parameters, Map<String, String> map) throws ParameterSpecificationException {
        // A null provider is tolerated and leaves the map empty.
        if (provider == null) {
            return;
        }

        for (IParameter parameter : parameters) {
            apply(provider, parameter, map);
        }
    }

    private int calcuateHashedCollectionSizeEstimate(int capacity) {
        if (capacity <= 0) {
            return 0;
        }

        // Sizes the map to hold capacity entries under HashMap's default 0.75 load factor without
        // resizing: 3 parameters give 12 / 3 + 1 = 5. Zero or negative counts give 0.
        return (capacity * 4) / 3 + 1;
    }

    private Map<String, String> createMap(int capacity) {
        int size = calcuateHashedCollectionSizeEstimate(capacity);

        return new HashMap<String, String>(size);
    }

    private boolean exists(IParameter parameter) {
        List<IParameter> parameters = getParameters();
        synchronized (parameters) {
            boolean exists = parameters.contains(parameter);
            if (exists) {
                return true;
            } else {
                // The id comparison also counts a different object with an id already in use as
                // existing.
                String id = parameter.getId();
                return getParameter(id) != null;
            }
        }
    }

    /**
     * Lazy default under the instance lock; apply reaches this while already holding the list
     * lock.
     */
    private IParameterAdvisor getAdvisor() {
        synchronized (this) {
            if (this.advisor == null) {
                setAdvisor(new DefaultParameterAdvisor());
            }

            return this.advisor;
        }
    }

    /* @see IParameterSpecification#getIds(). */
    @Override
    public List<String> getIds() {
        List<String> list;

        List<IParameter> parameters = getParameters();
        synchronized (parameters) {
            int size = parameters.size();
            list = new ArrayList<String>(size);

            // Copies the ids into a new list in insertion order, so the caller may change it
            // without affecting the specification.
            for (IParameter parameter : parameters) {
                String id = parameter.getId();

                list.add(id);
            }
        }

        return list;
    }

    /* @see IParameterSpecification#getParameter(String). */
    @Override
    public IParameter getParameter(String id) {
        if (id == null) {
            throw new IllegalArgumentException("id must not be null");
        }

        List<IParameter> parameters = getParameters();
        synchronized (parameters) {
            for (IParameter parameter : parameters) {
                String parameterId = parameter.getId();
                // Linear scan in insertion order; stored ids are non-null because add rejects null
                // ids, and null is returned when nothing matches.
                boolean equal = parameterId.equals(id);
                if (equal) {
                    return parameter;
                }
            }
        }

        return null;
    }

    private List<IParameter> getParameters() {
        return this.parameters;
    }

    private boolean isParameterRequired(IParameter parameter) {
        IParameterAdvisor advisor = getAdvisor();

        // Passes this specification so the advisor can decide based on the other parameters.
        return advisor.isRequired(this, parameter);
    }

    /* @see IParameterSpecification#setAdvisor(IParameterAdvisor). */
    @Override
    public void setAdvisor(IParameterAdvisor advisor) {
        synchronized (this) {
            this.advisor = advisor;
        }

        return;
    }

    private void setParameters(List<IParameter> parameters) {
        this.parameters = parameters;

        return;
    }

    private void store(IParameter parameter, Map<String, String> map) {
        String key = parameter.getId();
        String value = parameter.getValue();

        // Ids are unique within the list, so put never overwrites an entry from another parameter;
        // a null value is kept as a null mapping.
        map.put(key, value);

        return;
    }
}
