/*
 * Builds console menus whose ordinals come from one counter shared by the class, so each new
 * instance gets the next number and, through the base class, equality and hashing by ordinal keep
 * instances apart. Availability is handed to a policy object that is created on first use. Debug
 * and full text output extend the base printers with the parent ID, the command ID and the policy.
 */
package com.ralnoro.solstice.platform.application.common.menu;

import com.ralnoro.solstice.platform.application.common.DefaultAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.internal.util.StringUtility;

/**
 * Provide support for a menu that is resident in a console.
 * 
 */
public class ConsoleMenu extends AbstractMenu {

	/**
	 * Shared by all instances; starts at zero because the base constructor rejects negative
	 * ordinals.
	 */
	private static int nextOrdinal = 0;

	private static int createOrdinal() {
		// Locking on the class gives menus built at the same time distinct ordinals;
		// post-increment hands out the current value, so the first menu gets 0 and the second gets
		// 1.
		synchronized (ConsoleMenu.class) {
			return nextOrdinal++;
		}
	}

	private IAvailabilityPolicy<IMenu> availabilityPolicy;

	private String parentId;
	private String commandId;

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the ID of this menu
	 * @param label
	 *            the label of this menu
	 */
	public ConsoleMenu(String id, String label) {
		// For example, ConsoleMenu("open", "Open") gets the command ID "open".
		this(id, label, id); // defaults command ID to ID
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the ID of this menu
	 * @param label
	 *            the label of this menu
	 * @param commandId
	 *            the command reference ID of this menu
	 */
	public ConsoleMenu(String id, String label, String commandId) {
		// The ordinal is drawn before commandId is checked, so a rejected null commandId still
		// uses up a number.
		super(createOrdinal(), id, label);

		if (commandId == null) {
			String text = "commandId must not be null";
			throw new IllegalArgumentException(text);
		}

		setCommandId(commandId);
	}

	private IAvailabilityPolicy<IMenu> getAvailabilityPolicy() {
		// Shares the setter's lock. A policy set to null is replaced by a fresh
		// DefaultAvailabilityPolicy on the next call.
		synchronized (this) {
			if (availabilityPolicy == null) {
				IAvailabilityPolicy<IMenu> policy;
				policy = new DefaultAvailabilityPolicy<IMenu>();
				setAvailabilityPolicy(policy);
			}

			return availabilityPolicy;
		}
	}

	@Override
	public String getCommandId() {
		return commandId;
	}

	@Override
	public String getParentId() {
		return parentId;
	}

	@Override
	public boolean isAvailable() {
		IAvailabilityPolicy<IMenu> policy = getAvailabilityPolicy();
		return policy.isAvailable(this);
	}

	private void printAvailabilityPolicyOn(StringBuffer buffer) {
		String text;

		IAvailabilityPolicy<IMenu> policy = this.getAvailabilityPolicy();
		text = StringUtility.toFormattedBinaryString("availabilityPolicy", policy);
		buffer.append(text);
	}

	private void printCommandIdOn(StringBuffer buffer) {
		String text;

		String commandId = this.getCommandId();
		text = StringUtility.toFormattedBinaryString("commandId", commandId);
		buffer.append(text);
	}

	@Override
	protected void printDebugOn(StringBuffer buffer) {
		super.printDebugOn(buffer);

		String id = this.getId();
		String commandId = this.getCommandId();
		// The base constructor rejects a null id. The command ID is printed only when it differs,
		// e.g. id "open" with command ID "file.open".
		boolean condition = id.equals(commandId);
		if (condition) {
			return;
		}

		// The command ID is different than the ID.
		this.printCommandIdOn(buffer);
	}

	@Override
	protected void printOn(StringBuffer buffer) {
		super.printOn(buffer);

		this.printParentIdOn(buffer);
		this.printCommandIdOn(buffer);
		// Printing reads the policy through its getter, so it may create the default policy.
		this.printAvailabilityPolicyOn(buffer);
	}

	private void printParentIdOn(StringBuffer buffer) {
		String text;

		String parentId = this.getParentId();
		text = StringUtility.toFormattedBinaryString("parentId", parentId);
		buffer.append(text);
	}

	@Override
	public void setAvailabilityPolicy(IAvailabilityPolicy<IMenu> availabilityPolicy) {
		synchronized (this) {
			this.availabilityPolicy = availabilityPolicy;
		}
	}

	private void setCommandId(String commandId) {
		this.commandId = commandId;
	}

	@Override
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

}
