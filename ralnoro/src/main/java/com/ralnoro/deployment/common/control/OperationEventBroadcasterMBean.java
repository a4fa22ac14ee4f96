package com.ralnoro.deployment.common.control;

/**
 * The management interface of the broadcaster of operation events.
 */
public interface OperationEventBroadcasterMBean {
}
