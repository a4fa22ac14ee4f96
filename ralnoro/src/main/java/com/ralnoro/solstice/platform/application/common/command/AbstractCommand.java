package com.ralnoro.solstice.platform.application.common.command;

import com.ralnoro.solstice.platform.application.common.DefaultAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.command.CommandExecutionException;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.command.parameter.ParameterSpecification;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

/**
 * Provides a simple base class which adopters are encouraged to utilize. 
 * This class provides simple skeletal implementations of methods that are common to most commands. 
 */
public abstract class AbstractCommand<T extends IApplicationModel> implements ICommand<T> {

    /**
     * Class-name ending stripped to form the command id, so UsageCommand becomes "usage".
     */
    private static final String SUFFIX = "Command"; 

    /**
     * Stays null until first queried, then getAvailabilityPolicy fills it with the default.
     */
    private IAvailabilityPolicy<ICommand<T>> availabilityPolicy;
    
    /**
     * A subclass should override this method to add to the specification the parameters
     * the concrete command requires.
     * <p>
     * Note that this method is executed each time {@link #getParameterSpecification()} is called,
     * on a freshly created specification, so that changes to one of the parameters don't affect
     * the specification handed out on a later call.
     * </p><p> 
     * By default, this method does nothing and as such causes {@link #getParameterSpecification()} to return an empty
     * parameter specification.
     * </p>
     * 
     * @see ICommand#getParameterSpecification()
     */
    protected void buildParameterSpecification(IParameterSpecification specification) {
    }
    
    /**
     * Orders by identifier only, consistent with equals and hashCode.
     */
    @Override
    public int compareTo(ICommand<T> command) {
        String id = getId();
        String commandId = command.getId();
        return id.compareTo(commandId);
    }
    
    /**
     * Two commands are equal when their ids match, even if their classes differ. The identity
     * check comes first, which avoids computing ids for the same instance.
     */
    public boolean equals(Object object) {
        boolean equal = super.equals(object);
        if (equal) {
            return true;
        }
        if (!(object instanceof ICommand)) {
            return false;
        }
        ICommand<T> command = toCommand(object);
        String thisId = getId();
        String thatId = command.getId();
        return thisId.equals(thatId);
    }
    
    private IAvailabilityPolicy<ICommand<T>> getAvailabilityPolicy() {
        // Locks the same monitor as setAvailabilityPolicy. Monitors are reentrant, so the nested
        // call cannot deadlock. Setting null later makes the default be reinstalled on the next
        // query.
        synchronized (this) {
            if (availabilityPolicy == null) {
                setAvailabilityPolicy(new DefaultAvailabilityPolicy<ICommand<T>>());
            }
            return availabilityPolicy;    
        }
    }

    public String getDecoration() {
        // let subclasses express their own kind of decoration
        return null;
    }
    
    /**
     * Provides the default usage returned by the {@link #getUsage()} method.
     * This method is declared final so that implementers understand the ramifications
     * of overriding it. Subclasses should override {@link #getUsage()} when its semantics
     * are not the same as the ones aforementioned.
     * 
     * @see #getUsage()
     */
    protected final String getDefaultUsage() {
        // For UsageCommand this gives: The "usage" command.
        return String.format("The \"%s\" command.", getId());
    }

    /**
     * Derived from the class name on every call, so all instances of one class share an id, and
     * with it equality and hash code.
     */
    public String getId() {
        return getShortName();
    }

    private String getName() {
        Class<?> clazz = getClass();
        return clazz.getSimpleName();
    }

    /**
     * A new specification is built on each call, so values set on one returned instance never leak
     * into a later one.
     */
    public final IParameterSpecification getParameterSpecification() {
        IParameterSpecification specification = new ParameterSpecification();
        buildParameterSpecification(specification);
        return specification;
    }
    
    /**
     * Commands never have parents, matching setParentId, which always throws.
     */
    public final String getParentId() {
        return null;
    }
    
    /**
     * @return a random number on the interval [1, maximum]
     */
    private int getRandomNumber(int maximum) {
        // Random.nextInt(maximum) yields 0 to maximum - 1, so adding 1 gives 1 to maximum. maximum
        // must be positive, otherwise Random throws IllegalArgumentException.
        Random random = new Random();
        return random.nextInt(maximum) + 1;
    }
    
    private String getShortName() {
        String name = getName();
        return toShortName(name);
    }

    public String getUsage() {
        // override when relevant
        return getDefaultUsage();
    }

    /**
     * Wraps the specified exception, raised while executing this command, in a message naming
     * this command, and hands both to {@link #handleExeception(String, Exception)}.
     *
     * @see ICommand#execute(IApplicationModel, java.util.Map)
     */
    protected final void handleException(Exception exception) throws CommandExecutionException {
        // Wraps the cause with a message naming this command, for example: The command "usage"
        // failed to execute. If an override of handleExeception returns without throwing, this
        // method returns normally.
        String id = getId();
        String message = String.format("The command \"%s\" failed to execute", id);
        handleExeception(message, exception);
    }
    
    /**
     * A domain dependent handler for an exception; an exception that occurred during execution is bundled in a
     * more meaningful exception which makes it easier to signal clients of a more domain-specific problem than just some exception
     * 
     * @see #handleException(Exception)
     */
    protected void handleExeception(String errorMessage, Exception exception) throws CommandExecutionException {
        // The default rethrows the cause as a CommandExecutionException, keeping it as the cause.
        throw new CommandExecutionException(errorMessage, exception);
    }
    
    /**
     * Uses the same id as equals, so equal commands hash alike.
     */
    public int hashCode() {
        String id = getId();
        return id.hashCode();
    }

    public boolean isAvailable() {
        IAvailabilityPolicy<ICommand<T>> policy = getAvailabilityPolicy();
        return policy.isAvailable(this);
    }
    
    private boolean isNameConventional(String name) {
        return name.endsWith(SUFFIX);
    }

    /**
     * Precondition: the name must end with SUFFIX. Only toShortName calls this, and only after
     * isNameConventional succeeds.
     */
    private String removeSuffix(String initial) {
        int nameLength = initial.length();
        int stopIndex = nameLength - SUFFIX.length();
        return initial.substring(0, stopIndex);
    }
    
    public void setAvailabilityPolicy(IAvailabilityPolicy<ICommand<T>> availabilityPolicy) {
        synchronized (this) {
            this.availabilityPolicy = availabilityPolicy;
        }
    }
    
    public void setParentId(String parentId) {
        // Always throws UnsupportedOperationException, as IIdentifiable prescribes when a parent
        // relation does not apply.
        signalCommandsDoNotFormHierarchies();
    }
    
    private void signalCommandsDoNotFormHierarchies() {
        throw new UnsupportedOperationException("ICommand instances do not form hierarchies!");
    }
    
    private ICommand<T> toCommand(Object object) {
        @SuppressWarnings("unchecked")
        ICommand<T> command = (ICommand<T>) object;
        return command;
    }

    /**
     * Returns null for null input. Any other input, including an empty one, becomes 6 to 15
     * asterisks (5 plus 1 to 10), so the mask reveals nothing about the real length.
     */
    protected final String toSensitiveString(String string) {
        if (string == null) {
            return null;
        }
        int length = 5 + getRandomNumber(10);
        char[] chars = new char[length];
        Arrays.fill(chars, '*');
        return new String(chars);
    }
    
    /**
     * Returns a string the way it should appear in a command provider clients can query.
     * If the class name is unconventional (i.e. doesn't end with {@link #SUFFIX}), 
     * the name of this class is used in its lowercase form as the command identifier. Otherwise,
     * the suffix is removed, and then the lowercase form is used.
     */
    private String toShortName(String name) {
        String result = name;
        boolean conventional = isNameConventional(name);
        if (conventional) {
            result = removeSuffix(name);
        }
        // Locale.US keeps the id independent of the default locale. Under a Turkish locale, for
        // example, "I" would otherwise lowercase to a dotless i.
        return result.toLowerCase(Locale.US);
    }
    
}
