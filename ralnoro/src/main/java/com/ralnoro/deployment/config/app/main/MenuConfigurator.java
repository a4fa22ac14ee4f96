/*
 * Builds three menu components (configuration, general application and security) that all share
 * one menu registrar. The constructor only injects the registrar, start activates the components
 * in a fixed order, and stop deactivates them in the reverse order.
 */
package com.ralnoro.deployment.config.app.main;

import com.ralnoro.deployment.config.app.main.api.IConfigurator;
import com.ralnoro.deployment.config.app.menus.internal.Component;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuRegistrar;

class MenuConfigurator implements IConfigurator
{
    private final Component configMenusComponent;

    /**
     * Written fully qualified because the imported simple name Component refers to the
     * configuration menus package.
     */
    private final com.ralnoro.deployment.application.menus.internal.Component menusComponent;

    private final com.ralnoro.deployment.application.menus.security.internal.Component securityMenusComponent;

    MenuConfigurator(IMenuRegistrar menuRegistrar)
    {
        // The same registrar instance is passed to all three components, so they all register into
        // one menu registry.
        configMenusComponent = createConfigMenuComponent(menuRegistrar);
        menusComponent = createMenusComponent(menuRegistrar);
        securityMenusComponent = createSecurityMenusComponent(menuRegistrar);
    }

    private Component createConfigMenuComponent(IMenuRegistrar menuRegistrar)
    {
        Component configMenusComponent = new Component();
        configMenusComponent.setRegistrar(menuRegistrar);
        return configMenusComponent;
    }

    private com.ralnoro.deployment.application.menus.internal.Component createMenusComponent(IMenuRegistrar menuRegistrar)
    {
        com.ralnoro.deployment.application.menus.internal.Component menusComponent = new com.ralnoro.deployment.application.menus.internal.Component();
        menusComponent.setRegistrar(menuRegistrar);
        return menusComponent;
    }

    private com.ralnoro.deployment.application.menus.security.internal.Component createSecurityMenusComponent(
            IMenuRegistrar menuRegistrar)
    {
        com.ralnoro.deployment.application.menus.security.internal.Component securityMenusComponent = new com.ralnoro.deployment.application.menus.security.internal.Component();
        securityMenusComponent.setRegistrar(menuRegistrar);
        return securityMenusComponent;
    }

    @Override
    public void start()
    {
        // The configuration menus activate first here, whereas the command configurator activates
        // its configuration component second.
        this.configMenusComponent.activate();
        this.menusComponent.activate();
        this.securityMenusComponent.activate();
    }

    @Override
    public void stop()
    {
        // Deactivation exactly reverses the activation order above.
        this.securityMenusComponent.deactivate();
        this.menusComponent.deactivate();
        this.configMenusComponent.deactivate();
    }

}
