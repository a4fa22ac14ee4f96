package com.ralnoro.solstice.platform.core;

import com.ralnoro.solstice.platform.core.dao.PlatformMessage;

/**
 * Sends a PlatformMessage under a topic name, such as the topic constants in PlatformMessage.
 */
public interface IEventSender {

	/**
	 * Send an event with a topic and event properties.
	 * 
	 * @param topic
	 *            the const topic name of the event.
	 * @param bundle
	 *            the bundle containing the key  values.
	 */
	public abstract void sendEvent(String topic, PlatformMessage bundle);

}
