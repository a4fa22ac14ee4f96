/*
 * Builds one SSLSocketFactory from the solstice.security.* properties and hands it to JMX
 * connector environments. The constructor reads all six settings and, only when security is
 * enabled, loads the stores and builds the factory at once, so an unusable setting fails at
 * construction rather than later. The client environment gets the factory itself; the server
 * environment gets it wrapped in ServerSocketFactory, whose layered sockets return sessions that
 * answer getPeerCertificateChain with null. setTlsProperties copies the same store paths and
 * passwords into process-wide javax.net.ssl system properties. Every field is final except the
 * factory, which stays null while security is off.
 */
package com.ralnoro.deployment.common.utilities;

import com.ralnoro.deployment.common.core.JMXConstants;
import com.ralnoro.deployment.common.core.TLSConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The TLS settings of the agent's JMXMP connection, read from the "solstice.security.*"
 * properties that the configuration tool writes. Passwords may be stored encoded (see
 * {@link EncodedPassword}).
 * <p>
 * The server presents the keystore's certificate; with client authentication it also checks the
 * client's certificate against the truststore. The client checks the server against the
 * truststore and, with client authentication, presents the keystore's certificate. A store that
 * the side does not need may be left out.
 */
public class SecurityConfig
{
   private static final Logger LOGGER = LogManager.getLogger(SecurityConfig.class);

   /**
    * SECURITY_ENABLED and CLIENT_AUTH count as on only for the text "true" in any letter case, so
    * a missing or misspelled value means off.
    */
   public static final String SECURITY_ENABLED = "solstice.security.enabled";
   public static final String CLIENT_AUTH = "solstice.security.client.auth";
   public static final String KEYSTORE = "solstice.security.keystore";
   public static final String KEYSTORE_PASSWORD = "solstice.security.keystore.password";
   public static final String TRUSTSTORE = "solstice.security.truststore";
   public static final String TRUSTSTORE_PASSWORD = "solstice.security.truststore.password";

   private final boolean _enabled;
   private final boolean _clientAuth;
   /**
    * Decides which stores createSocketFactory requires; it does not pick which environment method
    * a caller uses.
    */
   private final boolean _server;
   private final String _keystore;
   /**
    * Decoded password characters, null when the property is missing; kept for the object's life
    * because setTlsProperties reads them again.
    */
   private final char[] _keystorePassword;
   private final String _truststore;
   private final char[] _truststorePassword;
   /**
    * Built once in the constructor and shared by every environment this object fills; it stays
    * null while security is off, and the add methods return before reading it in that case.
    */
   private SSLSocketFactory _socketFactory;

   /**
    * Reads the settings and, when security is on, loads the stores.
    * 
    * @param properties the properties to read
    * @param server true for the agent's side of the connection
    * @throws IllegalArgumentException when security is on and a setting is unusable
    */
   public SecurityConfig(Properties properties, boolean server)
   {
      _server = server;
      _enabled = Boolean.parseBoolean(properties.getProperty(SECURITY_ENABLED));
      _clientAuth = Boolean.parseBoolean(properties.getProperty(CLIENT_AUTH));
      _keystore = properties.getProperty(KEYSTORE);
      // Decoding runs even with security off, so a tagged password that is not valid Base64 fails
      // construction with IllegalArgumentException either way.
      _keystorePassword = EncodedPassword.uncodeEncryptedString(properties.getProperty(KEYSTORE_PASSWORD));
      _truststore = properties.getProperty(TRUSTSTORE);
      _truststorePassword = EncodedPassword.uncodeEncryptedString(properties.getProperty(TRUSTSTORE_PASSWORD));
      if (_enabled)
      {
         _socketFactory = createSocketFactory();
      }
   }

   /**
    * Adds the TLS profile to a client's connector environment when security is on.
    */
   public void addSecurityToClientEnvironment(Map<String, Object> environment)
   {
      // With security off the environment map is left untouched.
      if (!_enabled)
      {
         return;
      }
      environment.put(JMXConstants.JMX_REMOTE_PROFILES, JMXConstants.JMX_REMOTE_PROFILE_TLS);
      environment.put(JMXConstants.JMX_REMOTE_TLS_SOCKET_FACTORY, _socketFactory);
   }

   /**
    * Adds the TLS profile, and whether clients must authenticate, to the server's connector
    * environment when security is on.
    */
   public void addSecurityToServerEnvironment(Map<String, Object> environment)
   {
      if (!_enabled)
      {
         return;
      }
      environment.put(JMXConstants.JMX_REMOTE_PROFILES, JMXConstants.JMX_REMOTE_PROFILE_TLS);
      // A new wrapper is made on each call, but all wrappers share the one underlying factory.
      environment.put(JMXConstants.JMX_REMOTE_TLS_SOCKET_FACTORY, new ServerSocketFactory(_socketFactory));
      // Passed as the text "true" or "false", not as a Boolean.
      environment.put(JMXConstants.JMX_REMOTE_TLS_CLIENT_AUTH, String.valueOf(_clientAuth));
   }

   private SSLSocketFactory createSocketFactory()
   {
      // For a server without client auth, needKeystore is true and needTruststore false; for a
      // client without it, the reverse; with client auth both sides need both stores. A store that
      // is not needed is still loaded when its path is set, so its password must then be set too.
      boolean needKeystore = _server || _clientAuth;
      boolean needTruststore = !_server || _clientAuth;
      try
      {
         KeyManagerFactory kmf = null;
         if (needKeystore || _keystore != null)
         {
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password is used to open the store and to recover its private keys, so each
            // key entry must share the store's password.
            kmf.init(loadStore(KEYSTORE, _keystore, _keystorePassword), _keystorePassword);
         }
         TrustManagerFactory tmf = null;
         if (needTruststore || _truststore != null)
         {
            tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(loadStore(TRUSTSTORE, _truststore, _truststorePassword));
         }
         SSLContext context = SSLContext.getInstance("TLS");
         // A null manager array lets SSLContext fall back to its default for that side, as when a
         // server without client auth leaves out its truststore.
         context.init(kmf == null ? null : kmf.getKeyManagers(), tmf == null ? null : tmf.getTrustManagers(), null);
         return context.getSocketFactory();
      }
      catch (GeneralSecurityException | IOException exception)
      {
         // Any store or algorithm failure ends construction: it is logged as fatal and rethrown
         // unchecked with the cause kept.
         String message = String.format("The security settings cannot be used: %s", exception.getMessage());
         LOGGER.fatal(message, exception);
         throw new IllegalArgumentException(message, exception);
      }
   }

   private KeyStore loadStore(String key, String path, char[] password) throws GeneralSecurityException, IOException
   {
      // Path and password must both be set; key only names the property in the error text.
      if (path == null || password == null)
      {
         throw new IOException(String.format("%s and its password must be set", key));
      }
      // Checked first so that a missing path or a directory gets a readable message instead of a
      // FileInputStream error.
      if (!new File(path).isFile())
      {
         throw new IOException(String.format("%s \"%s\" is not a file", key, path));
      }
      // The store is read as the platform's default KeyStore type.
      KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
      try (InputStream in = new FileInputStream(path))
      {
         // try-with-resources closes the stream even when load throws, for example on a wrong
         // password.
         store.load(in, password);
      }
      return store;
   }

   /**
    * Sets the javax.net.ssl system properties to the stores when security is on, for other TLS
    * connections made from this process.
    */
   public void setTlsProperties()
   {
      if (!_enabled)
      {
         return;
      }
      // When enabled and a path is set, the constructor already loaded that store, which required
      // its password, so the password here is not null.
      if (_keystore != null)
      {
         // System properties are process-wide: they reach every TLS connection in this process
         // that uses the javax.net.ssl defaults, and the decoded password becomes the property
         // value.
         System.setProperty(TLSConstants.TLS_KEY_STORE, _keystore);
         System.setProperty(TLSConstants.TLS_KEY_STORE_PASSWORD, new String(_keystorePassword));
      }
      if (_truststore != null)
      {
         System.setProperty(TLSConstants.TLS_TRUST_STORE, _truststore);
         System.setProperty(TLSConstants.TLS_TRUST_STORE_PASSWORD, new String(_truststorePassword));
      }
   }

   /**
    * The JMXMP server's TLS handler reads the peer's certificates with
    * SSLSession.getPeerCertificateChain(), which throws since Java 15. The sockets made here
    * answer that call with null and hand everything else to the real socket.
    */
   private static class ServerSocketFactory extends SSLSocketFactory
   {
      private final SSLSocketFactory _delegate;

      ServerSocketFactory(SSLSocketFactory delegate)
      {
         _delegate = delegate;
      }

      @Override
      public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException
      {
         // Only sockets layered over an existing connection are wrapped; the cast expects the
         // delegate's layered sockets to be SSLSockets, as JSSE's are.
         return new ServerSocket((SSLSocket) _delegate.createSocket(s, host, port, autoClose));
      }

      @Override
      public Socket createSocket(String host, int port) throws IOException
      {
         // Sockets opened directly to a host are returned unwrapped, so their sessions report peer
         // chains as the real session does.
         return _delegate.createSocket(host, port);
      }

      @Override
      public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException
      {
         return _delegate.createSocket(host, port, localHost, localPort);
      }

      @Override
      public Socket createSocket(InetAddress host, int port) throws IOException
      {
         return _delegate.createSocket(host, port);
      }

      @Override
      public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException
      {
         return _delegate.createSocket(address, port, localAddress, localPort);
      }

      @Override
      public String[] getDefaultCipherSuites()
      {
         return _delegate.getDefaultCipherSuites();
      }

      @Override
      public String[] getSupportedCipherSuites()
      {
         return _delegate.getSupportedCipherSuites();
      }
   }

   private static class ServerSocket extends SSLSocket
   {
      /**
       * The real, connected socket; this wrapper is itself an unconnected SSLSocket, and only the
       * overridden methods below reach _socket.
       */
      private final SSLSocket _socket;

      ServerSocket(SSLSocket socket)
      {
         _socket = socket;
      }

      @Override
      public SSLSession getSession()
      {
         // A new proxy is made on each call and forwards to the session current at that moment.
         SSLSession session = _socket.getSession();
         return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[] { SSLSession.class },
            (proxy, method, args) ->
            {
               if (method.getName().equals("getPeerCertificateChain"))
               {
                  // Every other SSLSession method is invoked on the real session.
                  return null;
               }
               try
               {
                  return method.invoke(session, args);
               }
               catch (InvocationTargetException exception)
               {
                  // The cause is rethrown so callers see the session's own exception rather than
                  // InvocationTargetException.
                  throw exception.getCause();
               }
            });
      }

      /**
       * Plain forwarding; a Socket method not listed here, such as getLocalPort or setTcpNoDelay,
       * runs on the wrapper's own unconnected base socket instead.
       */
      @Override public String[] getSupportedCipherSuites() { return _socket.getSupportedCipherSuites(); }
      @Override public String[] getEnabledCipherSuites() { return _socket.getEnabledCipherSuites(); }
      @Override public void setEnabledCipherSuites(String[] suites) { _socket.setEnabledCipherSuites(suites); }
      @Override public String[] getSupportedProtocols() { return _socket.getSupportedProtocols(); }
      @Override public String[] getEnabledProtocols() { return _socket.getEnabledProtocols(); }
      @Override public void setEnabledProtocols(String[] protocols) { _socket.setEnabledProtocols(protocols); }
      @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { _socket.addHandshakeCompletedListener(listener); }
      @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { _socket.removeHandshakeCompletedListener(listener); }
      @Override public void startHandshake() throws IOException { _socket.startHandshake(); }
      @Override public void setUseClientMode(boolean mode) { _socket.setUseClientMode(mode); }
      @Override public boolean getUseClientMode() { return _socket.getUseClientMode(); }
      @Override public void setNeedClientAuth(boolean need) { _socket.setNeedClientAuth(need); }
      @Override public boolean getNeedClientAuth() { return _socket.getNeedClientAuth(); }
      @Override public void setWantClientAuth(boolean want) { _socket.setWantClientAuth(want); }
      @Override public boolean getWantClientAuth() { return _socket.getWantClientAuth(); }
      @Override public void setEnableSessionCreation(boolean flag) { _socket.setEnableSessionCreation(flag); }
      @Override public boolean getEnableSessionCreation() { return _socket.getEnableSessionCreation(); }
      @Override public InputStream getInputStream() throws IOException { return _socket.getInputStream(); }
      @Override public OutputStream getOutputStream() throws IOException { return _socket.getOutputStream(); }
      /**
       * Closing the wrapper closes the real socket; isClosed and isConnected report the real
       * socket's state too.
       */
      @Override public void close() throws IOException { _socket.close(); }
      @Override public boolean isClosed() { return _socket.isClosed(); }
      @Override public boolean isConnected() { return _socket.isConnected(); }
      @Override public InetAddress getInetAddress() { return _socket.getInetAddress(); }
      @Override public int getPort() { return _socket.getPort(); }
      @Override public SocketAddress getRemoteSocketAddress() { return _socket.getRemoteSocketAddress(); }
      @Override public void setSoTimeout(int timeout) throws java.net.SocketException { _socket.setSoTimeout(timeout); }
      @Override public int getSoTimeout() throws java.net.SocketException { return _socket.getSoTimeout(); }
      @Override public void shutdownInput() throws IOException { _socket.shutdownInput(); }
      @Override public void shutdownOutput() throws IOException { _socket.shutdownOutput(); }
   }
}
