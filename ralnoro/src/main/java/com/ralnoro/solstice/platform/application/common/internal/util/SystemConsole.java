package com.ralnoro.solstice.platform.application.common.internal.util;

import com.ralnoro.solstice.platform.application.common.api.IConsole;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;

/**
 * Allows for the reading of prompted data from the provided input stream. Sensitive data is read from the system
 * console if one is associated to the JVM; if not, the regular reader is used
 */
public class SystemConsole implements IConsole {

    /**
     * The default value to return when the actual read value is either empty or null
     */
    private static final String NO_DEFAULT_VALUE = ""; //$NON-NLS-1$
    /**
     * The reader where input is read from, wrapping the provided input stream
     */
    private BufferedReader reader;

    /**
     * The stream to which print actions will be targeted
     */
    private PrintStream printStream;

    /**
     * Constructs a new instance bound to {@link System#in} and {@link System#out}
     */
    public SystemConsole() {
        // Binds to the standard streams. Sensitive reads still prefer the system console when one
        // exists.
        this(System.in, System.out);
    }

    /**
     * Constructs a new instance
     *
     * @param inputStream
     *        The stream input is read from
     * @param outputStream
     *        The stream output is printed to
     */
    public SystemConsole(final InputStream inputStream, final OutputStream outputStream) {
        super();

        if (inputStream == null) {
            throw new IllegalArgumentException("inputStream must not be null"); //$NON-NLS-1$
        }
        if (outputStream == null) {
            throw new IllegalArgumentException("outputStream must not be null"); //$NON-NLS-1$
        }

        // InputStreamReader uses the JVM's default charset to decode the input.
        final BufferedReader reader = this.createReader(inputStream);
        this.setReader(reader);

        final PrintStream printStream = this.createPrintStream(outputStream);
        this.setPrintStream(printStream);
    }

    /**
     * Ensure that a non-null value is provided
     *
     * @param defaultValue
     *        The default value associated to a read
     */
    private void checkDefaultValue(final String defaultValue) {
        if (defaultValue != null) {
            return;
        }
        throw new IllegalArgumentException("defaultValue must not be null"); //$NON-NLS-1$
    }

    /**
     * Creates a {@link PrintStream} suitable for console-based printing
     *
     * @param outputStream
     *        The outputStream input
     * @return The created (or original if it's a printStream) print stream to use
     */
    private PrintStream createPrintStream(final OutputStream outputStream) {
        // An existing PrintStream is reused as is, keeping its own flush settings.
        if (outputStream instanceof PrintStream) {
            return (PrintStream) outputStream;
        }
        // Autoflush makes println output appear right away.
        return new PrintStream(outputStream, true);
    }

    /**
     * Wraps the provided input stream so that it is represented as a buffered reader. Character encoding is used based
     * on the JVM's default character set.
     *
     * @param defaultInputStream
     *        The stream that is to be wrapped by this created reader
     * @return A new reader
     */
    private BufferedReader createReader(final InputStream defaultInputStream) {
        final Reader reader = new InputStreamReader(defaultInputStream);
        return new BufferedReader(reader);
    }

    /**
     * Returns the stream where prints are targeted to
     *
     * @return The print target
     */
    private PrintStream getPrintStream() {
        return this.printStream;
    }

    /**
     * Returns the reader that is used for input operations
     *
     * @return The input reader
     */
    private BufferedReader getReader() {
        return this.reader;
    }

    /** {@inheritDoc} */
    @Override
    public void print(final Object message) {
        final PrintStream printStream = this.getPrintStream();
        printStream.print(message);
    }

    /**
     * Property that if non-null is displayed through a print operation
     *
     * @param label
     *        The label property to print
     */
    private void printLabel(final String label) {
        if (label != null) {
            this.print(label);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void println(final Object message) {
        final PrintStream printStream = this.getPrintStream();
        printStream.println(message);
    }

    /**
     * Fill out the target buffer with content about this instance
     *
     * @param buffer
     *        The target where content is printed
     */
    private void printOn(final StringBuffer buffer) {
        this.printPrintStreamOn(buffer);
        this.printReaderOn(buffer);
    }

    /**
     * Print the printStream attribute
     *
     * @param buffer
     *        The printing target
     */
    private void printPrintStreamOn(final StringBuffer buffer) {
        final PrintStream printStream = this.getPrintStream();
        final String text = StringUtility.toFormattedBinaryString("printStream", printStream); //$NON-NLS-1$
        buffer.append(text);
    }

    /**
     * Print the reader attribute
     *
     * @param buffer
     *        The printing target
     */
    private void printReaderOn(final StringBuffer buffer) {
        final BufferedReader reader = this.getReader();
        final String text = StringUtility.toFormattedBinaryString("reader", reader); //$NON-NLS-1$
        buffer.append(text);
    }

    /** {@inheritDoc} */
    @Override
    public String readLine(final String label) throws IOException {
        // With an empty default, a blank line or end of input returns empty text rather than null.
        return this.readLine(label, NO_DEFAULT_VALUE);
    }

    /** {@inheritDoc} */
    @Override
    public String readLine(final String label, final String defaultValue) throws IOException {
        // The default is validated before the label is printed, so a null default throws before
        // any prompt appears.
        this.checkDefaultValue(defaultValue);

        this.printLabel(label);

        final BufferedReader reader = this.getReader();
        // Blocks until a line arrives; null means the end of the stream.
        final String text = reader.readLine();
        if (text == null) {
            return defaultValue;
        }
        // Only a truly empty line falls back to the default; whitespace-only input is returned
        // unchanged.
        final boolean emptyString = text.isEmpty();
        if (emptyString) {
            return defaultValue;
        }
        return text;
    }

    /** {@inheritDoc} */
    @Override
    public String readSensitiveLine(final String label) throws IOException {
        return this.readSensitiveLine(label, NO_DEFAULT_VALUE);
    }

    /** {@inheritDoc} */
    @Override
    public String readSensitiveLine(final String label, final String defaultValue) throws IOException {

        // System.console() is null when the JVM has no interactive terminal, e.g. when input or
        // output is redirected. In that case input comes from the constructor's stream and is
        // echoed normally.
        final Console console = System.console();
        if (console == null) {
            /*
             * Fall to non-sensitive method since a system console is not available
             */
            return this.readLine(label, defaultValue);
        }

        // The fallback path checks the default inside readLine, so both paths reject a null
        // default before prompting.
        this.checkDefaultValue(defaultValue);

        // The label goes to this instance's print stream, while the input itself comes from the
        // system console.
        this.printLabel(label);

        /*
         * Read without echoing the typed characters
         */
        final char[] password = console.readPassword();
        // readPassword returns null at end of input; only then is the default used.
        if (password == null) {
            return defaultValue;
        }
        // Unlike readLine, an empty entry returns empty text here rather than the default.
        final String text = new String(password);
        return text;
    }

    /**
     * Sets the printStream
     *
     * @param printStream
     *        The printStream to set
     */
    private void setPrintStream(final PrintStream printStream) {
        this.printStream = printStream;
    }

    /**
     * Sets the console reader
     *
     * @param reader
     *        The reader to set
     */
    private void setReader(final BufferedReader reader) {
        this.reader = reader;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        final String superText = super.toString();

        final StringBuffer buffer = new StringBuffer(100);
        buffer.append(superText);

        // The print stream and reader follow the identity text, each shown through its own
        // toString.
        this.printOn(buffer);
        final String text = buffer.toString();
        return text;
    }
}
