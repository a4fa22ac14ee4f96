package com.ralnoro.deployment.config.app.commands.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <code>StreamHandler</code> is how to handle a data stream. It reads the data
 * from an <code>InputStream</code>, copies it to an optional
 * <code>OutputStream</code> and logs it.
 */
class StreamHandler {
    /** Loggers for this class. */
    private static final Logger LOGGER = LogManager.getLogger(StreamHandler.class);
    /** The default buffer size. */
    private static final int DEFAULT_BUFFER_SIZE_BYTES = Integer.getInteger("com.ralnoro.deployment.config.app.commands.internal.util.streamhandler.buffersize.bytes", 4096);
    /** The default amount of time to rest between reading the standard output. */
    private static final int REST_MS = Integer.getInteger("com.ralnoro.deployment.config.app.commands.internal.util.streamhandler.rest.ms", 1000);

    /** The thread running which is processing the <code>Process</code>. */
    private Thread thread;
    /** The <code>InputStream</code> to handle. */
    private InputStream inputStream;
    /** The <code>OutputStream</code> to handle. */
    private OutputStream outputStream;
    /** The size of the buffer. */
    private int bufferSize;
    /** Denotes if the thread has been started. */
    private volatile boolean started;
    /** The name of the stream handler. */
    private String name;

    /**
     * Create an instance of <code>StreamHandler</code>.
     * 
     * @param name
     *            The name given to the process handler.
     * @param inputStream
     *            The <code>InputStream</code> to read from.
     * @param outputStream
     *            The <code>OutputStream</code> to write the input to.
     */
    StreamHandler(String name, InputStream inputStream, OutputStream outputStream) {
        // The buffer size comes from the system property ending in "buffersize.bytes", else 4096.
        // A property value below 512 makes every construction through this constructor throw.
        this(name, inputStream, outputStream, DEFAULT_BUFFER_SIZE_BYTES);
    }

    /**
     * Create an instance of <code>StreamHandler</code>.
     * 
     * @param name
     *            The name of the handler.
     * @param inputStream
     *            The <code>InputStream</code> to read from.
     * @param outputStream
     *            The <code>OutputStream</code> to write the input to.
     * @param bufferSize
     *            The size of the buffer to use to read the input with.
     */
    StreamHandler(String name, InputStream inputStream, OutputStream outputStream, int bufferSize) {
        // Name and input stream are required, and the buffer must hold at least 512 bytes (1024 /
        // 2). The output stream may be null, in which case data is only logged.
        if (name == null) {
            throw new IllegalArgumentException("name must not be null");
        } else if (inputStream == null) {
            throw new IllegalArgumentException("inputStream must not be null");
        } else if (bufferSize < (1024 / 2)) {
            throw new IllegalArgumentException("bufferSize must be >= 512 bytes");
        }
        setName(name);
        setInputStream(inputStream);
        setOutputStream(outputStream);
        setBufferSize(bufferSize);
    }

    /**
     * Create the <code>Runnable</code> that is used to start the thread. The
     * <code>Runnable</code>s just job is to process the <code>InputStream</code>.
     * 
     * @return The <code>Runnable</code> that is used to start the thread.
     */
    private Runnable createRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                // An IOException from a read ends the thread. It is logged only at debug level.
                try {
                    process();
                } catch (IOException exception) {
                    String message = exception.getMessage();
                    logDebug(message);
                }
            }
        };
    }

    /**
     * Create the thread that process the <code>InputStream</code>.
     * 
     * @return The thread that process the <code>InputStream</code>.
     */
    private Thread createThread() {
        /* create the thread that will process the input of the process */
        Runnable runnable = createRunnable();
        String name = createThreadName();
        return new Thread(runnable, name);
    }

    /**
     * Create the name of the thread.
     * 
     * @return The name of the thread.
     */
    private String createThreadName() {
        String streamHandlerName = StreamHandler.class.getSimpleName();
        String name = getName();
        // Example: a handler named "ErrorStream" gets the thread name "StreamHandler-ErrorStream".
        return String.format("%s-%s", streamHandlerName, name);
    }

    /**
     * Put the thread to sleep for a specified amount of time.
     * 
     * @param ms
     *            The amount of time to rest in milliseconds.
     */
    private void delay(int ms) {
        try {
            // The interrupt from stopThread() only cuts this sleep short. Since stop() clears the
            // started flag before interrupting, the loop in process() ends on its next check.
            Thread.sleep(ms);
        } catch (InterruptedException exception) {
            // ignore this exception
        }
    }

    /**
     * Get the size of the buffer used to read the input.
     * 
     * @return The size of the buffer used to read the input.
     */
    private int getBufferSize() {
        return bufferSize;
    }

    /**
     * Get the <code>InputStream</code> that this handler is handling.
     * 
     * @return The <code>InputStream</code> that this handler is handling.
     */
    private InputStream getInputStream() {
        return inputStream;
    }

    /**
     * Get the name given to this input handler.
     * 
     * @return The name given to this input handler.
     */
    private String getName() {
        return name;
    }

    /**
     * Get the <code>OutputStream</code> that the input is written to.
     * 
     * @return The <code>OutputStream</code> that the input is written to.
     */
    private OutputStream getOutputStream() {
        return outputStream;
    }

    /**
     * Get the thread that is processing the <code>InputStream</code>.
     * 
     * @return The thread that is processing the <code>InputStream</code>.
     */
    private Thread getThread() {
        return thread;
    }

    /**
     * Determine if the handler is running.
     * 
     * @return <code>true</code> if the handler is running or <code>false</code>
     *         if it is not.
     */
    private boolean isStarted() {
        return started;
    }

    /**
     * Log debug data from the provide buffer.
     * 
     * @param buffer
     *            The buffer the read data lives in.
     * @param length
     *            The amount of data stored in the buffer.
     */
    private void logDebug(byte[] buffer, int length) {
        // Bytes are decoded with the platform default charset.
        String message = new String(buffer, 0, length);
        logDebug(message);
    }

    /**
     * Log debug message.
     * 
     * @param message
     *            The message to log.
     */
    private void logDebug(String message) {
        LOGGER.debug(message);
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

    /**
     * Process the <code>InputStream</code> data. The data is handled by reading
     * it out of the <code>InputStream</code> and copying the contents to the
     * <code>OutputStream</code> that the <code>StreamHandler</code> was
     * instantiated with. Additionally the data is also written to the logs.
     * 
     * @throws IOException
     *             Thrown if an I/O error occurred while processing the
     *             <code>InputStream</code>.
     */
    private void process() throws IOException {
        int bufferSize = getBufferSize();
        byte[] buffer = new byte[bufferSize];
        InputStream inputStream = getInputStream();
        OutputStream outputStream = getOutputStream();

        /* process until this thread has been requested to die */
        int length;
        // The stream is read to its end at least once, even when stop() comes before this thread
        // runs. started is volatile, so this unlocked read sees the false written by stop() on
        // another thread. After end of stream every later read returns -1 at once. The thread then
        // wakes once per rest period (default 1000 ms, property ending in "rest.ms") until stopped.
        do {
            /* read in the next set of data from the input stream */
            while ((length = inputStream.read(buffer)) != -1) {
                /*
                 * we were given an output stream, write to it
                 */
                if (outputStream != null) {
                    // Only length bytes are copied, since a read may fill just part of the buffer.
                    outputStream.write(buffer, 0, length);
                }

                /* log what we read off the input stream */
                logDebug(buffer, length);
            }

            /* rest for a while */
            delay(REST_MS);
        } while (isStarted());
    }

    /**
     * Set the size of the buffer to use to read the <code>InputStream</code>'s
     * data.
     * 
     * @param bufferSize
     *            The size of the buffer to use to read the
     *            <code>InputStream</code>'s data.
     */
    private void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /**
     * Set the <code>InputStream</code> to read the data from.
     * 
     * @param inputStream
     *            The <code>InputStream</code> to read the data from.
     */
    private void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    /**
     * Set the name given to this input handler.
     * 
     * @param name
     *            The name given to this input handler.
     */
    private void setName(String name) {
        this.name = name;
    }

    /**
     * Set the <code>OutputStream</code> that the input is written to.
     * 
     * @param outputStream
     *            The <code>OutputStream</code> that the input is written to.
     */
    private void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    /**
     * Set if this handler is running or not. Setting <code>false</code> will
     * cause the running processing thread to terminate.
     * 
     * @param flag
     *            If <code>true</code> the handler will run, if <code>false</code>
     *            then the handler will stop running.
     */
    private void setStarted(boolean flag) {
        // The lock is reentrant, so calls from start() and stop(), which already hold it, do not
        // block.
        synchronized (this) {
            this.started = flag;
        }
    }

    /**
     * Set the thread that handles the <code>InputStream</code>.
     * 
     * @param thread
     *            The thread that handles the <code>InputStream</code>.
     */
    private void setThread(Thread thread) {
        this.thread = thread;
    }

    /**
     * Start the handler using a separate thread to handle the input, thus
     * allowing the caller to continue.
     */
    void start() {
        synchronized (this) {
            /* already started, just get out of here */
            boolean started = isStarted();
            // A second start() is a no-op, so a handler never runs more than one reader thread at
            // a time.
            if (started) {
                return;
            }
            setStarted(true);

            /* start the thread that processes the data */
            startThread();
        }
    }

    /**
     * Start the thread that handles the processing of the data.
     */
    private void startThread() {
        /* create the thread to handle the process */
        Thread thread = createThread();
        setThread(thread);

        /* start handling the process */
        thread.start();
    }

    /**
     * Stop handling the <code>InputStream</code>.
     */
    void stop() {
        synchronized (this) {
            /* already stopped, just get out of here */
            boolean started = isStarted();
            // A stop() before start(), or a repeated stop(), returns here. In those cases the
            // thread reference is null and is never touched.
            if (!started) {
                return;
            }
            // The flag is cleared before the interrupt, so the loop in process() cannot resume
            // after the interrupted sleep.
            setStarted(false);

            /* stop the thread that processes the data */
            stopThread();
        }
    }

    /**
     * Stop the thread that is handling the <code>InputStream</code>.
     */
    private void stopThread() {
        Thread thread = getThread();
        // join() has no timeout, so this waits as long as a read stays blocked. It must not run on
        // the reader thread itself, which would then wait forever.
        thread.interrupt();
        try {
            thread.join();
        } catch (InterruptedException exception) {
            String message = exception.getMessage();
            logError(message);
        } finally {
            // The reference is cleared in finally, so it is dropped even when the join is
            // interrupted.
            setThread(null);
        }
    }
}
