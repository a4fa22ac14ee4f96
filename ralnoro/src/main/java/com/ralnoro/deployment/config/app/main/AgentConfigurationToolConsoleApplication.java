/*
 * Wraps the platform ConsoleApplication around a new AgentConfigurationTool model and the
 * command-line arguments, runs it, and returns its int result. It keeps the built application so
 * that a later stop can shut it down.
 */
package com.ralnoro.deployment.config.app.main;

import com.ralnoro.deployment.config.app.internal.AgentConfigurationTool;
import com.ralnoro.solstice.platform.application.common.ConsoleApplication;
import com.ralnoro.solstice.platform.application.common.api.IApplication;
import com.ralnoro.solstice.platform.application.common.api.IApplicationModel;

/**
 * Keeps the application built in start so that stop can reach it. stop before start does nothing.
 */
class AgentConfigurationToolConsoleApplication
{
    private IApplication application;

    private IApplication getApplication()
    {
        return this.application;
    }

    private void setApplication(IApplication application)
    {
        this.application = application;
    }

    public int start(String[] args)
    {
        IApplicationModel model = new AgentConfigurationTool();
        IApplication application = new ConsoleApplication<>(model, args);
        // The application is stored before it starts, so if start throws, a stop call in the
        // caller's finally block still reaches it.
        setApplication(application);
        return application.start();
    }

    public void stop()
    {
        IApplication application = getApplication();
        if (application != null) {
            application.stop();
        }
    }
}
