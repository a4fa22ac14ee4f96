/*
 * Declares a two-call lifecycle for starting and stopping a configurator.
 */
package com.ralnoro.deployment.config.app.main.api;

public interface IConfigurator {

	public void start();

	public void stop();
}
