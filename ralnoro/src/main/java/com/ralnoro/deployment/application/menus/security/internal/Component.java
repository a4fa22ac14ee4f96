package com.ralnoro.deployment.application.menus.security.internal;

import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuRegistrar;
import com.ralnoro.solstice.platform.application.common.menu.ConsoleMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Installs application menus. The activate method builds menus from constants and registers them
 * with the menu registrar.
 */
public class Component {

	/**
	 * This differs from the main menus bundle's string, so each bundle's menus carry their own
	 * data.
	 */
	private static final String CONTEXT_HINT = "com.ralnoro.deployment.application.menus.security: Config, RCLI";
	private IMenuRegistrar registrar;
	private List<IMenu> menus;

	/**
	 * <p>
	 * Activates the component.
	 * </p>
	 */
	public void activate() {
		List<IMenu> menus = build();
		setMenus(menus);
		register();
	}

	/**
	 * <p>
	 * Builds the menus for this bundle.
	 * </p>
	 * 
	 * @return a list of menus
	 */
	private List<IMenu> build() {

		// This is only an initial capacity; eight menus are added.
		List<IMenu> menus = new ArrayList<IMenu>(10);

		// This must match the "configure" id created by the main menus bundle. These menus hang
		// under a parent this component does not build.
		String parentId = "configure";
		buildConfigureSecurityMenu(parentId, menus);

		IMenu menu = new ConsoleMenu("setPort", "Set Port");
		menu.setParentId(parentId);
		// Hint 2 sits one above Set Java Runtime's hint 1 under the same parent.
		menu.setPositionHint(2);
		menu.setData(CONTEXT_HINT);
		menus.add(menu);

		return menus;
	}

	/**
	 * <p>
	 * Builds the Configure Security menu and its submenus.
	 * </p>
	 * 
	 * @param parentId the id of the parent menu
	 * @param menus the list to add the menus to
	 */
	private void buildConfigureSecurityMenu(String parentId, List<IMenu> menus) {

		final String configureSecurityId = "configureSecurity";
		IMenu menu = new ConsoleMenu(configureSecurityId, "Configure Security");
		menu.setParentId(parentId);
		menu.setData(CONTEXT_HINT);
		menus.add(menu);

		menu = new ConsoleMenu("enableSecurity", "Enable Security");
		menu.setParentId(configureSecurityId);
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
		
		menu = new ConsoleMenu("setKeystore", "Set Keystore");
		menu.setParentId(configureSecurityId);
		menu.setData(CONTEXT_HINT);
		menus.add(menu);

		menu = new ConsoleMenu("setKeystorePassword", "Set Keystore Password");
		menu.setParentId(configureSecurityId);
		menu.setData(CONTEXT_HINT);
		menus.add(menu);

		menu = new ConsoleMenu("setTruststore", "Set Truststore");
		menu.setParentId(configureSecurityId);
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
		
		menu = new ConsoleMenu("setTruststorePassword", "Set Truststore Password");
		menu.setParentId(configureSecurityId);
		menu.setData(CONTEXT_HINT);
		menus.add(menu);

		menu = new ConsoleMenu("useClientAuth", "Use Client Authentication");
		menu.setParentId(configureSecurityId);
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
	}

	/**
	 * <p>
	 * Handles a deactivation of the component.
	 * </p>
	 */
	public void deactivate() {
		// The list must still be set here, since destroy clears it next. Deactivating without a
		// prior activate throws NullPointerException.
		unregister();
		destroy();
	}

	/**
	 * <p>
	 * Initiates destroy of the component.
	 * </p>
	 */
	private void destroy() {
		setMenus(null);
	}

	/**
	 * @return the menus
	 */
	private List<IMenu> getMenus() {
		return menus;
	}

	/**
	 * @return the registrar
	 */
	private IMenuRegistrar getRegistrar() {
		return registrar;
	}

	/**
	 * <p>
	 * Registers the menus for this component.
	 * </p>
	 */
	private void register() {
		List<IMenu> menus = getMenus();
		// This throws NullPointerException if activate has not stored the list.
		for (IMenu menu : menus)
			register(menu);
	}

	/**
	 * <p>
	 * Registers the menu with the menu registrar.
	 * </p>
	 * 
	 * @param menu the menu to register
	 */
	private void register(IMenu menu) {
		IMenuRegistrar registrar = getRegistrar();
		// setRegistrar must have been called before activate, or this throws NullPointerException.
		registrar.register(menu);
	}

	/**
	 * @param menus the list of menus
	 */
	private void setMenus(List<IMenu> menus) {
		this.menus = menus;
	}

	/**
	 * Set the registrar
	 * 
	 * @param registrar the menu registrar
	 */
	public void setRegistrar(IMenuRegistrar registrar) {
		this.registrar = registrar;
	}

	/**
	 * <p>
	 * Unregisters the menus for this component.
	 * </p>
	 */
	private void unregister() {
		List<IMenu> menus = getMenus();
		for (IMenu menu : menus)
			unregister(menu);
	}

	/**
	 * <p>
	 * Unregisters the menu with the menu registrar.
	 * </p>
	 * 
	 * @param menu the menu to unregister
	 */
	private void unregister(IMenu menu) {
		IMenuRegistrar registrar = getRegistrar();
		registrar.unregister(menu);
	}

}
