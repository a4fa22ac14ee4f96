/*
 * Starts a real agent install, points a Control at its port and installs the test blueprint. It
 * checks the returned results tree, the properties carried back and the progress lines the client
 * prints to standard output. It then checks that a metadata folder that was never created, and a
 * blueprint whose composite URI is not a URI, both come back as ERROR results. Finally it opens
 * its own JMX connection to confirm the agent still reports it can provision and is ready.
 * Standard output is swapped for a buffer only around the install calls and restored in the
 * finally block.
 */
package com.ralnoro.deployment.agent.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.agent.AgentInstall;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.common.core.JMXConstants;
import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.solstice.platform.core.dao.Results;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.management.JMX;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Control.installBlueprint against an agent started by ./agentadmin.sh start, whose deployment
 * engine is the stand-in of the stubs module.
 */
class BlueprintInstallIT {

    @Test
    void installsBlueprintAndReportsProgress(@TempDir Path dir) throws Exception {
        // Both folders are created before the install; the later error case passes a sibling
        // "none" that is never created.
        Path metadata = Files.createDirectory(dir.resolve("metadata"));
        Path artifacts = Files.createDirectory(dir.resolve("artifacts"));
        String blueprint = Path.of("src/test/resources/blueprint/blueprint.xml").toAbsolutePath().toString();
        // Kept so the finally block can put the real stdout back even when an assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try (AgentInstall install = AgentInstall.create()) {
            install.start();
            Control control = new Control("localhost", install.port());
            // Redirected only after the Control is built, so the buffer holds what is printed from
            // the install on. Autoflush makes each printed line visible to printed.toString() at
            // once.
            System.setOut(new PrintStream(printed, true));
            IResults results = control.installBlueprint(blueprint, metadata.toString(), artifacts.toString());
            assertEquals(IResults.OK, results.getStatus(), results.toString());
            // The cast reaches the child results; the first two carry the server and client
            // messages, in that order.
            Results[] features = ((Results) results).getChildren();
            assertEquals("Provisioned server [en, fr]", features[0].getMessage());
            assertEquals("Provisioned client [de]", features[1].getMessage());
            assertEquals("8080", ((Results) results).getProperties().getProperty("PORT"));
            // The client's OperationEventListener prints the provisioning events as they arrive.
            for (int i = 0; i < 50 && !printed.toString().contains("Installation completed"); i++) {
                Thread.sleep(100);
            }
            assertTrue(printed.toString().contains("Installing 2 products"), printed.toString());
            assertTrue(printed.toString().contains("Installing client       100 percent complete, overall 100"));
            assertTrue(printed.toString().contains("Installation completed"));

            IResults noMetadata = control.installBlueprint(blueprint, dir.resolve("none").toString(), artifacts.toString());
            assertEquals(IResults.ERROR, noMetadata.getStatus());
            Path badUri = dir.resolve("bad-uri.xml");
            // A copy of the blueprint that differs only in its composite URI.
            Files.writeString(badUri, Files.readString(Path.of(blueprint)).replace("http://example.com/demo/composite", "not a uri"));
            IResults unusable = control.installBlueprint(badUri.toString(), metadata.toString(), artifacts.toString());
            assertEquals(IResults.ERROR, unusable.getStatus());
            // Dropped before a separate raw JMX connection is opened to the same port.
            control.disconnect();

            // The connector gets the provider packages so the JMX factory can find the handler for
            // this protocol prefix.
            JMXServiceURL url = new JMXServiceURL(JMXConstants.JMX_PROTOCOL + "localhost:" + install.port());
            try (JMXConnector connector = JMXConnectorFactory.connect(url,
                    Map.of(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, JMXConstants.JMX_PKGS))) {
                AgentMBean agent = JMX.newMBeanProxy(connector.getMBeanServerConnection(),
                        new ObjectName(JMXConstants.JMX_AGENT_MANAGER_MBEAN_NAME), AgentMBean.class);
                // After three installs, two of them failed, the agent must still offer
                // provisioning and report the ready status.
                assertTrue(agent.getAgentInfo().getCanProvision());
                assertEquals("Ready...", agent.getAgentStatus());
            }
        } finally {
            System.setOut(out);
        }
    }
}
