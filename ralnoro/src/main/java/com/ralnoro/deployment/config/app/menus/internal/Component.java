/*
 * Builds a fixed set of console menus and registers them with an injected IMenuRegistrar on
 * activate, then unregisters them on deactivate. activate builds the list, stores it in the menus
 * field and then registers each entry. deactivate walks that same stored list, so the same
 * instances are unregistered, and then clears the field. setRegistrar must run before activate,
 * and deactivate only after activate, because both loops dereference the registrar and the list
 * without null checks. Children refer to their parent by id, not by object reference.
 */
package com.ralnoro.deployment.config.app.menus.internal;

import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuRegistrar;
import com.ralnoro.solstice.platform.application.common.menu.ConsoleMenu;

import java.util.ArrayList;
import java.util.List;

public class Component {

	/**
	 * Set as data on every menu built here, so they all carry the same context tag.
	 */
	private static final String CONTEXT_HINT = "com.ralnoro.deployment.config.app.menus: Config";

	private static final String START_AGENT = "Start Agent";
	private static final String STOP_AGENT = "Stop Agent";

	private IMenuRegistrar registrar;
	private List<IMenu> menus;

	public Component() {
		super();
	}

	public void activate() {
		List<IMenu> menus = build();
		setMenus(menus);
		register();
	}

	private List<IMenu> build() {
		// Capacity 5 is only a starting size: seven menus are added (one parent, four children,
		// start and stop), so the list grows once, to 7.
		List<IMenu> menus = new ArrayList<IMenu>(5);
		// The parent menu is added before its children, so registration reaches it ahead of the
		// items that name its id.
		buildConfigureMenu(menus);
		IMenu menu = createStartMenu();
		menus.add(menu);
		menu = createStopMenu();
		menus.add(menu);
		return menus;
	}

	private void buildConfigureMenu(List<IMenu> menus) {
		IMenu menu = createConfigureWindowsServiceMenu();
		menus.add(menu);
		buildConfigureWindowsServiceMenu(menu, menus);
	}

	private void buildConfigureWindowsServiceMenu(IMenu parent, List<IMenu> menus) {
		// Each child stores this id, so it must match the id given when the parent was created.
		String parentId = parent.getId();
		IMenu menu = createSetServiceUser(parentId);
		menus.add(menu);
		menu = createSetAutoStartMenu(parentId);
		menus.add(menu);
		menu = createAddServiceMenu(parentId);
		menus.add(menu);
		menu = createRemoveServiceMenu(parentId);
		menus.add(menu);
	}

	private IMenu createAddServiceMenu(String parentId) {
		IMenu menu = new ConsoleMenu("addService", "Add Service");
		menu.setParentId(parentId);
		menu.setData(CONTEXT_HINT);
		return menu;
	}

	private IMenu createConfigureWindowsServiceMenu() {
		IMenu menu = new ConsoleMenu("configureWindowsService", "Configure Windows Service");
		// The 'configure' parent id is not among the menus built in this class.
		menu.setParentId("configure");
		menu.setData(CONTEXT_HINT);
		return menu;
	}

	private IMenu createRemoveServiceMenu(String parentId) {
		IMenu menu = new ConsoleMenu("removeService", "Remove Service");
		menu.setParentId(parentId);
		menu.setData(CONTEXT_HINT);
		return menu;
	}

	private IMenu createSetAutoStartMenu(String parentId) {
		IMenu menu = new ConsoleMenu("setAutoStart", "Set Auto Start");
		menu.setParentId(parentId);
		menu.setData(CONTEXT_HINT);
		return menu;
	}

	private IMenu createSetServiceUser(String parentId) {
		IMenu menu = new ConsoleMenu("setServiceUser", "Set Service User");
		menu.setParentId(parentId);
		menu.setData(CONTEXT_HINT);
		return menu;
	}

	private IMenu createStartMenu() {
		// Unlike the service items, start and stop get no parent id.
		IMenu menu = new ConsoleMenu("start", START_AGENT);
		menu.setData(CONTEXT_HINT);
		return menu;
	}

	private IMenu createStopMenu() {
		IMenu menu = new ConsoleMenu("stop", STOP_AGENT);
		menu.setData(CONTEXT_HINT);
		return menu;
	}

	public void deactivate() {
		// Unregister runs first because destroy nulls the list, and the unregister loop would then
		// throw a NullPointerException.
		unregister();
		destroy();
	}

	private void destroy() {
		setMenus(null);
	}

	private List<IMenu> getMenus() {
		return menus;
	}

	private IMenuRegistrar getRegistrar() {
		return registrar;
	}

	private void register() {
		List<IMenu> menus = getMenus();
		for (IMenu menu : menus) {
			register(menu);
		}
	}

	private void register(IMenu menu) {
		IMenuRegistrar registrar = getRegistrar();
		// There is no null check here, so a registrar must be injected before activate.
		registrar.register(menu);
	}

	private void setMenus(List<IMenu> menus) {
		this.menus = menus;
	}

	public void setRegistrar(IMenuRegistrar registrar) {
		this.registrar = registrar;
	}

	private void unregister() {
		List<IMenu> menus = getMenus();
		// Iterates the instances registered in activate, so the registrar receives the same
		// objects for removal.
		for (IMenu menu : menus) {
			unregister(menu);
		}
	}

	private void unregister(IMenu menu) {
		IMenuRegistrar registrar = getRegistrar();
		registrar.unregister(menu);
	}
}
