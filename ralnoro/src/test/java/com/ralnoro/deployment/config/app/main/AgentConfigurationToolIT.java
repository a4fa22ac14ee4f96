/*
 * Runs the packaged configuration tool as a separate java process in a fresh install made by
 * AgentInstall, and checks its printed output, its exit code and the files it changes. command and
 * tool build the process. On the windows path, os.name is forced, the launcher runs a source file
 * from the stubs folder, and PATH and SC_SERVICES_DIR point at scripts that act as the service
 * tools and keep service state in files under the install. run reads all output before waitFor.
 * Each test closes its install through try-with-resources. The agent tests wait for the port with
 * awaitPort, and the menu test types into the tool through Console.
 */
package com.ralnoro.deployment.config.app.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.agent.AgentInstall;
import com.ralnoro.deployment.agent.access.Control;

import java.io.IOException;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The configuration tool run as a user runs it, java -cp 'lib/*' AgentConfigurationToolMain in a
 * copy of the install folder: one test per job.
 */
class AgentConfigurationToolIT {

    private static final String MAIN = AgentConfigurationToolMain.class.getName();
    /**
     * The child runs on the same JDK as the test, found through java.home.
     */
    private static final String JAVA = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    /**
     * Resolved from the working directory one level up, so the tests expect a stubs folder next to
     * the folder they run in.
     */
    private static final Path STUBS = Paths.get("..", "stubs").toAbsolutePath().normalize();

    /** What a run of the tool printed, and its exit code. */
    private record Run(int code, String output) {
    }

    /**
     * With windows, the java launcher gets a .java file in source-file mode, so OsJava.java runs
     * and receives MAIN and the arguments as its own arguments, while -Dos.name makes that JVM
     * report Windows.
     */
    private static List<String> command(boolean windows, String... arguments) {
        List<String> command = new ArrayList<>(List.of(JAVA));
        if (windows) {
            command.addAll(List.of("-Dos.name=Windows 10", "-cp", "lib/*", STUBS.resolve("os/OsJava.java").toString()));
        } else {
            command.addAll(List.of("-cp", "lib/*"));
        }
        command.add(MAIN);
        command.addAll(Arrays.asList(arguments));
        return command;
    }

    /** Runs the tool in the install folder; with windows, as on Windows with the stand-ins. */
    private static ProcessBuilder tool(AgentInstall install, boolean windows, String... arguments) {
        ProcessBuilder builder = new ProcessBuilder(command(windows, arguments)).directory(install.dir().toFile());
        // Stderr is merged into stdout so one read gets all the text in print order, and no second
        // pipe is left unread.
        builder.redirectErrorStream(true);
        if (windows) {
            // The stubs' windows folder goes first on PATH so its programs are found before any
            // others; the parts are joined with ':', the Unix path separator.
            builder.environment().put("PATH", STUBS.resolve("windows") + ":" + System.getenv("PATH"));
            // The service scripts keep each service as a file in this folder, which the Windows
            // test reads and checks for removal.
            builder.environment().put("SC_SERVICES_DIR", install.dir().resolve("services").toString());
        }
        return builder;
    }

    private static Run run(AgentInstall install, boolean windows, String... arguments) throws Exception {
        Process process = tool(install, windows, arguments).start();
        // Reads to end of stream before waitFor; waiting first could stall a child whose output
        // fills the pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), output);
    }

    private static Run run(AgentInstall install, String... arguments) throws Exception {
        return run(install, false, arguments);
    }

    private static void assertOk(Run run) {
        // The output is the failure message, so a failed run shows what the tool printed.
        assertEquals(0, run.code(), run.output());
    }

    private static String read(AgentInstall install, String file) throws IOException {
        return Files.readString(install.dir().resolve(file));
    }

    private static void awaitPort(AgentInstall install, boolean open) throws Exception {
        // Polls every 200 ms for at most 150 tries, about 30 seconds, and stops as soon as
        // answers() matches open; the assert after it shows the install's log on failure.
        for (int i = 0; i < 150 && install.answers() != open; i++) {
            Thread.sleep(200);
        }
        assertEquals(open, install.answers(), install.log());
    }

    @Test
    void usageListsTheCommandsAndErrorsEndNonZero() throws Exception {
        try (AgentInstall install = AgentInstall.create()) {
            // The id is given without a dash, while the usage lists the dashed forms; both forms
            // are accepted.
            Run usage = run(install, "usage");
            assertOk(usage);
            for (String command : List.of("-usage", "-setjre", "-setlogslocation", "-enablesecurity", "-useclientauth",
                    "-setkeystore", "-setkeystorepassword", "-settruststore", "-settruststorepassword", "-setport",
                    "-start", "-stop", "<Port>  The port number (1-65535).")) {
                assertTrue(usage.output().contains(command), command);
            }
            Run unknown = run(install, "nosuchcommand");
            // The application's -1 result shows as 255, because a process exit status keeps only
            // the low 8 bits.
            assertEquals(255, unknown.code());
            assertTrue(unknown.output().contains("The command \"nosuchcommand\" could not be found!"));
            // 65536 is one above the top of 1-65535.
            Run badValue = run(install, "setport", "65536");
            assertEquals(255, badValue.code());
            assertTrue(badValue.output().contains("- Input Error: The \"Port\" value 65536 is not within the range 1-65535."));
        }
    }

    @Test
    void setJreAndLogsLocationLandInWrapperConfAndAgentProperties() throws Exception {
        try (AgentInstall install = AgentInstall.create()) {
            Path logs = Files.createDirectory(install.dir().resolve("mylogs"));
            // Two commands, each with its value, in one run; both must succeed for exit code 0.
            assertOk(run(install, "setjre", JAVA, "setlogslocation", logs.toString()));
            String wrapperConf = read(install, "config/wrapper.conf");
            // Each setting is matched with a newline on both sides, so a line that merely starts
            // with the expected text does not pass.
            assertTrue(wrapperConf.contains("\nwrapper.java.command=" + JAVA + "\n"), wrapperConf);
            // The wrapper log goes into the given folder under the name wrapper.log.
            assertTrue(wrapperConf.contains("\nwrapper.logfile=" + logs + "/wrapper.log\n"), wrapperConf);
            assertTrue(wrapperConf.contains("\nwrapper.java.mainclass="), "the rest is kept");
            assertEquals(logs.toString(), install.properties().getProperty("solstice.log.location"));
        }
    }

    @Test
    void theAgentStartedAfterTheSecurityCommandsServesTlsWithClientAuthOnTheNewPort() throws Exception {
        // Binding port 0 lets the OS pick a free port; the socket is closed so that the agent can
        // take the port.
        String port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = String.valueOf(free.getLocalPort());
        }
        try (AgentInstall install = AgentInstall.create()) {
            // Each side has its own key pair. The agent's keystore is the client's truststore and
            // the other way round, so each side trusts only the other.
            Path agentStore = keyPair(install, "agent");
            Path clientStore = keyPair(install, "client");
            // useclientauth takes yes as true, as the boolean validator allows.
            assertOk(run(install, "enablesecurity", "true", "useclientauth", "yes", "setkeystore", agentStore.toString(),
                    "setkeystorepassword", "agentpw", "settruststore", clientStore.toString(), "settruststorepassword",
                    "clientpw", "setport", port));
            Properties settings = install.properties();
            assertEquals(port, install.port());
            assertEquals("true", settings.getProperty("solstice.security.client.auth"));
            // Passwords are not kept as typed: the keystore password is stored changed, and the
            // truststore password text appears nowhere in agent.properties.
            assertNotEquals("agentpw", settings.getProperty("solstice.security.keystore.password"));
            assertFalse(read(install, "config/agent.properties").contains("clientpw"));

            assertOk(run(install, "start"));
            awaitPort(install, true);
            // A connection without any security properties must fail against an agent that serves
            // TLS with client auth.
            Control plain = new Control("localhost", port);
            assertFalse(plain.connect());
            Control control = new Control("localhost", port);
            // The client mirrors the agent, with the client store as keystore and the agent store
            // as truststore; the passwords are given plain here.
            Properties client = new Properties();
            client.setProperty("solstice.security.enabled", "true");
            client.setProperty("solstice.security.client.auth", "true");
            client.setProperty("solstice.security.keystore", clientStore.toString());
            client.setProperty("solstice.security.keystore.password", "clientpw");
            client.setProperty("solstice.security.truststore", agentStore.toString());
            client.setProperty("solstice.security.truststore.password", "agentpw");
            control.setConnectionProperties(client);
            assertTrue(control.connect(), install.log());
            // A non-null answer from the agent shows that calls go through over the secured
            // connection.
            assertNotNull(control.getSASHome());
            assertTrue(control.disconnect());
        }
    }

    /** A PKCS12 store with one key pair; the other side trusts it as its truststore. */
    private static Path keyPair(AgentInstall install, String name) throws Exception {
        Path store = install.dir().resolve(name + ".p12");
        // Uses the JDK's keytool to make an RSA pair valid for 2 days with subject CN=name; the
        // store password is the name plus pw, e.g. agentpw for agent.
        Process process = AgentInstall.keytool(install.dir(), "-genkeypair", "-alias", name, "-keyalg", "RSA", "-dname",
                "CN=" + name, "-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", name + "pw");
        // Drains keytool's output so the process cannot block on a full pipe before waitFor.
        process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return store;
    }

    @Test
    void startAndStopRunAgentadmin() throws Exception {
        try (AgentInstall install = AgentInstall.create()) {
            // Without the windows flag, start goes through the Unix command.
            Run start = run(install, "start");
            assertOk(start);
            assertTrue(start.output().contains("SAS Deployment Agent started successfully"));
            awaitPort(install, true);
            assertTrue(install.isRunning());
            Run stop = run(install, "stop");
            assertOk(stop);
            assertTrue(stop.output().contains("has been shut down."));
            // isRunning and answers are checked separately, so after stop both the process and the
            // open port must be gone.
            assertFalse(install.isRunning());
            assertFalse(install.answers());
        }
    }

    @Test
    void windowsServiceCommandsWithTheStandIns() throws Exception {
        try (AgentInstall install = AgentInstall.create()) {
            // The service scripts record this service in a file of this name, holding starttype,
            // account and state lines.
            Path service = install.dir().resolve("services/SAS Deployment Agent");
            try {
                // Three commands in one run, in order: addservice comes last, so the service it
                // creates already has the auto-start type and the user.
                assertOk(run(install, true, "setautostart", "true", "setserviceuser", "svcuser", "svcpw", "addservice"));
                assertTrue(read(install, "config/wrapper.conf").contains("\nwrapper.ntservice.starttype=AUTO_START\n"));
                String installed = Files.readString(service);
                // A newly added service is recorded as STOPPED.
                assertTrue(installed.contains("\nstarttype=AUTO_START\naccount=svcuser\nstate=STOPPED\n"), installed);

                Run start = run(install, true, "start");
                assertOk(start);
                assertTrue(start.output().contains("A request was successfully made to start the service"));
                awaitPort(install, true);
                // Starting a service that is already running ends with exit code 1 and the service
                // tool's message.
                Run again = run(install, true, "start");
                assertEquals(1, again.code());
                assertTrue(again.output().contains("An instance of the service is already running."), again.output());

                assertOk(run(install, true, "stop"));
                assertTrue(Files.readString(service).contains("\nstate=STOPPED\n"));
                // The service file says STOPPED as soon as stop returns, but the agent may still
                // hold the port, so the test waits for it to close.
                awaitPort(install, false);
                // The agent run as a service writes wrapper.log in the default logs folder.
                assertTrue(Files.exists(install.dir().resolve("logs/wrapper.log")));

                Run remove = run(install, true, "removeservice");
                assertOk(remove);
                assertTrue(remove.output().contains("Successfully removed the Windows Service \"SAS Deployment Agent\"."));
                assertFalse(Files.exists(service));
            } finally {
                // If a step failed while the service still exists, stop is run so that no agent is
                // left running when the install is closed.
                if (Files.exists(service)) {
                    run(install, true, "stop");
                }
            }
        }
    }

    @Test
    void interactiveMenusShowTheValuesAndReachTheCommands() throws Exception {
        try (AgentInstall install = AgentInstall.create()) {
            Path logs = Files.createDirectory(install.dir().resolve("mylogs"));
            // -interactive starts the menus; the test types lines into them as a user would.
            Process process = tool(install, false, "-interactive").start();
            Console console = new Console(process);
            // Menus show the current value of each setting in brackets, here the install's port.
            console.expect("3.2) Set Port [" + install.port() + "]");
            // 3.3 opens the security menu, 6 asks about client authentication, and y answers it;
            // the menu then shows the new value, true.
            console.enter("3.3", "1) Enable Security [false]");
            console.enter("6", "Enable Client Authentication [false]: ");
            console.enter("y", "6) Use Client Authentication [true]");
            // B and R each lead back to a menu shown before, whose text is awaited before the next
            // line is typed.
            console.enter("B", "4) Advanced...");
            console.enter("4.1", "Logs Location [logs]: ");
            console.enter(logs.toString(), "1) Set Logs Location [" + logs + "]");
            console.enter("R", "4.1) Usage");
            // Usage inside the menus prints the same command help as the headless usage command.
            console.enter("4.1", "-setkeystore  The \"setkeystore\" command.");
            console.enter("R", "1) Start Agent");
            // In this menu 1 starts the agent and 2 stops it.
            console.enter("1", "SAS Deployment Agent started successfully");
            awaitPort(install, true);
            console.enter("2", "has been shut down.");
            assertFalse(install.isRunning());
            console.enter("Q", "Selected \"Quit\".");
            assertEquals(0, process.waitFor());
            // Values chosen in the menus are written to agent.properties just as headless runs
            // write them.
            assertEquals("true", install.properties().getProperty("solstice.security.client.auth"));
            assertEquals(logs.toString(), install.properties().getProperty("solstice.log.location"));
        }
    }

    /** The tool's console, typed into one line at a time as a user does. */
    private static final class Console {

        /**
         * Everything the tool has printed so far; guarded by its own monitor, which the reader
         * thread notifies after each char.
         */
        private final StringBuilder output = new StringBuilder();
        /**
         * The tool's stdin, where enter writes typed lines.
         */
        private final OutputStream input;
        /**
         * Index just past the last text found, so each expect searches only newer output and never
         * matches the same prompt twice.
         */
        private int seen;

        Console(Process process) {
            input = process.getOutputStream();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            // A reader thread copies the output one char at a time, so expect can wait on it while
            // the tool blocks waiting for input.
            Thread thread = new Thread(() -> {
                try {
                    for (int c = reader.read(); c != -1; c = reader.read()) {
                        synchronized (output) {
                            output.append((char) c);
                            output.notifyAll();
                        }
                    }
                } catch (IOException closed) {
                    // the tool has ended
                }
            });
            // A daemon thread, so a read that never returns cannot keep the JVM alive.
            thread.setDaemon(true);
            thread.start();
        }

        /** Waits until the tool has printed the text since the last line typed. */
        void expect(String text) throws InterruptedException {
            // Each expect allows 30 seconds from its call.
            long end = System.currentTimeMillis() + 30_000;
            synchronized (output) {
                // The wait releases the monitor so the reader can append; wait(left) wakes on a
                // notify or when the time left is up.
                while (output.indexOf(text, seen) < 0) {
                    long left = end - System.currentTimeMillis();
                    // Fails with the unread output once the deadline has passed; this also keeps
                    // left above 0, since wait(0) would wait with no limit.
                    assertTrue(left > 0, "no \"" + text + "\" in:\n" + output.substring(seen));
                    output.wait(left);
                }
                // Moves seen past the match: with output "abc> ", seen 0 and text "> ", indexOf
                // gives 3, and 3 + 2 = 5.
                seen = output.indexOf(text, seen) + text.length();
            }
        }

        void enter(String line, String expected) throws IOException, InterruptedException {
            // Adds the newline the tool's line reading waits for, and flushes so the bytes reach
            // the process before expect starts waiting.
            input.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            input.flush();
            expect(expected);
        }
    }
}
