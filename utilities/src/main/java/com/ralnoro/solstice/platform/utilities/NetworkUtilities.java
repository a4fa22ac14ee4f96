/*
 * Opens URL connections and streams. Each IOException is logged at info level and rethrown wrapped
 * in a new IOException whose message names the URL. Null arguments fail with
 * IllegalArgumentException before any network call. checkIsValidUrl opens a stream and closes it
 * at once, so passing only means the stream could be opened.
 */
package com.ralnoro.solstice.platform.utilities;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

public final class NetworkUtilities {

	private static final Logger LOGGER = Logger.getLogger(NetworkUtilities.class);
	private static final String CONNECTION_ERROR = "Could not connect to {0}.  The operation could not be completed";

	public static void checkIsValidUrl(final URL url) throws IOException {
		checkUrlNotNull(url);
		InputStream stream = null;
		try {
			stream = getStreamForURL(url);
		} finally {
			// The stream stays null when getStreamForURL throws, so this guard keeps a
			// NullPointerException from hiding the original exception.
			if (stream != null) {
				stream.close();
			}
		}
	}

	/**
	 * Returns quietly for non-null values; otherwise the label builds the message, e.g. "url must
	 * not be null".
	 */
	private static void checkNotNull(final Object object, final String label) {
		if (object != null) return;

		String message = String.format("%s must not be null", label);
		throw new IllegalArgumentException(message);
	}

	private static void checkUrlNotNull(final URL url) {
		checkNotNull(url, "url");
	}

	/**
	 * Logging happens here, so each wrapped failure is logged once, as its message is built.
	 */
	private static String createConnectionErrorMessage(final URL url, final IOException exception) {
		String message = MessageFormat.format(CONNECTION_ERROR, url);
		LOGGER.info(message, exception);
		return message;
	}

	public static URLConnection getConnectionForURL(final URL url) throws IOException {
		checkUrlNotNull(url);
		try {
			return url.openConnection();
		} catch (IOException exception) {
			String message = createConnectionErrorMessage(url, exception);
			throw new IOException(message, exception);
		}
	}

	public static InputStream getStreamForConnection(final URLConnection connection) throws IOException {
		checkNotNull(connection, "connection");
		try {
			return connection.getInputStream();
		} catch (IOException exception) {
			// Only the connection is passed in, so the URL for the message is read back from it.
			URL url = connection.getURL();
			String message = createConnectionErrorMessage(url, exception);
			throw new IOException(message, exception);
		}
	}

	public static InputStream getStreamForURL(final URL url) throws IOException {
		checkUrlNotNull(url);
		try {
			return url.openStream();
		} catch (IOException exception) {
			String message = createConnectionErrorMessage(url, exception);
			throw new IOException(message, exception);
		}
	}

	private NetworkUtilities() {
	}
}
