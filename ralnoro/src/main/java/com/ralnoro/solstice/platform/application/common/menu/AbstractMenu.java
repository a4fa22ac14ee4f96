package com.ralnoro.solstice.platform.application.common.menu;

import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.internal.util.StringUtility;

/**
 * Provide base support for a menu.
 * 
 */
public abstract class AbstractMenu implements IMenu {

	/**
	 * The ordinal alone decides equals and hashCode, and it breaks ties in compareTo.
	 */
	private int ordinal;
	private int positionHint;
	private String id;
	private String label;

	private Object data;

	/**
	 * Constructor
	 * 
	 * @param ordinal
	 *            the ordinal position of this menu in relation to other menus
	 * @param id
	 *            the ID of this menu
	 * @param label
	 *            the label of this menu
	 */
	protected AbstractMenu(int ordinal, String id, String label) {
		super();

		// A non-negative ordinal keeps the subtraction in compareOrdinals from overflowing,
		// because two values in 0..Integer.MAX_VALUE differ by at most Integer.MAX_VALUE.
		if (ordinal < 0) {
			String text = "ordinal must be greater than or equal to zero";
			throw new IllegalArgumentException(text);
		}

		if (id == null) {
			String text = "id must not be null";
			throw new IllegalArgumentException(text);
		}

		setOrdinal(ordinal);
		// The default hint is one below Integer.MAX_VALUE and passes the positive check. Menus
		// without an explicit hint sort after hinted ones, for example hint 5 against 2147483646
		// gives a negative result.
		setPositionHint(2147483646);
		setId(id);
		setLabel(label);
	}

	private int compareOrdinals(IMenu menu) {
		int ordinal1 = getOrdinal();
		int ordinal2 = menu.getOrdinal();
		return (ordinal1 - ordinal2);
	}

	@Override
	public int compareTo(IMenu menu) {
		if (menu == null) {
			throw new IllegalArgumentException("menu must not be null");
		}

		int positionHint1 = getPositionHint();
		int positionHint2 = menu.getPositionHint();

		// NOTE: positionHint values cannot be negative.
		if (positionHint1 == positionHint2) {
			// With equal hints, order falls back to the ordinal.
			return compareOrdinals(menu);
		} else {
			// Both hints are always positive, because setPositionHint rejects zero and below, so
			// this difference cannot overflow.
			return (positionHint1 - positionHint2);
		}
	}

	@Override
	public boolean equals(Object object) {
		// This is identity. Otherwise two menus are equal exactly when their ordinals match,
		// whatever their IDs or labels.
		boolean condition1 = super.equals(object);
		if (condition1) {
			return true;
		}

		boolean condition2 = object instanceof IMenu;
		if (!condition2) {
			return false;
		}

		// Compare the ordinals.
		IMenu thatMenu = (IMenu) object;
		int thatOrdinal = thatMenu.getOrdinal();

		int thisOrdinal = getOrdinal();
		return thisOrdinal == thatOrdinal;
	}

	@Override
	public Object getData() {
		return data;
	}

	@Override
	public String getDebugLabel() {
		return toDebugString();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final String getLabel() {
		return label;
	}

	@Override
	public final int getOrdinal() {
		return ordinal;
	}

	@Override
	public int getPositionHint() {
		return positionHint;
	}

	@Override
	public int hashCode() {
		// This matches equals, which compares ordinals only.
		int ordinal = this.getOrdinal();
		return ordinal;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

	private void printDataOn(StringBuffer buffer) {
		String text;

		Object object;
		object = this.getData();
		text = StringUtility.toFormattedBinaryString("data", object);
		buffer.append(text);
	}

	/**
	 * Print this menu's debug information. Override this method to print
	 * further fields.
	 * 
	 * @param buffer
	 *            the destination for the field text
	 */
	protected void printDebugOn(StringBuffer buffer) {
		// The ID is printed first here, so it is passed comma=false. printOn prints it after other
		// fields and passes true.
		printIdOn(buffer, false);
		printOrdinalOn(buffer);
		printPositionHintOn(buffer);
		printDataOn(buffer);
	}

	private void printIdOn(StringBuffer buffer) {
		boolean comma = true;
		printIdOn(buffer, comma);
	}

	private void printIdOn(StringBuffer buffer, boolean comma) {
		String text;

		String id = this.getId();
		text = StringUtility.toFormattedBinaryString("id", id, comma);
		buffer.append(text);
	}

	private void printLabelOn(StringBuffer buffer) {
		String text;

		String label = this.getLabel();
		text = StringUtility.toFormattedBinaryString("label", label);
		buffer.append(text);
	}

	/**
	 * Print this menu's information. Override this method to print further
	 * fields.
	 * 
	 * @param buffer
	 *            the destination for the field text
	 */
	protected void printOn(StringBuffer buffer) {
		printOrdinalOn(buffer);
		printPositionHintOn(buffer);
		printIdOn(buffer);
		printLabelOn(buffer);
		printDataOn(buffer);
	}

	private void printOrdinalOn(StringBuffer buffer) {
		String text;

		int ordinal = this.getOrdinal();
		text = StringUtility.toFormattedBinaryString("ordinal", ordinal);
		buffer.append(text);
	}

	private void printPositionHintOn(StringBuffer buffer) {
		String text;

		int positionHint = this.getPositionHint();
		text = StringUtility.toFormattedBinaryString("positionHint", positionHint);
		buffer.append(text);
	}

	@Override
	public void setData(Object data) {
		this.data = data;
	}

	private void setId(String id) {
		this.id = id;
	}

	@Override
	public final void setLabel(String label) {
		// Null is refused here and in the constructor, which sets the label through this method.
		if (label == null) {
			String text = "label must not be null";
			throw new IllegalArgumentException(text);
		}

		this.label = label;
	}

	private void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}

	@Override
	public final void setPositionHint(int positionHint) {
		// Zero is refused too. Positive hints keep the subtraction in compareTo in range.
		if (positionHint <= 0) {
			String text = "positionHint must be a positive integer";
			throw new IllegalArgumentException(text);
		}

		this.positionHint = positionHint;
	}

	/**
	 * Get the debug-oriented string representation of this menu.
	 * 
	 * @return the string with the debug fields of this menu
	 */
	protected final String toDebugString() {
		StringBuffer buffer = new StringBuffer(100);
		printDebugOn(buffer);
		return buffer.toString();
	}

	@Override
	public final String toString() {
		StringBuffer buffer = new StringBuffer(100);
		// The output starts with Object's class-and-hash text, followed by the fields.
		String text = super.toString();
		buffer.append(text);
		printOn(buffer);
		return buffer.toString();
	}

}
