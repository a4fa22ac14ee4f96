/*
 * Runs the Deployment Agent standalone: main builds an instance and calls run with a zero delay,
 * which starts the agent, blocks in wait until notify or an interrupt, and then stops the agent in
 * a finally block. The instance registry is created and started lazily by getRegistry the first
 * time start asks for the component and server, and stopRegistry stops and discards it. State
 * access synchronizes on the instance, and the started flag turns a second start or stop into a
 * no-op.
 */
package com.ralnoro.deployment.agent.main;

import com.ralnoro.deployment.agent.jmx.server.Server;
import com.ralnoro.deployment.agent.main.api.IInstanceRegistry;
import com.ralnoro.deployment.property.internal.bundle.Component;

///////////////////////////////////////////////////////////////////////////////
///
///   Main class starts the Deployment Agent in
///   standalone mode.
////////////////////////////////////////////////////////////////////////////////
@SuppressWarnings("unused")
public class DeploymentAgentMain {

    public static void main(String[] args) {
        DeploymentAgentMain agentMain = new DeploymentAgentMain();
        // A delay of 0 means wait has no timeout, so run blocks until notify or an interrupt ends
        // the wait.
        final long delay = 0;
        agentMain.run(delay);
    }

    private IInstanceRegistry registry;
    private boolean started;

    private Component getComponent() {
        synchronized (this) {
            IInstanceRegistry registry = getRegistry();
            return registry.getComponent();
        }
    }

    private IInstanceRegistry getRegistry() {
        synchronized (this) {
            // Lazily creates and starts the registry on first use; once stopRegistry clears it,
            // the next call builds a fresh one.
            if (registry == null) {
                IInstanceRegistry newRegistry = new InstanceRegistry();
                newRegistry.start();
                setRegistry(newRegistry);
            }
            return registry;
        }
    }

    private Server getServer() {
        synchronized (this) {
            IInstanceRegistry registry = getRegistry();
            return registry.getServer();
        }
    }

    private boolean isStarted() {
        synchronized (this) {
            return started;
        }
    }

    private void log(String format, Object... values) {
    }

    private void run(long ms) {
        synchronized (this) {
            try {
                start();
                try {
                    // wait releases this monitor, letting another thread enter stop and call
                    // notify; an interrupt simply ends the wait.
                    wait(ms);
                } catch (InterruptedException exception) {
                }
            } finally {
                // Runs even if start throws; because start sets the flag first, stop still tears
                // down a partly created registry.
                stop();
            }
        }
    }

    private void setRegistry(IInstanceRegistry registry) {
        synchronized (this) {
            this.registry = registry;
        }
    }

    private void setStarted(boolean started) {
        synchronized (this) {
            this.started = started;
        }
    }

    /**
     * Initiate this instance of the Deployment Agent.
     */
    public void start() {
        synchronized (this) {
            if (isStarted()) {
                // Attempt to start an agent when there is already one running is not allowed.
                return;
            }
            // The flag is set before the registry is touched, so if getComponent or getServer
            // throws, stop still sees a started agent.
            setStarted(true);
            log("starting");
            getComponent();
            // The returned component and server are not kept here; the calls ensure the registry
            // exists and has been asked for both.
            getServer();
        }
    }

    /**
     * Terminate this instance of the Deployment Agent.
     */
    public void stop() {
        synchronized (this) {
            if (!isStarted()) {
                // Attempt to stop an agent while none is running is not allowed.
                return;
            }
            setStarted(false);
            // Wakes the thread waiting in run, which resumes only after this method releases the
            // monitor.
            notify();
            stopRegistry();
            log("stopped");
        }
    }

    private void stopRegistry() {
        IInstanceRegistry registry = getRegistry();
        registry.stop();
        setRegistry(null);
    }

}
