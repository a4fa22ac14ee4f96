/*
 * Runs commands against a shared model, either from the launch arguments or from an interactive
 * console menu, and prints each failure together with its chain of causes. The constructor stores
 * the model, the menu manager and the non-null arguments. start picks the mode, and stop only
 * clears the running flag that the interactive loop checks. In headless mode each argument is
 * looked up as a command id, and the commands run in order until one is not found or returns a
 * non-zero code. Both modes resolve ids through the menu manager's command provider and build
 * parameters from the command's specification.
 */
package com.ralnoro.solstice.platform.application.common;

import com.ralnoro.solstice.platform.application.common.api.IApplication;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.CommandExecutionException;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification.IParameterValuesProvider;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuManager;
import com.ralnoro.solstice.platform.application.common.command.parameter.ConsoleParameterValuesProvider;
import com.ralnoro.solstice.platform.application.common.command.parameter.ListParameterValuesProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Application<T extends IApplicationModel> implements IApplication {
	/**
	 * Each nesting level of an exception's cause chain is indented by one of these characters in
	 * the printed report.
	 */
	private static final char INDENT_CHAR = '\t';
	private static final char NEWLINE = '\n';
	/**
	 * Return code for success; a headless run stops at the first command that returns anything
	 * else.
	 */
	private static final int RC_OK = 0;
	/**
	 * When this exact string is among the arguments, start runs the menu loop instead of executing
	 * the arguments as commands.
	 */
	private static final String INTERACTIVE_ARGUMENT = "-interactive";
	private T model;
	private List<String> arguments;
	private IMenuManager menuManager;
	/**
	 * Volatile so that a stop call from another thread is seen by the interactive loop at its next
	 * check.
	 */
	private volatile boolean running;
	public Application(T model, IMenuManager menuManager, String... arguments) {
		super();
		if (model == null) {
			throw new IllegalArgumentException("model must not be null");
		}
		if (menuManager == null) {
			throw new IllegalArgumentException("menuManager must not be null");
		}
		setModel(model);
		setMenuManager(menuManager);
		// Null entries are dropped. A null or empty array gives an empty list from
		// Collections.emptyList, which the headless loop never removes from because it never
		// enters its body.
		setArguments(toList(arguments));
	}
	/**
	 * Builds a string of indent tab characters. Zero gives an empty string, and a negative value
	 * throws from the array allocation.
	 */
	private String createIndentation(int indent) {
		char[] chars = new char[indent];
		Arrays.fill(chars, INDENT_CHAR);
		return new String(chars);
	}
	/**
	 * Parameters are resolved before the command runs, so a ParameterSpecificationException means
	 * the command is never executed.
	 */
	private int execute(ICommand<T> command, IParameterValuesProvider provider) throws ParameterSpecificationException, CommandExecutionException {
		T model    = getModel();
		Map<String, String> parameters = getParameters(command, provider);
		return command.execute(model, parameters);
	}
	private List<String> getArguments() {
		return arguments;
	}
	/**
	 * Returns null both when no command has the id and when the command reports itself
	 * unavailable, so callers report both cases as not found.
	 */
	private ICommand<T> getAvailableCommand(String id) {
		String commandId = id;
		// "?" and "-?" are aliases for the help command
		if (id.equals("?") || id.equals("-?")) {
			commandId = "help";
		}
		ICommand<T> command = getCommand(commandId);
		if (command == null) {
			return null;
		}
		boolean available = command.isAvailable();
		if (!available) {
			return null;
		}
		return command;
	}
	private ICommand<T> getCommand(String id) {
		ICommandProvider provider = getCommandProvider();
		// Unchecked cast: the provider's commands are assumed to accept this application's model
		// type.
		return (ICommand<T>) provider.get(id);
	}
	private ICommandProvider getCommandProvider() {
		IMenuManager manager = getMenuManager();
		return manager.getCommandProvider();
	}
	private IMenuManager getMenuManager() {
		return menuManager;
	}
	private T getModel() {
		return model;
	}
	private Map<String, String> getParameters(ICommand<T> command, IParameterValuesProvider provider) throws ParameterSpecificationException {
		IParameterSpecification specification = command.getParameterSpecification();
		return specification.apply(provider);
	}
	private void handleException(Throwable exception) {
		String message = toFormattedMessage(exception);
		println(message);
	}
	private int internalRun() throws ParameterSpecificationException, CommandExecutionException {
		boolean interactive = isInteractiveMode();
		if (interactive) {
			return runInInteractiveMode();
		}
		return runInHeadlessMode();
	}
	private boolean isInteractiveMode() {
		List<String> arguments = getArguments();
		return arguments != null && arguments.contains(INTERACTIVE_ARGUMENT);
	}
	private boolean isRunning() {
		return running;
	}
	private void logCommandNotFound(String id) {
		String message = String.format("The command \"%s\" could not be found!", id);
		println(message);
	}
	/**
	 * Appends one line per throwable and recurses into causes, adding one more tab each time; an
	 * exception "a" caused by "b" gives "- a\n\t- b\n". When the message is null, the throwable
	 * itself is formatted instead through its toString.
	 */
	private void printExceptionOn(Throwable exception, StringBuffer buffer, int level) {
		if (exception == null) {
			return;
		}
		Object line = exception.getMessage();
		if (line == null) {
			line = exception;
		}
		String indentation = createIndentation(level);
		buffer.append(indentation);
		line = String.format("- %s", line);
		buffer.append(line);
		buffer.append(NEWLINE);
		Throwable cause = exception.getCause();
		printExceptionOn(cause, buffer, level + 1);
	}
	private void println(Object value) {
		System.out.println(value);		
	}
	private int runInHeadlessMode() throws ParameterSpecificationException, CommandExecutionException {
		List<String> arguments = getArguments();
		while (!arguments.isEmpty()) {
			// Consumes the id from the front of the list. The provider created below is handed
			// this same list, so it sees only the items that follow the id.
			String id = arguments.remove(0);
			ICommand<T> command = getAvailableCommand(id);
			if (command == null) {
				logCommandNotFound(id);
				// An unknown or unavailable id ends the run with -1 and no later argument is
				// processed.
				return -1;
			}
			IParameterValuesProvider provider = new ListParameterValuesProvider(arguments);
			int rc = execute(command, provider);
			if (rc != RC_OK) {
				return rc;
			}
		}
		return RC_OK;
	}
	private int runInInteractiveMode() {
		IParameterValuesProvider provider = new ConsoleParameterValuesProvider();
		// Re-checked only between iterations, so stop takes effect after the current selection and
		// command finish.
		while (isRunning()) {
			String id = selectFromMenu();
			// A null menu or the quit id ends the loop, and the result is then RC_OK regardless of
			// earlier command failures.
			if (id == null || id.equals("com.ralnoro.solstice.platform.application.common.api.menu.quit")) {
				break;
			}
			ICommand<T> command = getAvailableCommand(id);
			if (command == null) {
				logCommandNotFound(id);
				continue;
			}
			// A failing command is reported and the loop moves on to the next selection; runtime
			// exceptions other than IllegalArgumentException still leave the loop and propagate
			// out of start.
			try {
				int rc = execute(command, provider);
				if (rc != RC_OK) {
					String message = String.format("The command \"%s\" exited with the return code %d.", id, rc);
					println(message);
				}
			} catch (CommandExecutionException exception) {
				handleException(exception);
			} catch (ParameterSpecificationException exception) {
				handleException(exception);
			} catch (IllegalArgumentException exception) {
				handleException(exception);
			}
		}
		return RC_OK;
	}
	private String selectFromMenu() {
		IMenuManager manager = getMenuManager();
		IMenu menu = manager.select();
		if (menu == null) {
			return null;
		}
		return menu.getCommandId();
	}
	private void setArguments(List<String> arguments) {
		this.arguments = arguments;
	}
	private void setMenuManager(IMenuManager menuManager) {
		this.menuManager = menuManager;
	}
	private void setModel(T model) {
		this.model = model;
	}
	private void setRunning(boolean running) {
		this.running = running;
	}
	@Override
	public int start() {
		// Stays -1 when internalRun throws one of the two checked exceptions, and that is what the
		// caller then receives.
		int rc = -1;
		// The check and the flag change happen under the lock, so two concurrent calls cannot both
		// begin a run; a call made while running returns RC_OK at once.
		synchronized (this) {
			if (isRunning()) {
				return RC_OK;
			}
			setRunning(true);
		}
		try {
			rc = internalRun();
		} catch (ParameterSpecificationException exception) {
			handleException(exception);
			return rc;
		} catch (CommandExecutionException exception) {
			handleException(exception);
			return rc;
		} finally {
			// Clears the flag on every exit, including unchecked exceptions, so that start can be
			// called again.
			setRunning(false);
		}
		return rc;
	}
	/**
	 * Only clears the flag: an interactive run notices it at its next loop check, while a headless
	 * run never reads it.
	 */
	@Override
	public int stop() {
		synchronized (this) {
			if (!isRunning()) {
				return RC_OK;
			}
			setRunning(false);
			return RC_OK;
		}
	}
	private String toFormattedMessage(Throwable exception) {
		StringBuffer buffer = new StringBuffer(100);
		printExceptionOn(exception, buffer, 0);
		return buffer.toString();
	}
	private List<String> toList(String[] values) {
		if (values == null || values.length == 0) {
			return Collections.emptyList();
		}
		List<String> list = new ArrayList<String>(values.length);
		for (String value : values) {
			if (value != null) {
				list.add(value);
			}
		}
		return list;
	}
}
