/*
 * Checks how SecurityConfig turns security properties into a server environment. With security off
 * nothing is added, and even a keystore path to no file is no error. With it on, each store that
 * is needed must exist and open with its password, and on success the TLS entries are put into the
 * map. store writes real empty keystores into the JUnit temporary folder, and enabled builds the
 * property sets. Passwords may be plain or encoded, and EncodedPassword must decode tagged text
 * and return plain text unchanged.
 */
package com.ralnoro.deployment.common.utilities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.solstice.platform.core.password.SasPasswordString;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.SSLSocketFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SecurityConfigTest {

    /**
     * JUnit injects a new temporary folder for each test and deletes it afterwards, so the store
     * files of one test never meet those of another.
     */
    @TempDir
    Path dir;

    /**
     * Writes an empty keystore of the JVM's default type, protected by password, so SecurityConfig
     * can open it with that password only.
     */
    private Path store(String name, String password) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) initializes an empty store; without it store() throws KeyStoreException
        // because the keystore is not loaded.
        store.load(null, null);
        Path file = dir.resolve(name);
        try (OutputStream out = Files.newOutputStream(file)) {
            store.store(out, password.toCharArray());
        }
        return file;
    }

    /**
     * Turns security on, then reads the varargs in pairs as key, value, key, value; an odd count
     * fails with ArrayIndexOutOfBoundsException at the last key.
     */
    private static Properties enabled(String... keysAndValues) {
        Properties properties = new Properties();
        properties.setProperty("solstice.security.enabled", "true");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            properties.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return properties;
    }

    @Test
    void securityOffLeavesTheEnvironmentPlainWhateverTheStores() {
        Properties properties = new Properties();
        properties.setProperty("solstice.security.keystore", "/no/such/file");
        Map<String, Object> environment = new HashMap<>();
        // The second argument is true wherever the server environment is built here; the client
        // case in the next test passes false.
        new SecurityConfig(properties, true).addSecurityToServerEnvironment(environment);
        assertTrue(environment.isEmpty());
    }

    @Test
    void unusableStoresAreRejected() throws Exception {
        // This store opens only with "secret", so the third case below fails on the password alone
        // and not on the file.
        String good = store("good.p12", "secret").toString();
        // the server needs its keystore
        assertThrows(IllegalArgumentException.class, () -> new SecurityConfig(enabled(), true));
        // A keystore path that does not exist is rejected even when a password is given.
        assertThrows(IllegalArgumentException.class, () -> new SecurityConfig(enabled(
                "solstice.security.keystore", dir.resolve("missing.p12").toString(),
                "solstice.security.keystore.password", "secret"), true));
        assertThrows(IllegalArgumentException.class, () -> new SecurityConfig(enabled(
                "solstice.security.keystore", good,
                "solstice.security.keystore.password", "wrong"), true));
        // with client authentication the client needs a keystore too
        assertThrows(IllegalArgumentException.class, () -> new SecurityConfig(enabled(
                "solstice.security.client.auth", "true",
                "solstice.security.truststore", good,
                "solstice.security.truststore.password", "secret"), false));
    }

    @Test
    void encodedPasswordsOpenTheStoresAndTheTlsProfileIsAdded() throws Exception {
        // One store serves as both keystore and truststore, and both passwords are given encoded,
        // so opening the stores shows that the constructor decodes them.
        String keystore = store("agent.p12", "secret").toString();
        Properties properties = enabled(
                "solstice.security.client.auth", "true",
                "solstice.security.keystore", keystore,
                "solstice.security.keystore.password", SasPasswordString.encode("secret"),
                "solstice.security.truststore", keystore,
                "solstice.security.truststore.password", SasPasswordString.encode("secret"));
        Map<String, Object> environment = new HashMap<>();
        new SecurityConfig(properties, true).addSecurityToServerEnvironment(environment);
        // With client auth on, the map gets the TLS profile, the need-client-auth flag as the
        // string "true" and an SSLSocketFactory built from the stores.
        assertEquals("TLS", environment.get("jmx.remote.profiles"));
        assertEquals("true", environment.get("jmx.remote.tls.need.client.authentication"));
        assertTrue(environment.get("jmx.remote.tls.socket.factory") instanceof SSLSocketFactory);
    }

    @Test
    void encodedPasswordDecodesTaggedTextAndPassesOtherTextThrough() throws Exception {
        // The round trip includes a colon, a space and a non-ASCII letter, so decoding must keep
        // every character.
        assertArrayEquals("pa:ss wörd".toCharArray(), EncodedPassword.uncodeEncryptedString(SasPasswordString.encode("pa:ss wörd")));
        assertArrayEquals("plain".toCharArray(), EncodedPassword.uncodeEncryptedString("plain"));
        // Text that carries the tag but whose body does not decode is an IllegalArgumentException
        // and is not passed through.
        assertThrows(IllegalArgumentException.class, () -> EncodedPassword.uncodeEncryptedString(SasPasswordString.TAG + "%%"));
    }
}
