package com.ralnoro.solstice.platform.utilities;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class contains helper methods used to deal with URLs.
 * 
 *
 */
public final class NetworkUtilities
  {
    private static final Logger LOGGER = LogManager.getLogger(NetworkUtilities.class);
    
    private static final String CONNECTION_ERROR = "Could not connect to {0}.  The operation could not be completed";
    /**
     * Throws an IOException if there is a problem accessing the URL, which
     * probably means the URL is not valid in some way. Note that a URL is
     * considered valid if an InputStream can be determined. The somewhat
     * scandalous side effect is that we go to the trouble of acquiring the
     * InputStream but then immediately close it. To return it would lead to
     * confused users who wondered why they had to close it in some cases but not
     * others.
     * 
     * @param url
     * @throws IOException
     */
    public static void checkIsValidUrl(final URL url) throws IOException {
      // A null url throws IllegalArgumentException, not IOException. For HTTP URLs, opening the
      // stream sends a real request.
      checkUrlNotNull(url);
      InputStream stream = null;
      try {
        stream = getStreamForURL(url);
      } finally {
        if (stream != null) {
          stream.close();
        }
      }
    }

    private static void checkNotNull(final Object object, final String name) {
      if (object == null) {
        final String error = String.format("%s must not be null", name);
        throw new IllegalArgumentException(error);
      }
    }

    private static void checkUrlNotNull(final URL url) {
      checkNotNull(url, "url");
    }

    private static String createConnectionErrorMessage(final URL url, final IOException e) {
    	String message = MessageFormat.format(CONNECTION_ERROR, url);
    	// Logged at info level with the cause; callers rethrow an IOException carrying this
    	// message and the original cause.
    	LOGGER.info(message,e);
      return message;
    }

    public static URLConnection getConnectionForURL(final URL url) throws IOException {
      checkUrlNotNull(url);
      
      URLConnection connection = null;
      try {
        // openConnection usually does not connect yet, so an unreachable host tends to fail later,
        // in getStreamForConnection.
        connection = url.openConnection();
      } catch (final IOException e) {
        final String name = createConnectionErrorMessage(url, e);
        throw new IOException(name, e);
      }
      return connection;
    }

    public static InputStream getStreamForConnection(final URLConnection connection) throws IOException {
      checkNotNull(connection, "connection");
      InputStream stream = null;
      try {
        stream = connection.getInputStream();
      } catch (final IOException e) {
        final URL url = connection.getURL();
        final String name = createConnectionErrorMessage(url, e);
        throw new IOException(name, e);
      }
      // The caller owns the returned stream and must close it.
      return stream;
    }

    public static InputStream getStreamForURL(final URL url) throws IOException {
      checkUrlNotNull(url);
      
      InputStream stream = null;
      try {
        stream = url.openStream();
      } catch (final IOException e) {
        final String name = createConnectionErrorMessage(url, e);
        throw new IOException(name, e);
      }
      // The caller owns the returned stream and must close it.
      return stream;
    }

    /**
     * Prevents instantiation; all members are static.
     */
    private NetworkUtilities() {
      // Intentionally empty
    }
  }
