/*
 * Runs Control.pullPicklistJars against an in-process Agent, through a provider that always hands
 * back that Agent, so no agent process or network is involved. Each run writes the picklist text
 * to a file and points java.home at remote/a/b/jre so the Agent takes remote as its home. It
 * restores java.home afterwards. One test checks which plugins are pulled and how the local
 * ValidationFileList.xml ends up; the other checks that a broken local list gives an error result
 * carrying the JAXBException. The layout helpers and path constants come from HomeFolderIT.
 */
package com.ralnoro.deployment.agent.access;

import static com.ralnoro.deployment.agent.access.HomeFolderIT.LIST;
import static com.ralnoro.deployment.agent.access.HomeFolderIT.PLUGINS;
import static com.ralnoro.deployment.agent.access.HomeFolderIT.write;
import static com.ralnoro.deployment.agent.access.HomeFolderIT.writeList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.ralnoro.deployment.agent.app.Agent;
import com.ralnoro.deployment.agent.jmx.client.api.IAgentMBeanProvider;
import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.tools.installs.it.schema.validation.ValidationListType;
import com.ralnoro.tools.installs.it.schema.validation.ValidationType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules of Control.pullPicklistJars with an Agent of this JVM as the agent, whose home is
 * remote (java.home set to remote/a/b/jre during the call). The local home has no launcher, so
 * these runs end at its start.
 */
class ControlPicklistTest {

    @TempDir
    Path temp;

    /** The entry names of the home's ValidationFileList.xml, read with the validation list classes, sorted. */
    static List<String> entryNames(Path home) throws JAXBException {
        // The class-typed unmarshal maps the root element onto ValidationListType without needing
        // a root-element mapping; getValue unwraps the JAXBElement.
        ValidationListType list = JAXBContext.newInstance(ValidationListType.class).createUnmarshaller()
                .unmarshal(new StreamSource(home.resolve(LIST).toFile()), ValidationListType.class).getValue();
        // Sorted so asserts do not depend on entry order in the file; HomeFolderIT uses this too.
        return list.getSasfile().stream().map(ValidationType::getName).sorted().collect(Collectors.toList());
    }

    /**
     * Returns the results of one pullPicklistJars call; failures in writing the picklist file
     * propagate as exceptions.
     */
    private IResults pull(Path remote, Path local, String picklist) throws Exception {
        // A new Agent for each call, created before java.home is changed.
        AgentMBean agent = new Agent();
        // Availability and stop always succeed, and startAgent always returns the same Agent, so
        // Control works on it directly.
        IAgentMBeanProvider provider = new IAgentMBeanProvider() {
            public boolean isAgentAvailable(String host, Properties properties) {
                return true;
            }
            public AgentMBean startAgent(String host, Properties properties) {
                return agent;
            }
            public boolean stopAgent(String host) {
                return true;
            }
        };
        // The picklist is name= and version= lines in pairs; an empty string gives an empty file.
        Path file = Files.writeString(temp.resolve("picklist.txt"), picklist);
        String javaHome = System.getProperty("java.home");
        // Three levels below remote, so the Agent's home resolves to remote itself.
        System.setProperty("java.home", remote.resolve("a/b/jre").toString());
        try {
            return new Control("localhost", null, provider).pullPicklistJars(file.toString(), local.toString());
        } finally {
            // Restored in finally, so a failing call does not leave later tests of this JVM with a
            // changed java.home.
            System.setProperty("java.home", javaHome);
        }
    }

    @Test
    void folderComesBeforeJarAndPluginsPresentLocallyOrLackingOnTheAgentAreSkipped() throws Exception {
        Path remote = temp.resolve("remote");
        Path local = temp.resolve("local");
        // foo exists on the agent both as a folder and as a jar, and bar exists on both sides; qux
        // exists nowhere.
        write(remote, PLUGINS + "foo_1.0/plugin.xml", "folder");
        write(remote, PLUGINS + "foo_1.0.jar", "jar");
        write(remote, PLUGINS + "bar_2.0.jar", "remote bar");
        writeList(remote, "SASHome/" + PLUGINS + "foo_1.0/plugin.xml", "SASHome/" + PLUGINS + "foo_1.0.jar",
                "SASHome/" + PLUGINS + "bar_2.0.jar");
        write(local, PLUGINS + "bar_2.0.jar", "local bar");
        writeList(local, "SASHome/" + PLUGINS + "bar_2.0.jar");

        // The returned results are not checked; only the files and the list left behind are.
        pull(remote, local, "name=foo\nversion=1.0\nname=bar\nversion=2.0\nname=qux\nversion=9.9\n");

        // foo is taken from its folder, and the jar of the same name stays behind.
        assertEquals("folder", Files.readString(local.resolve(PLUGINS + "foo_1.0/plugin.xml")));
        assertFalse(Files.exists(local.resolve(PLUGINS + "foo_1.0.jar")));
        // bar, already present locally, keeps its local content.
        assertEquals("local bar", Files.readString(local.resolve(PLUGINS + "bar_2.0.jar")));
        // qux is in the picklist but not on the agent: nothing arrives for it.
        assertFalse(Files.exists(local.resolve(PLUGINS + "qux_9.9")) || Files.exists(local.resolve(PLUGINS + "qux_9.9.jar")));
        // The local list keeps its bar entry and gains only the entry of the foo folder, and not
        // that of the foo jar.
        assertEquals(List.of("SASHome/" + PLUGINS + "bar_2.0.jar", "SASHome/" + PLUGINS + "foo_1.0/plugin.xml"),
                entryNames(local));
    }

    @Test
    void brokenLocalListGivesErrorResults() throws Exception {
        Path local = temp.resolve("local");
        // An XML document cut off inside an attribute.
        write(local, LIST, "<InstalledFiles><sasfile name=");

        // The remote folder does not exist and the picklist is empty, so the error can only come
        // from reading the local list.
        IResults results = pull(temp.resolve("remote"), local, "");

        assertEquals(4, results.getStatus());
        assertInstanceOf(JAXBException.class, results.getException());
    }
}
