/*
 * Keeps config/wrapper.conf in step with an in-memory ServiceWrapperEditor: activate reads the
 * file as UTF-8 into a new editor, reads are delegated to it, and each setProperty rewrites the
 * whole file from the editor's blocks. I/O errors are printed to standard error and swallowed; the
 * stream and reader helpers return null instead of throwing, and callers stop quietly on null.
 * activate must run before getProperty or setProperty, and deactivate empties and drops the
 * editor.
 */
package com.ralnoro.deployment.servicewrapper.editor.internal;

import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * This class is a simple management layer for ServiceWrapperEditor. Its only
 * responsibility is to read/write the wrapper.conf file into the
 * ServiceWrapperEditor.<br />
 * It will also manage any disk based concerns such as the physical location of
 * the wrapper.conf file.
 */
public class ServiceWrapperEditorProxy
        implements IServiceWrapperEditor
{
    /**
     * Relative path, resolved against the process working directory.
     */
    private static final String FILENAME = "config/wrapper.conf";
    private static final String UTF_8 = "UTF-8";

    private ServiceWrapperEditor editor;

    /**
     * Creates the editor and loads the configuration file into it, if the
     * file can be opened.
     */
    public void activate()
    {

        editor = new ServiceWrapperEditor();
        Reader reader = createReader(FILENAME);

        // A file that cannot be opened leaves the editor empty; getProperty then returns null and
        // the first setProperty creates the file.
        if (reader == null)
        {
            return;
        }

        try
        {
            try
            {
                editor.load(reader);
            }
            finally
            {
                // Closed in finally so the file handle is released even when load throws.
                reader.close();
            }
        }
        catch (IOException exception)
        {
            handleException(exception);
        }
    }

    private InputStream createInputStream(String filename)
    {
        try
        {
            InputStream inputStream = new FileInputStream(filename);
            return inputStream;
        }
        catch (FileNotFoundException exception)
        {
            handleException(exception);
            return null;
        }
    }

    private OutputStream createOutputStream(String filename)
    {
        try
        {
            // Opening for output truncates any existing file, so every store replaces the file's
            // full content.
            OutputStream outputStream = new FileOutputStream(filename);
            return outputStream;
        }
        catch (FileNotFoundException exception)
        {
            handleException(exception);
            return null;
        }
    }

    private Reader createReader(String filename)
    {
        // Null from the stream helper means the failure was already reported; it is passed on as
        // null.
        InputStream inputStream = createInputStream(filename);
        if (inputStream == null)
        {
            return null;
        }
        try
        {
            Reader reader = new InputStreamReader(inputStream, UTF_8);
            return reader;
        }
        catch (UnsupportedEncodingException exception)
        {
            handleException(exception);
            return null;
        }
    }

    private Writer createWriter(String filename)
        throws IOException
    {
        OutputStream outputStream = createOutputStream(filename);
        if (outputStream == null)
        {
            return null;
        }
        Writer writer = new OutputStreamWriter(outputStream, UTF_8);
        return writer;
    }

    /**
     * Unloads and releases the editor.
     */
    public void deactivate()
    {
        editor.unload();
        editor = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProperty(String key)
    {
        return editor.getProperty(key);
    }

    /**
     * Only the exception message goes to standard error; no stack trace is printed.
     */
    private void handleException(Exception exception)
    {
        String message = exception.getMessage();
        String error = String.format("Error: %s", message);
        System.err.println(error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String setProperty(String key,
                              String value)
    {
        String oldValue = editor.setProperty(key, value);
        // The editor is updated first; if writing fails the in-memory value stays changed and the
        // failure only shows on standard error.
        store();
        return oldValue;
    }

    private void store()
        
    {
        
        try
        {
            Writer writer = createWriter(FILENAME);
            if (writer == null)
            {
                return;
            }
            try
            {
                editor.store(writer);
            }
            finally
            {
                // Closing flushes the buffered encoder output; without it written lines might
                // never reach the file.
                writer.close();
            }
        }
        catch (IOException exception)
        {
            handleException(exception);
        }
    }
}
