/*
 * Checks which commands the component registers for a given os.name, and that the availability
 * policy reads os.name each time it is asked. registered swaps the system property and activates
 * the component against a fresh CommandRegistry. It collects each command as id/last package
 * segment, then deactivates and puts the property back in a finally block. Windows names get six
 * commands, one of them from the internal package, and each Unix-like name gets two.
 */
package com.ralnoro.deployment.config.app.commands.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.servicewrapper.editor.internal.ServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.PlatformAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.PlatformAvailabilityPolicy.SupportedPlatforms;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.internal.command.CommandRegistry;

import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * Which platform commands the tool registers, and keeps available, by the os.name it runs with.
 */
class PlatformCommandsTest {

    private static final String OS_NAME = "os.name";

    /** The ids of the commands that the component registers under the os.name, and their package. */
    private static Set<String> registered(String osName) {
        // Saved so the finally block can restore it, since os.name is a global property that the
        // rest of the JVM also reads.
        String real = System.getProperty(OS_NAME);
        System.setProperty(OS_NAME, osName);
        try {
            CommandRegistry registry = new CommandRegistry();
            Component component = new Component();
            component.setCommandRegistrar(registry);
            component.setServiceWrapperEditor(new ServiceWrapperEditor());
            // The set of commands depends on os.name at this point, so the property is changed
            // before activation.
            component.activate();
            Set<String> ids = new TreeSet<>();
            for (ICommand<?> command : registry.getAll()) {
                // Each registered command must also report itself available under the same
                // os.name; its id is the failure message.
                assertTrue(command.isAvailable(), command.getId());
                // The greedy .* up to the last dot keeps only the final package segment:
                // com.ralnoro.deployment.config.app.commands.internal.unix becomes unix.
                String kind = command.getClass().getPackageName().replaceFirst(".*\\.", "");
                ids.add(command.getId() + "/" + kind);
            }
            component.deactivate();
            // Deactivation must unregister every command the component added.
            assertTrue(registry.getAll().isEmpty());
            return ids;
        } finally {
            System.setProperty(OS_NAME, real);
        }
    }

    @Test
    void windowsGetsTheServiceCommandsAndUnixTheScriptCommands() {
        // The TreeSet is compared with Set.of by content, so order plays no part.
        assertEquals(Set.of("addservice/windows", "removeservice/windows", "setautostart/internal",
                "setserviceuser/windows", "start/windows", "stop/windows"), registered("Windows 10"));
        Set<String> unix = Set.of("start/unix", "stop/unix");
        assertEquals(unix, registered("Linux"));
        // z/OS, Mac OS X and SunOS count as Unix too, not only Linux.
        assertEquals(unix, registered("z/OS"));
        assertEquals(unix, registered("Mac OS X"));
        assertEquals(unix, registered("SunOS"));
    }

    @Test
    void policyMatchesTheNamesStartAtTheTimeItIsAsked() {
        PlatformAvailabilityPolicy<Object> windows = new PlatformAvailabilityPolicy<>(EnumSet.of(SupportedPlatforms.WINDOWS));
        PlatformAvailabilityPolicy<Object> unix = new PlatformAvailabilityPolicy<>(EnumSet.of(SupportedPlatforms.UNIX));
        String real = System.getProperty(OS_NAME);
        try {
            // The policy is asked again after each change of os.name, so it must read the property
            // at each call and not once.
            System.setProperty(OS_NAME, "Windows Server 2019");
            assertTrue(windows.isAvailable(null));
            assertFalse(unix.isAvailable(null));
            System.setProperty(OS_NAME, "HP-UX");
            assertFalse(windows.isAvailable(null));
            assertTrue(unix.isAvailable(null));
            // The lower-case name does not count as Windows.
            System.setProperty(OS_NAME, "windows");
            assertFalse(windows.isAvailable(null));
            // With no os.name set at all, the policy treats every platform as available.
            System.clearProperty(OS_NAME);
            assertTrue(windows.isAvailable(null));
            assertTrue(unix.isAvailable(null));
        } finally {
            System.setProperty(OS_NAME, real);
        }
    }
}
