/*
 * Builds two PKCS12 key pairs with keytool, one for the agent and one for the client, each trusted
 * by the other side's trust store. It then starts agents with TLS settings and tries Controls with
 * various credentials. One test gives an agent a keystore that does not exist and expects the
 * process to end with the fatal-startup line in its log. The parameterized test runs once without
 * and once with client authentication. A client with its key store gets through and can run a
 * command, and a Control with no TLS settings is refused. With client authentication on, a client
 * that offers only a trust store is refused as well.
 */
package com.ralnoro.deployment.agent.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.agent.AgentInstall;
import com.ralnoro.solstice.platform.core.password.SasPasswordString;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Control against an agent whose agent.properties turn TLS on, with and without client
 * authentication; the agent's store passwords are stored encoded, as the configuration tool does.
 */
class ControlTlsIT {

    /**
     * Used as the password of every store; the agent gets it encoded, the client in plain text.
     */
    private static final String PASSWORD = "changeit";

    @TempDir
    static Path stores;

    @BeforeAll
    static void createStores() throws Exception {
        // For each side: generate its key pair in name.p12, export its certificate, and import it
        // into the peer's trust store. Afterwards agent-trust.p12 holds the client's certificate
        // and client-trust.p12 holds the agent's.
        for (String name : new String[] { "agent", "client" }) {
            // keytool counts validity in days; two days outlasts a test run.
            keytool("-genkeypair", "-alias", name, "-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "2",
                    "-keystore", name + ".p12", "-storepass", PASSWORD);
            keytool("-exportcert", "-alias", name, "-keystore", name + ".p12", "-storepass", PASSWORD, "-file", name + ".cer");
            String peer = name.equals("agent") ? "client" : "agent";
            keytool("-importcert", "-noprompt", "-alias", name, "-file", name + ".cer", "-keystore", peer + "-trust.p12",
                    "-storepass", PASSWORD);
        }
    }

    private static void keytool(String... args) throws Exception {
        // Runs keytool in the stores folder, so the relative file names land there.
        Process process = AgentInstall.keytool(stores, args);
        // Output is read fully before waitFor, so a full pipe cannot block the process; it becomes
        // the failure message on a non-zero exit.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
    }

    /**
     * side picks the file names side.p12 and side-trust.p12. Without a keystore the client has no
     * certificate to present.
     */
    private static Properties security(String side, boolean clientAuth, boolean withKeystore) {
        Properties properties = new Properties();
        properties.setProperty("solstice.security.enabled", "true");
        properties.setProperty("solstice.security.client.auth", String.valueOf(clientAuth));
        if (withKeystore) {
            properties.setProperty("solstice.security.keystore", stores.resolve(side + ".p12").toString());
            properties.setProperty("solstice.security.keystore.password", PASSWORD);
        }
        properties.setProperty("solstice.security.truststore", stores.resolve(side + "-trust.p12").toString());
        properties.setProperty("solstice.security.truststore.password", PASSWORD);
        return properties;
    }

    @Test
    void agentRefusesToStartWithUnusableSecuritySettings() throws Exception {
        try (AgentInstall install = AgentInstall.create()) {
            install.setProperty("solstice.security.enabled", "true");
            // Only TLS on and a missing keystore, with no trust store or passwords.
            install.setProperty("solstice.security.keystore", stores.resolve("missing.p12").toString());
            install.agentadmin("start");
            // Up to 100 times 200 ms, about twenty seconds, for the process to end by itself.
            for (int i = 0; i < 100 && install.isRunning(); i++) {
                Thread.sleep(200);
            }
            assertFalse(install.isRunning());
            assertTrue(install.log().contains("Agent terminating due to fatal error during startup."), install.log());
        }
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void reachesAgentOverTlsOnlyWithTheRightCredentials(boolean clientAuth) throws Exception {
        try (AgentInstall install = AgentInstall.create()) {
            Properties agent = security("agent", clientAuth, true);
            for (String key : agent.stringPropertyNames()) {
                String value = agent.getProperty(key);
                // Password values are encoded for the agent's properties, the rest go in as they
                // are.
                install.setProperty(key, key.endsWith("password") ? SasPasswordString.encode(value) : value);
            }
            install.start();

            Control control = new Control("localhost", install.port());
            // The client side's own key and trust stores, with the same clientAuth setting as the
            // agent.
            control.setConnectionProperties(security("client", clientAuth, true));
            assertTrue(control.isHostAvailable());
            assertTrue(control.connect());
            assertEquals(0, control.doExec(new String[] { "true" }).getStatus());
            control.disconnect();

            Control plain = new Control("localhost", install.port());
            // A Control with no TLS settings cannot reach an agent that has TLS on.
            assertFalse(plain.isHostAvailable());
            if (clientAuth) {
                // With client authentication a trust store alone is not enough, since there is no
                // certificate to present.
                Control anonymous = new Control("localhost", install.port());
                anonymous.setConnectionProperties(security("client", false, false));
                assertFalse(anonymous.isHostAvailable());
            }
        }
    }
}
