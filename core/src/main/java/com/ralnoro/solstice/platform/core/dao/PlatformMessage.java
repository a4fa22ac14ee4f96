package com.ralnoro.solstice.platform.core.dao;

import java.io.Serializable;
import java.util.Locale;

/**
 * 
 * core.dao.PlatformMessage is a class representing a superclass for all forms
 * of communication, notifications, etc. sent over the service bus
 * 
 */
public class PlatformMessage implements Serializable {

	/**
	 * Changing this value stops older serialized messages from deserializing into this class.
	 */
	private static final long serialVersionUID = -8137441473001534033L;

	public static final String RESOLUTION = "resolution";

	/**
	 * Gives "solstice.resolution."; the trailing dot lets each topic below append a plain word, as
	 * in "solstice.resolution.complete".
	 */
	public static final String RESOLUTION_PREFIX = "solstice."
			+ RESOLUTION + '.';

	/**
	 * The char '*' is appended as text, giving "solstice.resolution.*".
	 */
	public static final String RESOLUTION_FILTER = RESOLUTION_PREFIX + '*';

	public static final String RESOLUTION_BEGINNING = RESOLUTION_PREFIX
			+ "beginning";

	public static final String RESOLUTION_COMPLETE = RESOLUTION_PREFIX
			+ "complete";

	public static final String RESOLUTION_FAILED = RESOLUTION_PREFIX
			+ "failed";

	// Progress action

	public static final String RESOLUTION_PROGRESS_PREFIX = RESOLUTION_PREFIX
			+ "progress" + '.';
	
	/**
	 * Gives "solstice.resolution.progress.*", which also starts with the plain resolution prefix.
	 */
	public static final String RESOLUTION_PROGRESS_FILTER = RESOLUTION_PROGRESS_PREFIX
			+ '*';

	public static final String RESOLUTION_PROGRESS_BEGINNING = RESOLUTION_PROGRESS_PREFIX
			+ "beginning";

	public static final String RESOLUTION_PROGRESS_COMPLETE = RESOLUTION_PROGRESS_PREFIX
			+ "complete";

	public static final String RESOLUTION_PROGRESS_FAILED = RESOLUTION_PROGRESS_PREFIX
			+ "failed";

	public static final String RESOLUTION_PROGRESS_INCREMENT = RESOLUTION_PROGRESS_PREFIX
			+ "increment";

	/**
	 * Written out as a literal instead of built from a constant, but it keeps the same
	 * trailing-dot rule, so PROVISION_FILTER becomes "solstice.provision.*".
	 */
	public static final String PROVISION_PREFIX = "solstice.provision.";
	
	public static final String PROVISION_FILTER = PROVISION_PREFIX + '*';

	public static final String PROVISION_BEGINNING = PROVISION_PREFIX
			+ "beginning";

	public static final String PROVISION_COMPLETE = PROVISION_PREFIX
			+ "complete";

	public static final String PROVISION_FAILED = PROVISION_PREFIX
			+ "failed";
	
	// Progress action

	public static final String PROVISION_PROGRESS_PREFIX = PROVISION_PREFIX
			+ "progress" + '.';
	
	public static final String PROVISION_PROGRESS_FILTER = PROVISION_PROGRESS_PREFIX
			+ '*';

	public static final String PROVISION_PROGRESS_BEGINNING = PROVISION_PROGRESS_PREFIX
			+ "beginning";

	public static final String PROVISION_PROGRESS_COMPLETE = PROVISION_PROGRESS_PREFIX
			+ "complete";

	public static final String PROVISION_PROGRESS_FAILED = PROVISION_PROGRESS_PREFIX
			+ "failed";

	public static final String PROVISION_PROGRESS_INCREMENT = PROVISION_PROGRESS_PREFIX
			+ "increment";
	
	/**
	 * All fields start as null or 0, and toString treats those values as unset.
	 */
	private String _action;
	private String _name;
	private String _type;
	private String _text;

	private int _index;
	private int _count;
	private String _featureName;
	private String _artifactName;

	/**
	 * Only values above zero are printed by toString, so 0 and a negative value both look unset.
	 */
	private long _totalSize;
	private long _currentPercentDone;
	private long _overallPercentDone;

	public PlatformMessage() {
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return _action;
	}

	/**
	 * @return the artifactName
	 */
	public String getArtifact() {
		return _artifactName;
	}

	/**
	 * @return the count
	 */
	public int getCount() {
		return _count;
	}

	/**
	 * @return the currentPercentDone
	 */
	public long getCurrentPercentDone() {
		return _currentPercentDone;
	}

	/**
	 * @return the featureName
	 */
	public String getFeature() {
		return _featureName;
	}

	/**
	 * @return the index
	 */
	public int getIndex() {
		return _index;
	}

	/**
	 * @return the overallPercentDone
	 */
	public long getOverallPercentDone() {
		return _overallPercentDone;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return _name;
	}

	/**
	 * @return the totalSize
	 */
	public long getSize() {
		return _totalSize;
	}

	/**
	 * @return the text
	 */
	public String getText() {
		return _text;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return _type;
	}

	/**
	 * @param action
	 *            the action to set
	 */
	public void setAction(String action) {
		_action = action;
	}

	/**
	 * @param artifactName
	 *            the artifactName to set
	 */
	public void setArtifact(String artifactName) {
		_artifactName = artifactName;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public void setCount(int count) {
		_count = count;
	}

	/**
	 * @param percentDone
	 *            the currentPercentDone to set
	 */
	public void setCurrentPercentDone(long percentDone) {
		_currentPercentDone = percentDone;
	}

	/**
	 * @param featureName
	 *            the featureName to set
	 */
	public void setFeature(String featureName) {
		_featureName = featureName;
	}

	/**
	 * @param index
	 *            the index to set
	 */
	public void setIndex(int index) {
		_index = index;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		_name = name;
	}

	/**
	 * @param percentDone
	 *            the overallPercentDone to set
	 */
	public void setOverallPercentDone(long percentDone) {
		_overallPercentDone = percentDone;
	}

	/**
	 * @param totalSize
	 *            the totalSize to set
	 */
	public void setSize(long totalSize) {
		_totalSize = totalSize;
	}

	/**
	 * @param text
	 *            the text to set
	 */
	public void setText(String text) {
		_text = text;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		_type = type;
	}

	/**
	 * The result depends on the JVM default locale, and a null value throws NullPointerException.
	 */
	private String toLowercase(String value) {
		Locale locale = Locale.getDefault();
		return value.toLowerCase(locale);
	}

	/**
	 * Compares two topics case-insensitively, using the default locale.
	 * 
	 * @param topic1
	 * @param topic2
	 * @return <code>true</code> if both topics are equal ignoring case.
	 */
	public boolean isEqualTopic(String topic1, String topic2) {
		// A null for either topic throws NullPointerException, and no field of this message is
		// read.
		String left = toLowercase(topic1);
		String right = toLowercase(topic2);
		return left.equals(right);
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		String nl = "\n";
		// 128 is only the starting capacity; the buffer grows for longer text.
		StringBuffer buf = new StringBuffer(128);

		// Action and Type are always printed, and show "null" when unset; the other text fields
		// are printed only when non-null.
		buf.append("Action = ");
		buf.append(getAction());
		buf.append(nl);

		if (getName() != null) {
			buf.append("Name = ");
			buf.append(getName());
			buf.append(nl);
		}

		buf.append("Type = ");
		buf.append(getType());
		buf.append(nl);

		if (getText() != null) {
			buf.append("Text = ");
			buf.append(getText());
			buf.append(nl);
		}

		if (getFeature() != null) {
			buf.append("Feature = ");
			buf.append(getFeature());
			buf.append(nl);
		}

		if (getArtifact() != null) {
			buf.append("Artifact = ");
			buf.append(getArtifact());
			buf.append(nl);
		}

		// Index and count are never printed here.
		if (getSize() > 0) {
			buf.append("Size = ");
			buf.append(getSize());
			buf.append(nl);
		}

		if (getCurrentPercentDone() > 0) {
			buf.append("Current percent Done = ");
			buf.append(getCurrentPercentDone());
			buf.append(nl);
		}

		if (getOverallPercentDone() > 0) {
			buf.append("Overall percent Done = ");
			buf.append(getOverallPercentDone());
			buf.append(nl);
		}

		return buf.toString();
	}
}
