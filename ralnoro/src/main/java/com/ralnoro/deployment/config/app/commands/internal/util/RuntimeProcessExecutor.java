package com.ralnoro.deployment.config.app.commands.internal.util;

import com.ralnoro.deployment.config.app.commands.internal.IExecutorStrategy;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <code>RuntimeProcessExecutor</code> uses the <code>Runtime</code> to execute a
 * process.
 */
public class RuntimeProcessExecutor implements IExecutorStrategy {
    /** Loggers for this class. */
    private static final Logger LOGGER = LogManager.getLogger(RuntimeProcessExecutor.class);

    /** Method used to execute the command. */
    private Process execute(String[] commands) throws IOException {
        Runtime runtime = Runtime.getRuntime();
        // Each array element is passed as one argument, with no shell parsing.
        return runtime.exec(commands);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int execute(String[] commands, OutputStream outputStream, OutputStream errorStream) throws IOException {
        // Both null and empty arrays are rejected here, before anything is executed.
        if (commands == null) {
            throw new IllegalArgumentException("commands must not be null");
        } else if (commands.length == 0) {
            throw new IllegalArgumentException("commands must not be empty");
        }

        /* execute the command */
        Process process = execute(commands);
        return handleProcess(process, outputStream, errorStream);
    }

    /**
     * Handle the <code>Process</code> by redirecting its standard output and
     * standard error to the supplied <code>OutputStream's</code>.
     * 
     * @param process
     *            The <code>Process</code> to handle
     * @param stdoutStream
     *            The <code>OutputStream</code> to which to write the standard
     *            output contents of the <code>Process</code>.
     * @param stderrStream
     *            The <code>OutputStream</code> to which to write the standard
     *            error contents of the <code>Process</code>.
     * @return The exit-code from the <code>Process</code>.
     */
    protected int handleProcess(Process process, OutputStream stdoutStream, OutputStream stderrStream) {
        /* handle the process */
        ProcessStreamHandler handler = new ProcessStreamHandler(process, stdoutStream, stderrStream);
        // The readers start before waitFor so the child's output pipes keep draining. A child
        // whose pipe buffer fills would block and never exit.
        handler.start();

        try {
            /* wait until the process is done */
            return process.waitFor();
        } catch (InterruptedException exception) {
            String message = exception.getMessage();
            logError(message);
            process.destroy();
            Thread.currentThread().interrupt();
            // An interrupt while waiting yields -1 as the exit code. On both paths the finally
            // block stops the handler.
            return -1;
        } finally {
            /* end handling the process */
            handler.stop();
        }
    }

    /**
     * Log an error message.
     * 
     * @param message
     *            The message to log.
     */
    private void logError(String message) {
        LOGGER.error(message);
    }
}
