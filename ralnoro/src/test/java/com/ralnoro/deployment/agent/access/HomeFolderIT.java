/*
 * Lays out a remote home under a static temp folder, with a jre link three levels down pointing at
 * the running JDK, a few plugins as folders and jars, and a validation list. The list names those
 * plugins along with entries outside the plugins folder. One agent install is started with
 * java.home set to that link, and all tests share it and one Control, closed after the class. The
 * tests check the home the agent reports, the plugin-to-entries map it builds from the list, and a
 * picklist pull into a local home. That local home then has its list merged and an
 * installed.plugins file written. ControlPicklistTest also uses the write and writeList helpers
 * and the two path constants.
 */
package com.ralnoro.deployment.agent.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.agent.AgentInstall;
import com.ralnoro.deployment.agent.jmx.client.internal.AgentMBeanProvider;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.tools.installs.it.schema.validation.ValidationType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The home-folder jobs against an agent started by ./agentadmin.sh start with
 * -Djava.home=<remote home>/a/b/jre (a link to the JDK that runs the tests): getSASHome,
 * getInstallQualInfo and Control.pullPicklistJars into a laid-out local home.
 */
class HomeFolderIT {

    /**
     * Relative to a home folder, with a trailing slash so plugin names can be appended.
     */
    static final String PLUGINS = "SASVersionedJarRepository/eclipse/plugins/";
    /**
     * Where a home keeps its validation list, relative to the home.
     */
    static final String LIST = "InstallMisc/InstallLogs/ValidationFileList.xml";

    @TempDir
    static Path temp;
    private static Path remote;
    private static AgentInstall install;
    private static Control control;

    @BeforeAll
    static void startAgentOnHome() throws Exception {
        remote = temp.resolve("remote/SASHome");
        Path jre = remote.resolve("a/b/jre");
        Files.createDirectories(jre.getParent());
        // A link rather than a copy: the agent runs on the real JDK while its java.home names a
        // folder inside the home.
        Files.createSymbolicLink(jre, Paths.get(System.getProperty("java.home")));
        // foo is a folder of two files, bar a jar and baz a folder; all three are named in the
        // list.
        write(remote, PLUGINS + "foo_1.0/plugin.xml", "<plugin id=\"foo\"/>");
        write(remote, PLUGINS + "foo_1.0/lib/a.jar", "a");
        write(remote, PLUGINS + "bar_2.0.jar", "bar");
        write(remote, PLUGINS + "baz_3.0/x.txt", "x");
        // The last two entries lie outside the plugins folder and must not appear in
        // getInstallQualInfo.
        writeList(remote, "SASHome/" + PLUGINS + "foo_1.0/plugin.xml", "SASHome/" + PLUGINS + "foo_1.0/lib/a.jar",
                "SASHome/" + PLUGINS + "bar_2.0.jar", "SASHome/" + PLUGINS + "baz_3.0/x.txt",
                "SASHome/SASFoundation/9.4/sas", "SASHome/InstallMisc/setup.log");
        install = AgentInstall.create();
        // Given to the agent's JVM, so the agent sees remote as its home.
        install.start("-Djava.home=" + jre);
        control = new Control("localhost", install.port());
    }

    @AfterAll
    static void stopAgent() throws Exception {
        control.disconnect();
        install.close();
    }

    /**
     * Creates parent folders first, then writes the text with the default UTF-8 of
     * Files.writeString.
     */
    static void write(Path home, String name, String text) throws Exception {
        Path file = home.resolve(name);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    /** A ValidationFileList.xml of the home with one sasfile entry per name. */
    static void writeList(Path home, String... names) throws Exception {
        // Every entry gets checksum 1 and prodcode p. Names go into the attribute unescaped, so
        // they must not contain quotes, ampersands or angle brackets.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<InstalledFiles>\n");
        for (String name : names) {
            xml.append("  <sasfile name=\"").append(name).append("\" checksum=\"1\" prodcode=\"p\"/>\n");
        }
        write(home, LIST, xml.append("</InstalledFiles>\n").toString());
    }

    @Test
    void sasHomeIsThreeLevelsAboveJavaHome() throws Exception {
        // java.home is remote/a/b/jre, and three parents up is remote.
        assertEquals(remote.toString(), control.getSASHome());
    }

    @Test
    void installQualInfoMapsPluginsToTheirEntries() throws Exception {
        // With null properties the provider reaches the shared agent through the port property.
        AgentMBean agent = new AgentMBeanProvider().startAgent("localhost", null);
        Map<String, Set<String>> names = new TreeMap<>();
        // Entries become sorted name sets, so the map compares regardless of order and without
        // relying on ValidationType equality.
        agent.getInstallQualInfo().forEach((plugin, entries) -> names.put(plugin,
                entries.stream().map(ValidationType::getName).collect(Collectors.toCollection(TreeSet::new))));
        // Keys are the segment right after plugins/: the folder name for foo and baz, the jar file
        // name for bar. The two entries outside plugins are absent.
        assertEquals(Map.of(
                "foo_1.0", Set.of("SASHome/" + PLUGINS + "foo_1.0/lib/a.jar", "SASHome/" + PLUGINS + "foo_1.0/plugin.xml"),
                "bar_2.0.jar", Set.of("SASHome/" + PLUGINS + "bar_2.0.jar"),
                "baz_3.0", Set.of("SASHome/" + PLUGINS + "baz_3.0/x.txt")), names);
    }

    @Test
    void pullPicklistJarsPullsMissingPluginsMergesTheirEntriesAndRunsTheLauncher() throws Exception {
        Path local = temp.resolve("local/SASHome");
        // baz is already present locally with its list entry, so only foo and bar are missing.
        write(local, PLUGINS + "baz_3.0/x.txt", "x");
        writeList(local, "SASHome/" + PLUGINS + "baz_3.0/x.txt");
        // the launcher stand-in, built by the stubs module before this one
        Files.copy(Paths.get("../stubs/target/sas.launcher.jar"), local.resolve(PLUGINS + "sas.launcher.jar"));
        // A java link at this path inside the local home, which the launcher step needs.
        Path java = local.resolve("SASPrivateJavaRuntimeEnvironment/9.4/jre/bin/java");
        Files.createDirectories(java.getParent());
        Files.createSymbolicLink(java, Paths.get(System.getProperty("java.home"), "bin/java"));
        Path picklist = Files.writeString(temp.resolve("picklist.txt"),
                "name=foo\nversion=1.0\nname=bar\nversion=2.0\nname=baz\nversion=3.0\n");

        IResults results = control.pullPicklistJars(picklist.toString(), local.toString());

        assertTrue(results.isOk(), results.toString());
        assertEquals("<plugin id=\"foo\"/>", Files.readString(local.resolve(PLUGINS + "foo_1.0/plugin.xml")));
        assertEquals("a", Files.readString(local.resolve(PLUGINS + "foo_1.0/lib/a.jar")));
        assertEquals("bar", Files.readString(local.resolve(PLUGINS + "bar_2.0.jar")));
        String list = Files.readString(local.resolve(LIST));
        assertTrue(list.contains("<InstalledFiles>"), list);
        // The merged list holds the local baz entry plus the pulled foo and bar entries; the
        // remote entries outside plugins are not added.
        assertEquals(List.of("SASHome/" + PLUGINS + "bar_2.0.jar", "SASHome/" + PLUGINS + "baz_3.0/x.txt",
                "SASHome/" + PLUGINS + "foo_1.0/lib/a.jar", "SASHome/" + PLUGINS + "foo_1.0/plugin.xml"),
                ControlPicklistTest.entryNames(local));
        // One line per picklist plugin as name,version,path, in name order; folder plugins point
        // at their folder and jar plugins at their jar.
        assertEquals(List.of("bar,2.0,plugins/bar_2.0.jar", "baz,3.0,plugins/baz_3.0", "foo,1.0,plugins/foo_1.0"),
                Files.readAllLines(local.resolve("SASVersionedJarRepository/eclipse/configuration/installed.plugins")));
    }
}
