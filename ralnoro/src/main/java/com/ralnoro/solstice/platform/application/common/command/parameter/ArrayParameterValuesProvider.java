package com.ralnoro.solstice.platform.application.common.command.parameter;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;

import java.util.ArrayList;
import java.util.List;

/**
 * The <code>ArrayParameterValuesProvider</code> is a concrete {@link IParameterSpecification.IParameterValuesProvider} that provides values based on an array of <code>String</code>.
 * <p>
 * The values for the provider are held in a {@link List} that is instantiated from the values in the array. The ordering of the values from the {@link List} is the same as the
 * ordering of the elements from the backing array.
 * </p>
 */
public class ArrayParameterValuesProvider implements IParameterSpecification.IParameterValuesProvider {
    /*
     * Fields.
     */

    private IParameterSpecification.IParameterValuesProvider provider;

    /**
     * Constructs a new instance using the given arguments as the values to provide for parameters.
     * 
     * @param arguments
     *            A non-null array of <code>String</code> instances.
     * 
     * @throws IllegalArgumentException
     *             if the given arguments are <code>null</code>
     */
    public ArrayParameterValuesProvider(String... arguments) {
        super();

        if (arguments == null) {
            throw new IllegalArgumentException("arguments must not be null");
        }

        // The array is copied into a new list, so the list provider can remove values as it hands
        // them out without changing the caller's array. Values come out in array order.
        IParameterSpecification.IParameterValuesProvider provider = createProvider(arguments);

        setProvider(provider);
    }

    /*
     * Implement the IParameterValuesProvider interface.
     */

    /* @see IParameterValuesProvider#apply(IParameter). */
    @Override
    public void apply(IParameterSpecification.IParameter parameter) throws ParameterSpecificationException {
        IParameterSpecification.IParameterValuesProvider provider = getProvider();
        // Each call takes the next unused argument, so successive parameters receive successive
        // array elements.
        provider.apply(parameter);

        return;
    }

    private IParameterSpecification.IParameterValuesProvider createProvider(String[] arguments) {
        List<String> list = toList(arguments);

        return new ListParameterValuesProvider(list);
    }

    /*
     * Accessing.
     */

    private IParameterSpecification.IParameterValuesProvider getProvider() {
        return provider;
    }

    private void setProvider(IParameterSpecification.IParameterValuesProvider provider) {
        this.provider = provider;

        return;
    }

    private List<String> toList(String[] arguments) {
        // The list is presized to the array length. Null elements are kept, and the list provider
        // reports them as a missing value.
        List<String> list = new ArrayList<String>(arguments.length);

        for (String argument : arguments) {
            list.add(argument);
        }

        return list;
    }
}
