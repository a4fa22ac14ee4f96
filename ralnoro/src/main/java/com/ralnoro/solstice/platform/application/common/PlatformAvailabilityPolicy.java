/*
 * Decides availability by comparing the JVM's os.name system property against a list of name
 * prefixes. One constructor maps the WINDOWS and UNIX enum values to fixed prefixes, and the other
 * takes the prefixes as given. isAvailable returns true when the property starts with any prefix,
 * or when the property is absent. Reads and writes of the prefix list are synchronized on the list
 * itself.
 */
package com.ralnoro.solstice.platform.application.common;

import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class PlatformAvailabilityPolicy<T> implements IAvailabilityPolicy<T> {
	public static final String OS_NAME_PROPERTY = "os.name";
	public static final String WINDOWS = "Win";
	public static final String LINUX   = "Lin";
	public static final String MAC     = "Mac";
	public static final String ZOS     = "z/OS";
	public static final String SUN     = "Sun";
	public static final String AIX     = "AIX";
	public static final String H6I     = "HP";
	public enum SupportedPlatforms {
		WINDOWS, UNIX
	};
	private List<String> platforms;
	private static final String NULL_ARG = "%s must not be null";
	public PlatformAvailabilityPolicy(EnumSet<SupportedPlatforms> platformSet) {
		super();
		if (platformSet == null) {
			String msg = String.format(NULL_ARG, "platformSet");
			throw new IllegalArgumentException(msg);
		}
		// An empty set would add no prefixes, so every check would fail wherever os.name is set.
		if (platformSet.isEmpty()) {
			throw new IllegalArgumentException("platformSet must not be empty");
		}
		// Seven is the number of prefixes the two enum values add together.
		final int capacity = 7;
		final ArrayList<String> platforms = new ArrayList<String>(capacity);
		if (platformSet.contains(SupportedPlatforms.WINDOWS)) platforms.add(WINDOWS);
		if (platformSet.contains(SupportedPlatforms.UNIX)) {
			platforms.add(AIX);
			platforms.add(H6I);
			platforms.add(LINUX);
			platforms.add(MAC);
			platforms.add(SUN);
			platforms.add(ZOS);
		}
		setPlatforms(platforms);
	}
	/**
	 * Unlike the enum constructor, this one accepts an empty array; the policy then reports
	 * unavailable unless os.name is missing.
	 */
	public PlatformAvailabilityPolicy(String... platforms) {
		super();
		if (platforms == null) {
			String msg = String.format(NULL_ARG, "platforms");
			throw new IllegalArgumentException(msg);
		}
		setPlatforms(new ArrayList<String>(platforms.length));
		addAll(platforms);
	}
	private void addAll(String[] platforms) {
		final List<String> list = getPlatforms();
		synchronized(list) {
			for(String platform : platforms) {
				list.add(platform);
			}
		}
	}
	private String getPlatformName() {
		return System.getProperty(OS_NAME_PROPERTY);
	}
	private List<String> getPlatforms() {
		return platforms;
	}
	@Override
	public boolean isAvailable(T resource) {
		final String name = getPlatformName();
		// Without the property the platform cannot be judged, so the resource is treated as
		// available.
		if (name == null) {
			return true;
		}
		final List<String> platforms = getPlatforms();
		synchronized(platforms) {
			for(String platform : platforms) {
				boolean match = isMatch(name, platform);
				if (match) return true;
			}
		}
		return false;
	}
	/**
	 * Case-sensitive prefix test: os.name "Linux" matches "Lin" and "Mac OS X" matches "Mac",
	 * while "linux" matches none of the prefixes.
	 */
	private boolean isMatch(String name, String platform) {
		return name.startsWith(platform);
	}
	private void setPlatforms(List<String> platforms) {
		this.platforms = platforms;
	}
}
