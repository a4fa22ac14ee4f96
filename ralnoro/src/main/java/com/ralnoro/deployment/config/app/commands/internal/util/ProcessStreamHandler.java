package com.ralnoro.deployment.config.app.commands.internal.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Class that when started will handle an external <code>Process</code>. The
 * <code>Process</code> standard output and standard error streams are
 * continually monitored. Once the <code>Process</code> has completed the user
 * should call {@link #stop()} to ensure any threads running have ended and any
 * resources acquired have been released back.
 */
public class ProcessStreamHandler {
    /** Loggers for this class. */
    private static final Logger LOGGER = LogManager.getLogger(ProcessStreamHandler.class);

    /** Process for which this handler will handle. */
    private Process process;
    /** The handler for the <code>Process</code> standard output. */
    private StreamHandler standardOutputStreamHandler;
    /** The handler for the <code>Process</code> standard error. */
    private StreamHandler standardErrorStreamHandler;

    /**
     * Create an instance of <code>ProcessStreamHandler</code>.
     * 
     * @param process
     *            The <code>Process</code> to handle.
     * @param stdoutStream
     *            The <code>OutputStream</code> to which to write the standard
     *            output contents of the <code>Process</code>.
     * @param stderrStream
     *            The <code>OutputStream</code> to which to write the standard
     *            error contents of the <code>Process</code>.
     */
    public ProcessStreamHandler(Process process, OutputStream stdoutStream, OutputStream stderrStream) {
        // Checked first because both handler factories below dereference the process to reach its
        // pipes. Either output stream may be null, in which case that stream's data is only
        // logged.
        if (process == null) {
            throw new IllegalArgumentException("process must not be null");
        }
        setProcess(process);
        // Neither handler reads anything until start() is called; constructing them only binds
        // each pipe to its destination.
        setStandardOutputStreamHandler(createStandardOutputStreamHandler(stdoutStream));
        setErrorStreamHandler(createStandardErrorStreamHandler(stderrStream));
    }

    /**
     * Close a stream, logging any errors.
     * 
     * @param closeable
     *            The resource to close.
     */
    private void close(Closeable closeable) {
        try {
            // A failed close is logged rather than thrown, so stop() still closes the other stream
            // and stops both handlers.
            closeable.close();
        } catch (IOException exception) {
            String message = exception.getMessage();
            log(message);
        }
    }

    /**
     * Close the <code>Process</code> standard error stream.
     */
    private void closeStandardErrorStream() {
        Closeable closeable = getStandardErrorStream();
        close(closeable);
    }

    /**
     * Close the <code>Process</code> standard input stream.
     */
    private void closeStandardInputStream() {
        Closeable closeable = getStandardInputStream();
        close(closeable);
    }

    /**
     * Close the <code>Process</code> standard output stream.
     */
    private void closeStandardOutputStream() {
        Closeable closeable = getStandardOutputStream();
        close(closeable);
    }

    /**
     * Create a <code>StreamHandler</code> for the standard error of the
     * <code>Process</code>.
     * 
     * @param outputStream
     *            The destination to which the data given by the
     *            <code>Process</code> standard error is written to.
     * @return A <code>StreamHandler</code> for the standard error of the
     *         <code>Process</code>.
     */
    private StreamHandler createStandardErrorStreamHandler(OutputStream outputStream) {
        /* create a stream handler to handle the standard error of the process */
        InputStream inputStream = getStandardErrorStream();
        return new StreamHandler("ErrorStream", inputStream, outputStream);
    }

    /**
     * Create a <code>StreamHandler</code> for the standard output of the
     * <code>Process</code>.
     * 
     * @param outputStream
     *            The destination to which the data given by the
     *            <code>Process</code> standard output is written to.
     * @return A <code>StreamHandler</code> for the standard output of the
     *         <code>Process</code>.
     */
    private StreamHandler createStandardOutputStreamHandler(OutputStream outputStream) {
        /*
         * create a stream handler to handle the standard output of the process
         */
        InputStream inputStream = getStandardOutputStream();
        // The standard output handler is named "InputStream" after Process.getInputStream(). Its
        // thread is therefore "StreamHandler-InputStream", and the standard error thread is
        // "StreamHandler-ErrorStream".
        return new StreamHandler("InputStream", inputStream, outputStream);
    }

    /**
     * Get the <code>Process</code>.
     * 
     * @return The <code>Process</code>.
     */
    private Process getProcess() {
        return process;
    }

    /**
     * Get the <code>Process</code> standard error stream.
     * 
     * @return The <code>Process</code> standard error stream.
     */
    private InputStream getStandardErrorStream() {
        Process process = getProcess();
        return process.getErrorStream();
    }

    /**
     * Get the <code>StreamHandler</code> that handles the standard error.
     * 
     * @return The <code>StreamHandler</code> that handles the standard error.
     */
    private StreamHandler getStandardErrorStreamHandler() {
        return standardErrorStreamHandler;
    }

    /**
     * Get the <code>Process</code> standard input stream.
     * 
     * @return The <code>Process</code> standard input stream.
     */
    private OutputStream getStandardInputStream() {
        Process process = getProcess();
        // Seen from this JVM, the process's standard input is the OutputStream side of the pipe.
        return process.getOutputStream();
    }

    /**
     * Get the <code>Process</code> standard output stream.
     * 
     * @return The <code>Process</code> standard output stream.
     */
    private InputStream getStandardOutputStream() {
        Process process = getProcess();
        // The process's standard output is the InputStream side of the pipe.
        return process.getInputStream();
    }

    /**
     * Get the <code>StreamHandler</code> that handles the standard output.
     * 
     * @return The <code>StreamHandler</code> that handles the standard output.
     */
    private StreamHandler getStandardOutputStreamHandler() {
        return standardOutputStreamHandler;
    }

    /**
     * Log a message.
     * 
     * @param message
     *            The message to log.
     */
    private void log(String message) {
        LOGGER.error(message);
    }

    /**
     * Set the <code>StreamHandler</code> for the standard error.
     * 
     * @param handler
     *            The <code>StreamHandler</code> for the standard error.
     */
    private void setErrorStreamHandler(StreamHandler handler) {
        this.standardErrorStreamHandler = handler;
    }

    /**
     * Set the <code>Process</code>.
     * 
     * @param process
     *            The <code>Process</code>.
     */
    private void setProcess(Process process) {
        this.process = process;
    }

    /**
     * Set the <code>StreamHandler</code> that handles the standard output.
     * 
     * @param handler
     *            The <code>StreamHandler</code> that handles the standard
     *            output.
     */
    private void setStandardOutputStreamHandler(StreamHandler handler) {
        this.standardOutputStreamHandler = handler;
    }

    /**
     * Start handling the <code>Process</code> by sending the standard output
     * and standard error back to this classes caller for processing.
     */
    public void start() {
        // Holding the lock keeps start() and stop() from interleaving. Standard input is closed
        // first, so a child that reads its input sees end of stream instead of waiting for data
        // that never comes.
        synchronized (this) {
            /* close off the standard input given to the process */
            closeStandardInputStream();
            startStreamHandlers();
        }
    }

    /**
     * Start the stream handler's.
     */
    private void startStreamHandlers() {
        /* start to listen for the output of the process */
        StreamHandler stdoutStreamHandler = getStandardOutputStreamHandler();
        stdoutStreamHandler.start();

        /* start to listen for the error of the process */
        StreamHandler stderrStreamHandler = getStandardErrorStreamHandler();
        stderrStreamHandler.start();
    }

    /**
     * Stop this class from processing the <code>Process</code> freeing up any
     * allocated resources. This also will stop the monitoring of the
     * <code>Process</code> standard output and <code>Process</code> standard
     * error.
     */
    public void stop() {
        // The handlers are stopped before the streams are closed: stopping joins each reader
        // thread once it has read its stream to the end, so no output of the process is lost.
        synchronized (this) {
            /* ensure the thread which processes the process has been killed */
            stopStreamHandlers();

            /* close off the streams to the process */
            closeStandardOutputStream();
            closeStandardErrorStream();
        }
    }

    /**
     * Stop the stream handler's.
     */
    private void stopStreamHandlers() {
        /* stop getting the process output */
        StreamHandler inputStreamHandler = getStandardOutputStreamHandler();
        // Each stop() blocks until that handler's thread has ended. Standard error is therefore
        // stopped only after the standard output thread is gone.
        inputStreamHandler.stop();

        /* stop getting the process error */
        StreamHandler errorStreamHandler = getStandardErrorStreamHandler();
        errorStreamHandler.stop();
    }
}
