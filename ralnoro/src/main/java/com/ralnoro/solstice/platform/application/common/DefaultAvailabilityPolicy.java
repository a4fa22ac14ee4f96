/*
 * Availability policy that reports every resource as available, whatever resource it is given.
 */
package com.ralnoro.solstice.platform.application.common;

import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;

public class DefaultAvailabilityPolicy<T> implements IAvailabilityPolicy<T> {
	public DefaultAvailabilityPolicy() {
		super();
	}
	@Override
	public boolean isAvailable(T resource) {
		return true;
	}
}
