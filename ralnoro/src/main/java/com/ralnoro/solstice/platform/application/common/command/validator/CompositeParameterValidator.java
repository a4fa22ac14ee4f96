package com.ralnoro.solstice.platform.application.common.command.validator;

import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;
import com.ralnoro.solstice.platform.application.common.internal.util.GenericComposite;
import com.ralnoro.solstice.platform.application.common.internal.util.StringUtility;
import com.ralnoro.solstice.platform.application.common.internal.util.api.IGenericComposite;

import java.util.List;

/**
 * Runs the contained validators as a chain: each receives the value returned by the previous one,
 * and the last result is returned. Strict mode stops at the first failure; lenient mode fails only
 * when every validator failed.
 */
public class CompositeParameterValidator extends AbstractParameterValidator {

    /**
     * The default value that specifies that strict validation is desired,
     * meaning that the first validation failure is reported to the caller as an
     * exception.
     */
    private static final boolean DEFAULT_STRICT = true;

    /**
     * The composite of contained validators managed and encapsulated by this
     * composite validator.
     */
    private IGenericComposite<IParameterSpecification.IParameterValidator> composite;

    /**
     * When the value is <code>true</code> then strict validation is performed,
     * meaning that the first validation failure is reported to the caller as an
     * exception; otherwise it is <code>false</code>, when lenient validation is
     * desired, meaning that upon encountering a validator failure that failure
     * is held onto and the next validator in the chain is run.
     * <p>
     * At the end of the validation run, if all validators failed then the
     * failure is reported to the caller as an exception; otherwise, the
     * validation is deemed a success.
     */
    private boolean strict;

    /**
     * Constructs a new instance with the specified strict value and the
     * expected number of contained validators.
     * 
     * @param strict
     *            the flag indicating whether or not strict validation is
     *            performed.
     * @param size
     *            the expected number of contained validators.
     */
    public CompositeParameterValidator(boolean strict, int size) {

	// sanity
	if (size < 0) {
	    // Zero is accepted; size only sets the composite's starting capacity.
	    throw new IllegalArgumentException(
		    "size must be a positive integer");
	}

	// strict is set only here, so validate can read it before taking the lock.
	setStrict(strict);
	setComposite(createComposite(size));
    }

    /**
     * Constructs a new instance with the specified strict value and an array of
     * contained validators.
     * 
     * @param strict
     *            the flag indicating whether or not strict validation is
     *            performed.
     * @param validators
     *            an array of validators.
     */
    public CompositeParameterValidator(boolean strict,
	    IParameterSpecification.IParameterValidator... validators) {

	// The array length becomes the expected size before the validators themselves are added.
	this(strict, validators.length);
	addAll(validators);
    }

    /**
     * Constructs a new instance with {@value #DEFAULT_STRICT} strict value and
     * the expected number of contained validators.
     * 
     * @param size
     *            the initial list size.
     */
    public CompositeParameterValidator(int size) {

	this(DEFAULT_STRICT, size);
    }

    /**
     * Constructs a new instance with {@value #DEFAULT_STRICT} strict value and
     * an array of contained validators.
     * 
     * @param validators
     *            an array of validators.
     */
    public CompositeParameterValidator(IParameterSpecification.IParameterValidator... validators) {

	this(DEFAULT_STRICT, validators);
    }

    /**
     * Add the specified validator to this composite.
     * 
     * @param validator
     *            the validator to add.
     * @return whether or not the validator was added.
     */
    public boolean add(IParameterSpecification.IParameterValidator validator) {

	IGenericComposite<IParameterSpecification.IParameterValidator> composite = getComposite();
	// Locks on this, the same monitor validate holds, so the validator list cannot change during a
	// validation run.
	synchronized (this) {
	    return composite.add(validator);
	}
    }

    /**
     * Add all of the specified validators to this composite based upon the
     * contract of the
     * {@link #add(IParameterSpecification.IParameterValidator)} method.
     * 
     * @param validators
     *            the validators to add to this composite.
     */
    private void addAll(IParameterSpecification.IParameterValidator[] validators) {

	for (IParameterSpecification.IParameterValidator validator : validators) {
	    // The result of add is ignored, so a validator the composite refuses is skipped without
	    // notice.
	    add(validator);
	}
    }

    /**
     * Create a new {@link IGenericComposite composite} with the specified size.
     * 
     * @param size
     *            the size for the {@link IGenericComposite composite}.
     */
    private GenericComposite<IParameterSpecification.IParameterValidator> createComposite(int size) {

	String name = getName();
	return new GenericComposite<IParameterSpecification.IParameterValidator>(name, size);
    }

    /**
     * @return this instance's composite.
     */
    private IGenericComposite<IParameterSpecification.IParameterValidator> getComposite() {

	return composite;
    }

    /**
     * @return the name of this instance.
     */
    private String getName() {

	return CompositeParameterValidator.class.getSimpleName();
    }

    /**
     * @return this instance's list of validators.
     */
    private List<IParameterSpecification.IParameterValidator> getValidators() {

	IGenericComposite<IParameterSpecification.IParameterValidator> composite = getComposite();
	return composite.getComposables();
    }

    @Override
    public boolean isComposite() {

	// Marks this validator as holding other validators.
	return true;
    }

    /**
     * @return whether or not this instance is configured for strict validation.
     */
    private boolean isStrict() {

	return strict;
    }

    /**
     * Perform a lenient validation on the parameter value parameter pair.
     * 
     * @param value
     *            the parameter value.
     * @param parameter
     *            the associated parameter.
     * @return the parameter value upon success.
     * @throws ParameterSpecificationException
     *             when every contained validator fails.
     */
    private String performLenientValidation(String value,
	    IParameterSpecification.IParameter parameter) throws ParameterSpecificationException {

	List<IParameterSpecification.IParameterValidator> validators = getValidators();
	int validatorsSize = validators.size();
	// Without this early return, zero validators would give zero caught exceptions, equal to the
	// validator count, and the value would be rejected.
	if (validatorsSize == 0) {
	    return value;
	}
	CompositeException compositeException = new CompositeException();
	String validValue = performLenientValidation(value, parameter,
		compositeException);
	int caughtExceptions = compositeException.size();
	// Fails only when the count of distinct exceptions equals the validator count; e.g. three
	// validators with two failures still pass. An exception instance thrown twice counts once and
	// keeps the count below the validator count.
	boolean valid = caughtExceptions != validatorsSize;
	if (!valid) {
	    String name = parameter.getName();
	    // @formatter:off
	    String message = String.format(
		    "lenient composite validator failed for the parameter \"%s\" with the value \"%s\"",
		    name,
		    value);
	    // @formatter:on
	    throw new ParameterSpecificationException(message,
		    compositeException);
	}
	// This is the output of the last validator that succeeded.
	return validValue;
    }

    /**
     * Perform a lenient validation on the parameter value parameter pair
     * including the collection of all exceptions.
     * 
     * @param value
     *            the parameter value.
     * @param parameter
     *            the associated parameter.
     * @param compositeException
     *            the composite exception.
     * @return the parameter value upon success.
     */
    private String performLenientValidation(String value,
	    IParameterSpecification.IParameter parameter, CompositeException compositeException) {

	String validValue = value;
	List<IParameterSpecification.IParameterValidator> validators = getValidators();
	for (IParameterSpecification.IParameterValidator validator : validators) {
	    try {
		// A failing validator leaves validValue as it was, so the next validator receives the last
		// successful output.
		validValue = validator.validate(validValue, parameter);
	    } catch (ParameterSpecificationException exception) {
		compositeException.add(exception);
	    }
	}
	return validValue;
    }

    /**
     * Perform a strict validation on the parameter evaluation result.
     * 
     * @param value
     *            the parameter value.
     * @param parameter
     *            the associated parameter.
     * @return the parameter value upon success.
     * @throws ParameterSpecificationException
     *             when a contained validator fails.
     */
    private String performStrictValidation(String value,
	    IParameterSpecification.IParameter parameter) throws ParameterSpecificationException {

	String validValue = value;
	List<IParameterSpecification.IParameterValidator> validators = getValidators();
	for (IParameterSpecification.IParameterValidator validator : validators) {
	    // The first exception propagates unchanged and the remaining validators are not run.
	    validValue = validator.validate(validValue, parameter);
	}
	return validValue;
    }

    /**
     * Print this instance without the enclosing object information on the
     * specified buffer.
     * 
     * @param buffer
     *            the buffer on which to print this instance.
     */
    private void printOn(StringBuffer buffer) {

	printStrictOn(buffer);
    }

    /**
     * Print the strict state of this instance on the specified buffer.
     * 
     * @param buffer
     *            the buffer on which to print this instance.
     */
    private void printStrictOn(StringBuffer buffer) {

	boolean strict = isStrict();
	// @formatter:off
	String value = StringUtility.toFormattedBinaryString(
		"strict",
		Boolean.valueOf(strict));
	// @formatter:on
	buffer.append(value);
    }

    /**
     * Remove the specified validator from this composite.
     * 
     * @param validator
     *            the validator to remove.
     * @return whether or not the validator was removed.
     */
    public boolean remove(IParameterSpecification.IParameterValidator validator) {

	IGenericComposite<IParameterSpecification.IParameterValidator> composite = getComposite();
	synchronized (this) {
	    return composite.remove(validator);
	}
    }

    /**
     * Set this instance's composite to the specified instance.
     * 
     * @param composite
     *            this instance's new composite.
     */
    private void setComposite(IGenericComposite<IParameterSpecification.IParameterValidator> composite) {

	this.composite = composite;
    }

    /**
     * Set this instance's strict value to the specified boolean flag.
     * 
     * @param strict
     *            the flag indicating whether or not this instance is
     *            configured for strict validation.
     */
    private void setStrict(boolean strict) {

	this.strict = strict;
    }

    /**
     * @return the number of contained validators.
     */
    public int size() {

	IGenericComposite<IParameterSpecification.IParameterValidator> composite = getComposite();
	return composite.size();
    }

    @Override
    public String toString() {

	String value = super.toString();
	// 150 is only an initial capacity.
	StringBuffer buffer = new StringBuffer(150);
	buffer.append(value);
	printOn(buffer);
	return buffer.toString();
    }

    @Override
    public String validate(String value, IParameterSpecification.IParameter parameter)
	    throws ParameterSpecificationException {

	boolean strict = isStrict();
	if (strict) {
	    synchronized (this) {
		// Both modes run under the lock on this, so add and remove wait until the run ends.
		return performStrictValidation(value, parameter);
	    }
	}
	synchronized (this) {
	    return performLenientValidation(value, parameter);
	}
    }
}
