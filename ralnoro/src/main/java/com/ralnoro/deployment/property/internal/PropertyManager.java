/*
 * Overlays properties read from a Reader onto a caller-supplied Properties object, and can later
 * undo exactly those changes. Each key it writes gets a ChangeRecord holding the value that was
 * there before and the value it assigned. A key is written only when it is unset and untracked, or
 * still holds this manager's last assigned value, so entries others set or changed are left alone.
 * unloadAll applies the same test before restoring the original value or removing the key, then
 * forgets all records. load and unloadAll synchronize on this instance.
 */
package com.ralnoro.deployment.property.internal;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class PropertyManager {

	private Properties _targetProperties;

	/**
	 * Holds one record per key this manager has written, keyed by property name, until unloadAll
	 * clears them.
	 */
	private Map<String, ChangeRecord> _changeRecords;

	public PropertyManager(Properties target) {
		super();
		checkObjectIsNotNull(target);
		_targetProperties = target;
		_changeRecords = new HashMap<String, ChangeRecord>(31);
	}

	public void load(Reader reader) throws IOException {
		checkObjectIsNotNull(reader);
		synchronized (this) {
			loadProperties(reader);
		}
	}

	private void loadProperties(Reader reader) throws IOException {
		// Parsing into a separate Properties first means a read error throws before any target
		// entry changes.
		Properties properties = createProperties(reader);
		commitProperties(properties);
	}

	private Properties createProperties(Reader reader) throws IOException {
		Properties properties = new Properties();
		properties.load(reader);
		return properties;
	}

	public void unloadAll() {
		synchronized (this) {
			unloadProperties();
		}
	}

	private void checkObjectIsNotNull(Object object) {
		if (object != null) {
			return;
		}
		throw new IllegalArgumentException("object must not be null");
	}

	private void commitProperties(Properties properties) {
		Set<String> keys = properties.stringPropertyNames();
		for (String key : keys) {
			String value = properties.getProperty(key);
			loadProperty(key, value);
		}
	}

	private void unloadProperties() {
		for (ChangeRecord record : _changeRecords.values()) {
			unloadProperty(record);
		}
		// Records are dropped even for keys left in place because another caller changed them.
		_changeRecords.clear();
	}

	private void unloadProperty(ChangeRecord record) {
		boolean unload = modifyProperty(record);
		if (!unload) {
			return;
		}
		String key = record.getKey();
		String originalValue = record.getOriginalValue();
		if (originalValue == null) {
			// The key had no original value, so it is removed; passing null to setProperty would
			// throw.
			_targetProperties.remove(key);
		} else {
			_targetProperties.setProperty(key, originalValue);
		}
	}

	private void loadProperty(String key, String value) {
		// Read before the check so the record captures the pre-load value, such as null for a new
		// key.
		String existingValue = _targetProperties.getProperty(key);
		// Example: the target has a=1 and no record; currentValue is 1 and record is null, so the
		// check fails and a keeps 1.
		boolean load = modifyProperty(key);
		if (!load) {
			return;
		}
		_targetProperties.setProperty(key, value);
		recordChanges(key, value, existingValue);
	}

	private boolean modifyProperty(String key) {
		ChangeRecord record = _changeRecords.get(key);
		return modifyProperty(record, key);
	}

	private boolean modifyProperty(ChangeRecord record) {
		String key = record.getKey();
		return modifyProperty(record, key);
	}

	// A property may be changed only if it is unset and untracked, or still holds the value assigned here.
	private boolean modifyProperty(ChangeRecord record, String key) {
		String currentValue = _targetProperties.getProperty(key);
		if (record == null) {
			return currentValue == null;
		}
		String assignedValue = record.getAssignedValue();
		// Example: load sets b=2, then another caller sets b=5; 2 does not equal 5, so neither a
		// reload nor unloadAll touches b.
		return assignedValue.equals(currentValue);
	}

	private void recordChanges(String key, String value, String existingValue) {
		ChangeRecord record = _changeRecords.get(key);
		if (record == null) {
			// The original value is captured only on the first write, so later loads of the same
			// key still restore the value from before the manager.
			record = new ChangeRecord(key, existingValue);
			_changeRecords.put(key, record);
		}
		// Example: with b absent, a first load sets b=2 with original null. A second load with b=3
		// passes the check because 2 equals the current value, and the record's assigned value
		// becomes 3. unloadAll then sees 3 and removes b.
		record.setAssignedValue(value);
	}

	private static class ChangeRecord {

		private String _key;
		private String _originalValue;
		private String _assignedValue;

		ChangeRecord(String key, String originalValue) {
			super();
			_key = key;
			_originalValue = originalValue;
		}

		String getKey() {
			return _key;
		}

		String getOriginalValue() {
			return _originalValue;
		}

		String getAssignedValue() {
			return _assignedValue;
		}

		void setAssignedValue(String assignedValue) {
			_assignedValue = assignedValue;
		}
	}
}
