package com.ralnoro.solstice.platform.application.common.api.menu;

import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.IConsole;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;

/**
 * Defines the necessary machinery to perform hierarchical menu selection. The protocol is 
 * expected to be queried whenever navigation through the menu tree is desired.
 * <p>
 * Visibility (i.e. the way menu items are displayed to the end-user) is governed by the
 * visibility policy, while navigation through the menu tree relies on the menu provider.
 * </p> 
 */
public interface IMenuManager {
    
    /**
     * Property name for the debug switch. It carries the package prefix so it cannot clash with
     * other property names.
     */
    String DEBUG_PROPERTY = "com.ralnoro.solstice.platform.application.common.api.menu.debug";

    ICommandProvider getCommandProvider();

    /**
     * Returns the menu the user chose. Navigation goes through the menu provider, and what is
     * shown follows the visibility policy.
     */
    IMenu select();

    void setCommandProvider(ICommandProvider commandProvider);

    void setConsole(IConsole console);

    void setMenuProvider(IMenuProvider provider);

    void setVisibilityPolicy(IAvailabilityPolicy<IMenu> visibilityPolicy);

}
