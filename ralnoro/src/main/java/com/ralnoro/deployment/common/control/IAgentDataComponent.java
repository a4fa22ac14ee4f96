/*
 * Contract for a component that reports an agent version string and writes bundle details to a
 * given Logback logger.
 */
package com.ralnoro.deployment.common.control;

import ch.qos.logback.classic.Logger;

public interface IAgentDataComponent {

	public String getAgentVersion();

	public void logBundleInfo(Logger logger);
}
