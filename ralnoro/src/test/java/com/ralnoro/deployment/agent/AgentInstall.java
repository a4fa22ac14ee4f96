package com.ralnoro.deployment.agent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * A copy of the install folder that the build assembles (ralnoro/target/agent) in a temporary
 * folder, with a free port of its own, whose agent is started and stopped by its agentadmin.sh, as
 * a user does. For the integration tests (*IT), which run after the package phase.
 */
public final class AgentInstall implements AutoCloseable {

    private final Path dir;

    private AgentInstall(Path dir) {
        this.dir = dir;
    }

    /** Copies the install folder and gives its agent a free port. */
    public static AgentInstall create() throws IOException {
        Path source = Paths.get("target", "agent").toAbsolutePath();
        Path dir = Files.createTempDirectory("agent");
        try (Stream<Path> paths = Files.walk(source)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                String name = source.relativize(path).toString();
                if (name.startsWith("logs") || name.equals("agent.pid")) {
                    continue; // left by a run in the build's own folder
                }
                Files.copy(path, dir.resolve(name), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.COPY_ATTRIBUTES, LinkOption.NOFOLLOW_LINKS);
            }
        }
        AgentInstall install = new AgentInstall(dir);
        try (ServerSocket socket = new ServerSocket(0)) {
            install.setProperty("solstice.agent.jmx.port", String.valueOf(socket.getLocalPort()));
        }
        return install;
    }

    public Path dir() {
        return dir;
    }

    public Properties properties() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(dir.resolve("config/agent.properties"))) {
            properties.load(in);
        }
        return properties;
    }

    public String port() throws IOException {
        return properties().getProperty("solstice.agent.jmx.port");
    }

    /** Sets a key of config/agent.properties; takes effect at the next start. */
    public void setProperty(String key, String value) throws IOException {
        Properties properties = properties();
        properties.setProperty(key, value);
        try (OutputStream out = Files.newOutputStream(dir.resolve("config/agent.properties"))) {
            properties.store(out, null);
        }
    }

    /** Runs agentadmin.sh with the command and returns its exit code. */
    public int agentadmin(String command, String... javaOptions) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder("./agentadmin.sh", command).directory(dir.toFile()).inheritIO();
        builder.environment().put("AGENT_JAVA_OPTS", String.join(" ", javaOptions));
        return builder.start().waitFor();
    }

    /** True when the agent's port answers. */
    public boolean answers() throws IOException {
        try (Socket socket = new Socket("localhost", Integer.parseInt(port()))) {
            return true;
        } catch (IOException closed) {
            return false;
        }
    }

    /** Starts the agent and waits until its port answers. */
    public void start(String... javaOptions) throws IOException, InterruptedException {
        agentadmin("start", javaOptions);
        for (int i = 0; i < 150; i++) {
            if (answers()) {
                return;
            }
            Thread.sleep(200);
        }
        throw new IOException("the agent did not start: " + log());
    }

    /** Starts the JDK's keytool in the folder, its error output merged into its output. */
    public static Process keytool(Path folder, String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(Arrays.asList(args));
        return new ProcessBuilder(command).directory(folder.toFile()).redirectErrorStream(true).start();
    }

    /** True while the agent's process lives. */
    public boolean isRunning() throws IOException, InterruptedException {
        Path pid = dir.resolve("agent.pid");
        return Files.exists(pid) && new ProcessBuilder("kill", "-0", Files.readString(pid).trim()).start().waitFor() == 0;
    }

    /** What the agent printed to logs/agent.out. */
    public String log() throws IOException {
        Path log = dir.resolve("logs/agent.out");
        return Files.exists(log) ? Files.readString(log, StandardCharsets.UTF_8) : "";
    }

    /** Stops the agent and deletes the folder. */
    @Override
    public void close() throws IOException, InterruptedException {
        agentadmin("stop");
        try (Stream<Path> paths = Files.walk(dir)) {
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }
}
