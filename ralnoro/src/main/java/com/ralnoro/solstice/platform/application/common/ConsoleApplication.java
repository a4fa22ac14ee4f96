/*
 * Assembles a console-driven Application for a model and forwards start and stop to it. The
 * constructor builds a ConsoleMenuManager titled with the model's name and a menu depth of two. It
 * connects that manager to the command and menu registries obtained through their getInstance
 * accessors. It then passes the manager and the launch arguments to Application.
 */
package com.ralnoro.solstice.platform.application.common;

import com.ralnoro.solstice.platform.application.common.api.IApplication;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuManager;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuProvider;
import com.ralnoro.solstice.platform.application.common.internal.command.CommandRegistry;
import com.ralnoro.solstice.platform.application.common.internal.menu.MenuRegistry;
import com.ralnoro.solstice.platform.application.common.menu.ConsoleMenuManager;

public class ConsoleApplication<T extends IApplicationModel> implements IApplication {
	private static final int MENU_DEPTH_DEFAULT = 2;
	private IApplication application;
	public ConsoleApplication(T model, String... arguments) {
		super();
		// Checked here as well as in Application, because createMenuManager reads the model's name
		// before Application's own check could run.
		if (model == null) {
			throw new IllegalArgumentException("model must not be null");
		}
		IApplication application = createApplication(model, arguments);
		setApplication(application);
	}
	private IApplication createApplication(T model, String[] arguments) {
		IMenuManager menuManager = createMenuManager(model);
		return new Application<T>(model, menuManager, arguments);
	}
	private IMenuManager createMenuManager(T model) {
		String title = model.getName();
		IMenuManager manager = new ConsoleMenuManager(title, MENU_DEPTH_DEFAULT);
		ICommandProvider commandProvider = getCommandProvider();
		// Both providers are set before the manager is handed to Application, so command lookups
		// during a run go through these registries.
		manager.setCommandProvider(commandProvider);
		IMenuProvider menuProvider = getMenuProvider();
		manager.setMenuProvider(menuProvider);
		return manager;
	}
	private IApplication getApplication() {
		return application;
	}
	private ICommandProvider getCommandProvider() {
		return CommandRegistry.getInstance();
	}
	private IMenuProvider getMenuProvider() {
		return MenuRegistry.getInstance();
	}
	private void setApplication(IApplication application) {
		this.application = application;
	}
	@Override
	public int start() {
		IApplication application = getApplication();
		return application.start();
	}
	@Override
	public int stop() {
		IApplication application = getApplication();
		return application.stop();
	}
}
