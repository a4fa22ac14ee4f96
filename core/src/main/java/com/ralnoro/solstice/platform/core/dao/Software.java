package com.ralnoro.solstice.platform.core.dao;

import java.io.Serializable;
import java.net.URI;

/**
 * Software entries are identified by name alone for ordering, equality and hashing.
 */
public class Software implements Serializable {

	private static final long serialVersionUID = 1L;

	private int _id;
    private String _name;
    private String _twelveByte;
    private boolean _available;

    private String _unitId;
    private String _description;
    private URI _location;
    
    public Software() {
		// setAvailable is final, so this call cannot run subclass code during construction.
		setAvailable(false);
	}
    
	/**
	 * A null name sorts before any other name, and two null names compare equal.
	 */
	private int compare(String left, String right) {
        if (left == null) {
            return (right == null) ? 0 : -1;
        }
        if (right == null) {
            return 1;
        }

        return left.compareTo(right);
    }

	private int compareNameTo(Software software) {
		String left = getName();
		String right = software.getName();
		return compare(left, right);
	}

	/**
	 * Compares by name only, so id, unitId, location and availability are ignored.
	 */
	public int compareTo(Software software) {
		return compareNameTo(software);
	}

	private boolean equalNames(Software software) {
		if (compareNameTo(software) == 0) {
			return true;
		}

		return false;
	}

	@Override
	public boolean equals(Object object) {

		// Covers identity first; otherwise two entries are equal when their names compare equal,
		// including when both names are null.
		boolean equal = super.equals(object);
		if (equal) {
			return true;
		}

		if (!(object instanceof Software)) {
			return false;
		}

		Software software = (Software) object;
		equal = equalNames(software);

		return equal;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return _id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return _name;
	}

	/**
	 * @return the location
	 */
	public URI getSourceLocation() {
		return _location;
	}

	/**
	 * @return the twelveByte
	 */
	public String getTwelveByte() {
		return _twelveByte;
	}

	/**
	 * @return the unitId
	 */
	public String getUnitId() {
		return _unitId;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Equal names give equal hashes, which matches equals; a null name hashes to 0.
		String name = getName();
		return (name == null) ? 0 : name.hashCode();
	}

	/**
	 * @return the available
	 */
	public boolean isAvailable() {
		return _available;
	}

	/**
	 * @param available the available to set
	 */
	public final void setAvailable(boolean available) {
		_available = available;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		_description = description;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		_id = id;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		_name = name;
	}

	/**
	 * @param location the location to set
	 */
	public void setSourceLocation(URI location) {
		_location = location;
	}

	/**
	 * @param twelveByte the twelveByte to set
	 */
	public void setTwelveByte(String twelveByte) {
		_twelveByte = twelveByte;
	}

	/**
	 * @param unitId the unitId to set
	 */
	public void setUnitId(String unitId) {
		_unitId = unitId;
	}

}
