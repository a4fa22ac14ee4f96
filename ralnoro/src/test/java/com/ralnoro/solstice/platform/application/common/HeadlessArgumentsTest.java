/*
 * Runs the application headless on a CommandRegistry filled only by the security command
 * component, with a PropertyEditor that receives the values. The tests check the exit code and
 * which properties were set. run builds a new menu manager each time but reuses the registry and
 * editor of the test instance, so what one run sets, a later run in the same test sees.
 */
package com.ralnoro.solstice.platform.application.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ralnoro.deployment.config.app.commands.internal.unix.StartCommand;
import com.ralnoro.deployment.config.app.internal.AgentConfigurationTool;
import com.ralnoro.deployment.property.editor.internal.PropertyEditor;
import com.ralnoro.solstice.platform.application.common.internal.command.CommandRegistry;
import com.ralnoro.solstice.platform.application.common.menu.ConsoleMenuManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The headless run of the tool's application: the arguments are command ids, each followed by its
 * values, run in order until one fails; the result is the exit code of the process.
 */
class HeadlessArgumentsTest {

    private static final String PORT = "solstice.agent.jmx.port";
    private static final String ENABLED = "solstice.security.enabled";

    /**
     * JUnit builds a new test instance for each test, so each test starts with its own editor and
     * registry.
     */
    private final PropertyEditor properties = new PropertyEditor();
    private final CommandRegistry registry = new CommandRegistry();

    @BeforeEach
    void registerTheSecurityCommands() {
        com.ralnoro.deployment.application.commands.security.internal.Component component =
                new com.ralnoro.deployment.application.commands.security.internal.Component();
        component.setCommandRegistrar(registry);
        component.setPropertyEditor(properties);
        component.activate();
    }

    private int run(String... arguments) {
        // The menu manager looks command ids up in this registry.
        ConsoleMenuManager menuManager = new ConsoleMenuManager("test");
        menuManager.setCommandProvider(registry);
        return new Application<>(new AgentConfigurationTool(), menuManager, arguments).start();
    }

    @Test
    void commandsTakeTheirValuesInTurnWithOrWithoutDashes() {
        assertEquals(0, run("-setport", "7001", "enablesecurity", "yes"));
        assertEquals("7001", properties.getProperty(PORT));
        assertEquals("true", properties.getProperty(ENABLED));
        // A run with no arguments also succeeds, with 0.
        assertEquals(0, run());
    }

    @Test
    void aBadValueAMissingValueOrAnUnknownCommandEndTheRunWithMinusOne() {
        // setport 0 fails its range check, so the enablesecurity after it never runs; the two
        // nulls below show that none of these runs set anything.
        assertEquals(-1, run("setport", "0", "enablesecurity", "true"));
        // enablesecurity without its value fails as well.
        assertEquals(-1, run("enablesecurity"));
        // An unknown id fails before the command after it runs.
        assertEquals(-1, run("setports", "7002", "enablesecurity", "true"));
        assertNull(properties.getProperty(PORT));
        assertNull(properties.getProperty(ENABLED));
    }

    @Test
    void theFirstNonZeroReturnCodeIsTheResultAndEndsTheRun() {
        StartCommand start = new StartCommand();
        // The executor is replaced by a lambda returning 3, so start runs no program and that code
        // decides the run.
        start.setExecutorStrategy((command, out, err) -> 3);
        registry.register(start);
        // The 3 is returned as it is, and the setport after it never runs.
        assertEquals(3, run("start", "setport", "7003"));
        assertNull(properties.getProperty(PORT));
    }
}
