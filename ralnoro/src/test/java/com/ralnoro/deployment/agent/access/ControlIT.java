/*
 * Shares one agent install and one Control across all tests; they are started before the class and
 * closed after it, while each test gets fresh local and remote temp folders. The tests cover
 * connecting, the agent's MBean proxy, copying files and folders to the agent and pulling them
 * back with byte and permission checks, and remote commands with exit codes, timeouts and heavy
 * output. They also cover running a command as another user and two lifecycle cases that start a
 * second install. Both ends are this machine, so "remote" is just another temp folder the agent
 * reads or writes. The test that points solstice.agent.jmx.port at a second agent restores it to
 * the shared install's port.
 */
package com.ralnoro.deployment.agent.access;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.agent.AgentInstall;
import com.ralnoro.deployment.agent.jmx.client.internal.AgentMBeanProvider;
import com.ralnoro.deployment.common.control.AgentInfo;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.solstice.platform.utilities.FileUtilities;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Control against an agent started by ./agentadmin.sh start over plain JMXMP. The failsafe run
 * sets COPY_BUFFER to 1 (kilobyte), so files of a few kilobytes travel in several chunks.
 */
class ControlIT {

    private static AgentInstall install;
    private static Control control;

    /**
     * Instance field, so each test gets a new folder for the client side.
     */
    @TempDir
    Path local;

    /**
     * A new per-test folder that the agent, on this same host, reads from and writes to as its
     * side.
     */
    @TempDir
    Path remote;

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

    /**
     * The random generator is seeded with the size, so content is repeatable and files of equal
     * size get equal bytes. The mode is set last, after the bytes are written, and the bytes are
     * returned for comparison with the copy.
     */
    private static byte[] write(Path file, int size, String permissions) throws Exception {
        byte[] content = new byte[size];
        new Random(size).nextBytes(content);
        Files.createDirectories(file.getParent());
        Files.write(file, content);
        Files.setPosixFilePermissions(file, PosixFilePermissions.fromString(permissions));
        return content;
    }

    /**
     * Gives the nine-letter form, such as rw-r-----, for comparison with what write set.
     */
    private static String permissions(Path file) throws Exception {
        return PosixFilePermissions.toString(Files.getPosixFilePermissions(file));
    }

    @Test
    void connectsAndDisconnects() {
        // Each call reports success as a boolean, so the sequence checks reachability, connect and
        // disconnect in turn.
        assertTrue(control.isHostAvailable());
        assertTrue(control.connect());
        assertTrue(control.disconnect());
    }

    @Test
    void agentAnswersInformationThroughItsProxy() throws Exception {
        // With null properties the provider takes the port from the solstice.agent.jmx.port system
        // property, which stopAgentEndsTheAgentProcess relies on.
        AgentMBean agent = new AgentMBeanProvider().startAgent("localhost", null);
        AgentInfo info = agent.getAgentInfo();
        assertNotNull(info);
        // The agent runs on this host, so its OS name and version equal this JVM's.
        assertEquals(System.getProperty("os.name"), agent.getOsName());
        assertEquals(System.getProperty("os.version"), agent.getOsVersion());
        assertNotNull(agent.getAgentStatus());
        assertNotNull(agent.getMacAddress());
        assertTrue(agent.isProvisioningSupported());
        assertEquals("file", agent.createURI(remote.toString()).getScheme());
    }

    @Test
    void copiesFilesAndFoldersWithContentAndPermissions() throws Exception {
        // 3 * 1024 + 17 = 3089 bytes is three full 1 KB chunks plus a 17-byte tail, so both full
        // chunks and a short last one are checked. The remote "in" folder does not exist
        // beforehand.
        byte[] big = write(local.resolve("big.bin"), 3 * 1024 + 17, "rw-r-----");
        assertTrue(control.copyFile(local.resolve("big.bin").toString(), remote.resolve("in/big.bin").toString()).isOk());
        assertArrayEquals(big, Files.readAllBytes(remote.resolve("in/big.bin")));
        assertEquals("rw-r-----", permissions(remote.resolve("in/big.bin")));

        // Two files at different depths and modes; the mode is checked only for run.sh after the
        // tree is copied.
        byte[] script = write(local.resolve("tree/bin/run.sh"), 10, "rwxr-x---");
        byte[] data = write(local.resolve("tree/data.txt"), 2000, "rw-------");
        IResults results = control.copyFolder(local.resolve("tree").toString(), remote.resolve("tree").toString());
        assertTrue(results.isOk(), results.getMessage());
        assertArrayEquals(script, Files.readAllBytes(remote.resolve("tree/bin/run.sh")));
        assertEquals("rwxr-x---", permissions(remote.resolve("tree/bin/run.sh")));
        assertArrayEquals(data, Files.readAllBytes(remote.resolve("tree/data.txt")));

        // A missing source comes back as status 4, the same status the failed command and the
        // missing pull below give.
        IResults missing = control.copyFile(local.resolve("none").toString(), remote.resolve("none").toString());
        assertEquals(4, missing.getStatus());

        // Both ends set the permissions through this; a mode the file system refuses is an error.
        assertThrows(Exception.class, () -> FileUtilities.setPosixFilePermissions("/proc/self/status", 600));
    }

    @Test
    void pullsFilesFoldersAndListings() throws Exception {
        byte[] top = write(remote.resolve("top.txt"), 2500, "rw-r--r--");
        byte[] nested = write(remote.resolve("sub/nested.txt"), 40, "rw-r--r--");

        // 2500 bytes travel as two full 1 KB chunks plus 452 bytes.
        assertTrue(control.pullFile(remote.resolve("top.txt").toString(), local.resolve("top.txt").toString()).isOk());
        assertArrayEquals(top, Files.readAllBytes(local.resolve("top.txt")));

        // pullFolder brings the whole tree, so the nested file arrives under all/sub.
        assertTrue(control.pullFolder(remote.toString(), local.resolve("all").toString()).isOk());
        assertArrayEquals(nested, Files.readAllBytes(local.resolve("all/sub/nested.txt")));

        // pullFolderFiles takes only the files at the folder's top: top.txt arrives, but the sub
        // folder does not.
        assertTrue(control.pullFolderFiles(remote.toString(), local.resolve("flat").toString()).isOk());
        assertTrue(Files.exists(local.resolve("flat/top.txt")));
        assertFalse(Files.exists(local.resolve("flat/sub")));

        // With true the listing reaches into sub. Entries are matched by suffix because they start
        // with the remote path.
        List<String> listing = control.pullFolderList(remote.toString(), true);
        assertTrue(listing.stream().anyMatch(path -> path.endsWith("sub/nested.txt")), listing.toString());

        IResults missing = control.pullFile(remote.resolve("none.txt").toString(), local.resolve("none.txt").toString());
        assertEquals(4, missing.getStatus());
        // The message quotes the full remote path of the missing file.
        assertEquals(String.format("The remote file \"%s\" does not exist.", remote.resolve("none.txt")), missing.getMessage());
    }

    @Test
    void doExecReportsExitCodeAndTimeout() {
        // A non-zero exit gives status 4 with the exit code as substatus: exit 3 gives substatus
        // 3.
        IResults done = control.doExec(new String[] { "sh", "-c", "exit 3" });
        assertEquals(4, done.getStatus());
        assertEquals(3, done.getSubstatus());
        assertTrue(control.doExec(new String[] { "true" }).isOk());
        // A timeout of 1 against a five-second sleep; status 2 marks the timeout.
        IResults timedOut = control.doExec(new String[] { "sleep", "5" }, 1);
        assertEquals(2, timedOut.getStatus());
        // more output than a pipe holds does not stall the command
        IResults loud = control.doExec(new String[] { "sh", "-c", "seq 100000; seq 100000 >&2; exit 5" }, 20);
        assertEquals(5, loud.getSubstatus(), loud.getMessage());
        assertTrue(loud.getMessage().endsWith("\n100000\n"));
    }

    @Test
    void doExecAsUserRunsTheCommandAsThatUserThroughSudo() {
        // Split into words on purpose: the check passes as nobody and exits 1 as root, which shows
        // $(id -un) is expanded to the user the command runs as.
        String[] command = { "test", "$(id", "-un)", "=", "nobody" };
        IResults asNobody = control.doExecAsUser("nobody", "unused", null, command);
        assertTrue(asNobody.isOk(), asNobody.getMessage());
        IResults asRoot = control.doExecAsUser("root", "unused", null, command, 10);
        assertEquals(1, asRoot.getSubstatus());
    }

    @Test
    void anAgentWhosePortIsTakenEnds() throws Exception {
        try (AgentInstall other = AgentInstall.create()) {
            // The second install is given the port the shared agent already holds, so its start
            // must fail. Poll up to 50 times 200 ms, about ten seconds, and show its log if it is
            // still running.
            other.setProperty("solstice.agent.jmx.port", install.port());
            other.agentadmin("start");
            for (int i = 0; i < 50 && other.isRunning(); i++) {
                Thread.sleep(200);
            }
            assertFalse(other.isRunning(), other.log());
        }
    }

    @Test
    void stopAgentEndsTheAgentProcess() throws Exception {
        try (AgentInstall other = AgentInstall.create()) {
            other.start();
            // The provider below reads the port from this property, so stopAgent reaches the
            // second agent and not the shared one.
            System.setProperty("solstice.agent.jmx.port", other.port());
            AgentMBean agent = new AgentMBeanProvider().startAgent("localhost", null);
            assertTrue(agent.stopAgent());
            for (int i = 0; i < 50 && other.isRunning(); i++) {
                Thread.sleep(200);
            }
            assertFalse(other.isRunning());
        } finally {
            // Restored even when an assertion fails, since later tests use providers that read
            // this property.
            System.setProperty("solstice.agent.jmx.port", install.port());
        }
    }
}
