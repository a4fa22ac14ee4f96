package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MultiplicityConstraintType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="MultiplicityConstraintType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="same"/>
 *     &lt;enumeration value="unique"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MultiplicityConstraintType")
@XmlEnum
public enum MultiplicityConstraintType {

	/**
	 * Tokens are lowercase and matched exactly. The annotation and the constructor argument must
	 * stay identical.
	 */
	@XmlEnumValue("same")
	SAME("same"), @XmlEnumValue("unique")
	UNIQUE("unique");

	private final String value;

	MultiplicityConstraintType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Looks up the constant whose XML value equals the given string.
	 * 
	 * @param v
	 *     the XML value
	 * @return
	 *     the matching constant
	 * @throws IllegalArgumentException
	 *     if no constant has that value
	 */
	public static MultiplicityConstraintType fromValue(String v) {
		// The comparison is case-sensitive, so "Same", "SAME" or null all reach the exception.
		for (MultiplicityConstraintType c : MultiplicityConstraintType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
