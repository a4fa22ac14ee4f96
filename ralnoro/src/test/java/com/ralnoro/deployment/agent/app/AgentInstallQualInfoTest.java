/*
 * Writes a validation list into a temp home, points java.home at home/a/b/jre and os.name at a
 * chosen value, and calls getInstallQualInfo on a new in-process Agent. Both properties are
 * restored afterwards. The returned map is reduced to plugin names with sets of entry names. One
 * test shows Windows entries split at backslashes, with entries outside the plugins folder
 * dropped; the other shows that a list that does not parse yields an empty map.
 */
package com.ralnoro.deployment.agent.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralnoro.tools.installs.it.schema.validation.ValidationType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Agent.getInstallQualInfo on a home laid out in a temp folder (java.home and os.name set for the
 * call): which part of an entry's path names its plugin.
 */
class AgentInstallQualInfoTest {

    @TempDir
    Path home;

    /**
     * list is the XML text of the home's list; osName is what the Agent sees as os.name.
     */
    private Map<String, Set<String>> installQualInfo(String list, String osName) throws Exception {
        Path file = home.resolve("InstallMisc/InstallLogs/ValidationFileList.xml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, list);
        String javaHome = System.getProperty("java.home");
        String os = System.getProperty("os.name");
        // Set before the Agent is created, so both its construction and the call see them.
        System.setProperty("java.home", home.resolve("a/b/jre").toString());
        System.setProperty("os.name", osName);
        try {
            Map<String, Set<String>> names = new TreeMap<>();
            // Sets, so the order of entries does not matter.
            new Agent().getInstallQualInfo().forEach((plugin, entries) -> names.put(plugin,
                    entries.stream().map(ValidationType::getName).collect(Collectors.toSet())));
            return names;
        } finally {
            // Restored in finally, so later tests in this JVM see the real values even if the call
            // throws.
            System.setProperty("java.home", javaHome);
            System.setProperty("os.name", os);
        }
    }

    @Test
    void windowsEntriesAreSplitAtBackslashes() throws Exception {
        // Backslash separators throughout; the entry under SASFoundation lies outside the plugins
        // folder.
        String plugins = "SASHome\\SASVersionedJarRepository\\eclipse\\plugins\\";
        String list = "<InstalledFiles>"
                + "<sasfile name=\"" + plugins + "foo_1.0\\lib\\a.jar\"/>"
                + "<sasfile name=\"" + plugins + "foo_1.0\\plugin.xml\"/>"
                + "<sasfile name=\"" + plugins + "bar_2.0.jar\"/>"
                + "<sasfile name=\"SASHome\\SASFoundation\\9.4\\sas.exe\"/>"
                + "</InstalledFiles>";
        // foo_1.0 gets both its entries, the jar is keyed by its file name, and the exe entry is
        // absent.
        assertEquals(Map.of("foo_1.0", Set.of(plugins + "foo_1.0\\lib\\a.jar", plugins + "foo_1.0\\plugin.xml"),
                "bar_2.0.jar", Set.of(plugins + "bar_2.0.jar")), installQualInfo(list, "Windows 10"));
    }

    @Test
    void brokenListGivesNoPlugins() throws Exception {
        // An empty map rather than an exception; the same broken list through pullPicklistJars
        // gives an error result instead.
        assertEquals(Map.of(), installQualInfo("<InstalledFiles><sasfile name=", "Linux"));
    }
}
