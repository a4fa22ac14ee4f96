/*
 * Backs IPropertyEditor with the file config/agent.properties, read and written as UTF-8 and
 * resolved against the working directory. activate creates a fresh PropertyEditor and loads the
 * file if it can be opened; a missing file leaves the editor empty. Every setProperty rewrites the
 * whole table to the file at once. I/O failures are printed to standard error and swallowed rather
 * than thrown, so callers cannot tell whether a load or save worked. getProperty and setProperty
 * need activate to have run, and deactivate clears and drops the editor.
 */
package com.ralnoro.deployment.property.editor.internal;

import com.ralnoro.deployment.property.editor.IPropertyEditor;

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

public class PropertyEditorProxy implements IPropertyEditor {

	private static final String FILENAME = "config/agent.properties";

	private static final String UTF_8 = "UTF-8";

	private PropertyEditor editor;

	public PropertyEditorProxy() {
		super();
	}

	public void activate() {
		// The editor exists before the file is opened, so lookups return null instead of failing
		// when the file is missing.
		this.editor = new PropertyEditor();
		Reader reader = createReader(FILENAME);
		if (reader == null) {
			return;
		}
		try {
			// The inner finally closes the reader whether or not load succeeds, and the outer
			// catch also covers a failing close.
			try {
				this.editor.load(reader);
			} finally {
				reader.close();
			}
		} catch (IOException exception) {
			handleException(exception);
		}
	}

	private InputStream createInputStream(String filename) {
		try {
			return new FileInputStream(filename);
		} catch (FileNotFoundException exception) {
			handleException(exception);
		}
		// Null tells createReader there is no file, and createReader passes that null on to
		// activate.
		return null;
	}

	private OutputStream createOutputStream(String filename) {
		try {
			// FileOutputStream truncates an existing file; store then rewrites the full table into
			// it.
			return new FileOutputStream(filename);
		} catch (FileNotFoundException exception) {
			handleException(exception);
		}
		return null;
	}

	private Reader createReader(String filename) {
		InputStream inputStream = createInputStream(filename);
		if (inputStream == null) {
			return null;
		}
		try {
			return new InputStreamReader(inputStream, UTF_8);
		} catch (UnsupportedEncodingException exception) {
			handleException(exception);
			return null;
		}
	}

	private Writer createWriter(String filename) throws IOException {
		OutputStream outputStream = createOutputStream(filename);
		if (outputStream == null) {
			return null;
		}
		return new OutputStreamWriter(outputStream, UTF_8);
	}

	public void deactivate() {
		this.editor.unload();
		this.editor = null;
	}

	@Override
	public String getProperty(String key) {
		return this.editor.getProperty(key);
	}

	private void handleException(Exception exception) {
		String message = exception.getMessage();
		// Only the exception message is printed, with an "Error: " prefix and no stack trace.
		message = String.format("Error: %s", message);
		System.err.println(message);
	}

	@Override
	public String setProperty(String key, String value) {
		// The in-memory change is kept even if the following store fails.
		String previous = this.editor.setProperty(key, value);
		store();
		return previous;
	}

	private void store() {
		try {
			Writer writer = createWriter(FILENAME);
			if (writer == null) {
				return;
			}
			try {
				this.editor.store(writer);
			} finally {
				writer.close();
			}
		} catch (IOException exception) {
			handleException(exception);
		}
	}
}
