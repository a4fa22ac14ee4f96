/*
 * Declares one object that hands out the shared collaborators of the configuration application:
 * agent MBean access, command and menu registration, and property and service wrapper editing. It
 * also carries its own start and stop lifecycle.
 */
package com.ralnoro.deployment.config.app.main.api;

import com.ralnoro.deployment.agent.jmx.client.api.IAgentMBeanProvider;
import com.ralnoro.deployment.property.editor.IPropertyEditor;
import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandRegistrar;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuRegistrar;

public interface IInstanceRegistry {

	public IAgentMBeanProvider getAgentMBeanProvider();

	public ICommandProvider getCommandProvider();

	public ICommandRegistrar getCommandRegistrar();

	public IMenuRegistrar getMenuRegistrar();

	public IPropertyEditor getPropertyEditor();

	public IServiceWrapperEditor getServiceWrapperEditor();

	/**
	 * The interface does not fix an order between these lifecycle calls and the getters.
	 */
	public void start();

	public void stop();
}
