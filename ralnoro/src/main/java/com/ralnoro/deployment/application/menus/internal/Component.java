package com.ralnoro.deployment.application.menus.internal;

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
	 * Every menu in this bundle gets this same string through setData; the security bundle uses a
	 * different string.
	 */
	private static final String CONTEXT_HINT = "com.ralnoro.deployment.application.menus: Config, CLI, RCLI";
	private IMenuRegistrar registrar;
	private List<IMenu> menus;

	/**
	 * <p>Activates the component.</p>
	 */
	public void activate() {
		// The list is stored before register() runs, because register() reads it back from the
		// field and would throw NullPointerException on a null list.
		List<IMenu> menus = build();
		setMenus(menus);
		register();
	}

	/**
	 * <p>Builds the menus for this bundle.</p>
	 * @return a list of menus
	 */
	private List<IMenu> build() {

		// This is only an initial capacity; the list grows as the seven menus are added.
		List<IMenu> menus = new ArrayList<IMenu>(5);

		// Configure
		String configureId = buildConfigureMenu(menus);

		// Advanced
		buildAdvancedMenu(configureId, menus);
		
		// Help
		buildHelpMenu(menus);
				
		return menus;
	}
	
	/**
	 * <p>Builds the Advanced menu and its submenus.</p>
	 * @param parentId the id of the parent menu
	 * @param menus the list to add the menus to
	 */
	private void buildAdvancedMenu(String parentId, List<IMenu> menus) {
		final String advancedId = "advanced";
		IMenu menu = new ConsoleMenu(advancedId, "Advanced");
		menu.setParentId(parentId); 
		// The largest int a hint can take, so no sibling can carry a higher one than Advanced.
		menu.setPositionHint(Integer.MAX_VALUE); 
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
		
		menu = new ConsoleMenu("setLogsLocation", "Set Logs Location"); 
		menu.setParentId(advancedId); 
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
	}
	
	/**
	 * <p>Builds the Configure menu and its submenus.</p>
	 * @param menus the list to add the menus to
	 * @return the id of the Configure menu
	 */
	private String buildConfigureMenu(List<IMenu> menus) {
		final String configureId = "configure";
		IMenu menu = new ConsoleMenu(configureId, "Configure");
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
		
		menu = new ConsoleMenu("setJre", "Set Java Runtime");
		menu.setParentId(configureId); 
		// The security bundle adds Set Port under "configure" with hint 2, next to this one.
		menu.setPositionHint(1); 
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
		
		return configureId;
	}
	
	/**
	 * <p>Builds the Help menu and its submenus.</p>
	 * @param menus the list to add the menus to
	 */
	private void buildHelpMenu(List<IMenu> menus) {
		final String helpId = "help";
		IMenu menu = new ConsoleMenu(helpId, "Help");
		menu.setPositionHint(Integer.MAX_VALUE); 
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
		
		// Usage sets no position hint, while About sets 1.
		menu = new ConsoleMenu("usage", "Usage"); 
		menu.setParentId(helpId); 
		menu.setData(CONTEXT_HINT);
		menus.add(menu);

		menu = new ConsoleMenu("about", "About"); 
		menu.setParentId(helpId); 
		menu.setPositionHint(1); 
		menu.setData(CONTEXT_HINT);
		menus.add(menu);
	}

	/**
	 * <p>Handles a deactivation of the component.</p>
	 */
	public void deactivate() {
		// Unregister runs before destroy because destroy nulls the list that unregister iterates.
		// Calling deactivate without a prior activate throws NullPointerException.
		unregister();
		destroy();
	}

	/**
	 * <p>Initiates destroy of the component.</p>
	 */
	private void destroy() {
		// After this, a second deactivate fails on the null list.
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
	 * <p>Registers the menus for this component.</p>
	 */
	private void register() {
		List<IMenu> menus = getMenus();
		for ( IMenu menu : menus )
			register(menu);
	}

	/**
	 * <p>Registers the menu with the menu registrar.</p>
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
	 * @param registrar the menu registrar
	 */
	public void setRegistrar(IMenuRegistrar registrar) {
		this.registrar = registrar;
	}

	/**
	 * <p>Unregisters the menus for this component.</p>
	 */
	private void unregister() {
		List<IMenu> menus = getMenus();
		for ( IMenu menu : menus )
			unregister(menu);
	}

	/**
	 * <p>Unregisters the menu with the menu registrar.</p>
	 * @param menu the menu to unregister
	 */
	private void unregister(IMenu menu) {
		IMenuRegistrar registrar = getRegistrar();
		registrar.unregister(menu);
	}

}
