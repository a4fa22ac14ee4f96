package com.ralnoro.deployment.config.app.commands.internal.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

/**
 * The platform commands (sc.exe, wrapper.exe, agentadmin.sh) report what the program printed;
 * a program that ends at once must not lose it.
 */
class RuntimeProcessExecutorTest {

    @Test
    void keepsAllOutputOfAProgramThatEndsAtOnce() throws Exception {
        for (int i = 0; i < 20; i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            int rc = new RuntimeProcessExecutor().execute(new String[] { "/bin/sh", "-c", "echo out; echo err >&2; exit 3" }, out, err);
            assertEquals(3, rc);
            assertEquals("out\n", out.toString());
            assertEquals("err\n", err.toString());
        }
    }
}
