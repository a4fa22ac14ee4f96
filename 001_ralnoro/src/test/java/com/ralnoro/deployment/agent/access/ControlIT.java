package com.ralnoro.deployment.agent.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.agent.AgentInstall;
import com.ralnoro.solstice.platform.core.access.IResults;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Control against an agent started by ./agentadmin.sh start over plain JMXMP.
 */
class ControlIT {

    private static AgentInstall install;
    private static Control control;

    @BeforeAll
    static void startAgent() throws Exception {
        install = AgentInstall.create();
        install.start();
        control = new Control("localhost", install.port());
    }

    @AfterAll
    static void stopAgent() throws Exception {
        control.disconnect();
        install.close();
    }

    @Test
    void connectsAndDisconnects() {
        assertTrue(control.isHostAvailable());
        assertTrue(control.connect());
        assertTrue(control.disconnect());
    }

    @Test
    void doExecReportsExitCodeAndTimeout() {
        IResults done = control.doExec(new String[] { "sh", "-c", "exit 3" });
        assertEquals(4, done.getStatus());
        assertEquals(3, done.getSubstatus());
        IResults timedOut = control.doExec(new String[] { "sleep", "5" }, 1);
        assertEquals(2, timedOut.getStatus());
    }
}
