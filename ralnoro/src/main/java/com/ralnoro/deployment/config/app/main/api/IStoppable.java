/*
 * Single-method interface, so a lambda or method reference can supply stop.
 */
package com.ralnoro.deployment.config.app.main.api;

@FunctionalInterface
public interface IStoppable {

	void stop();
}
