/*
 * Exposes an agent implementation over JMX: the constructor resolves security settings, then start
 * registers the implementation as a standard MBean in the platform MBean server and opens a JMXMP
 * connector server on localhost for remote clients. setImplementation has to be called before
 * start, because createMBean wraps whatever implementation is stored at that moment. stop undoes
 * start in reverse order, first shutting the connector server and then removing the MBean. Each
 * half clears its own field, so a repeated stop, or a stop after a failed start, returns early for
 * that half. The instance also listens to its own connector server and logs connection lifecycle
 * events.
 */
package com.ralnoro.deployment.agent.jmx.server;

import com.ralnoro.deployment.common.control.AgentMBean;
import com.ralnoro.deployment.common.control.OperationEventBroadcasterMBean;
import com.ralnoro.deployment.common.core.JmxLogConfigurator;
import com.ralnoro.deployment.common.utilities.SecurityConfig;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.remote.JMXConnectionNotification;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXConnectorServerMBean;
import javax.management.remote.JMXServiceURL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Initiates the Deployment Agent implementation and enables client/server
 * communications through which subsequent agent control is managed.
 */
public class Server
implements NotificationListener {

    private static Logger logger;
    static {
        // Runs before getLogger so that the JMX logging configuration is already in place when the
        // class logger is created.
        JmxLogConfigurator.configure();
        logger = LogManager.getLogger(Server.class);
    }

    /**
     * Set only after registerMBean succeeds and cleared by unregisterMBean; a null value tells
     * unregisterMBean there is nothing to remove.
     */
    private MBeanServer _mbeanServer;
    /**
     * Non-null only between a successful connector start and the next stopConnectorServer call.
     */
    private JMXConnectorServerMBean _connectorServer;
    private AgentMBean _implementation;
    private OperationEventBroadcasterMBean _eventBroadcaster;
    /**
     * Built once in the constructor and read each time start builds the connector environment.
     */
    private SecurityConfig _securityConfig;

    /**
     * Constructs the server,
     * calling the single-property constructor with the default properties.
     * (The {@link SecurityConfig} constructor throws 
     * if the properties--whether defaults or not--are invalid.)
     * 
     */
    public Server() {
        // Passing null makes toValidProperties fall back to the JVM system properties.
        this(null);
    }

    /**
     * Constructs the server, 
     * accepting an explicit set of security properties.
     * (The {@link SecurityConfig} constructor throws 
     * if the given properties are invalid or contain an invalid value.)
     * 
     * @param securityProperties the properties to use for client/server security,
     * null if the default properties should be used
     */
    public Server(Properties securityProperties) {
        super();
        try {
            setSecurityConfig(createSecurityConfig(securityProperties));
        }
        catch (IllegalArgumentException iaEx) {
            logger.fatal("Agent terminating due to fatal error during startup.");
            // Any invalid security setting ends the JVM with status 42 rather than leaving a
            // Server without a SecurityConfig.
            System.exit(42);
        }
    }

    private void addProtocolProviderPackagesPropertyTo(Map<String, Object> environment) 
    {
        String key = getProtocolProviderPackagesPropertyKey();
        String value = getProtocolProviderPackagesPropertyValue();
        // Tells JMXConnectorServerFactory which package prefix to search for the provider of the
        // jmxmp protocol named in the service URL, since jmxmp is not one of the JDK's built-in
        // protocols.
        environment.put(key, value);
    }

    private void addSecurityPropertiesTo(Map<String, Object> environment) {
        SecurityConfig config = getSecurityConfig();
        // Delegates to SecurityConfig, which adds its client/server security entries to the same
        // map that already holds the provider-package entry.
        config.addSecurityToServerEnvironment(environment);
    }

    private JMXConnectorServerMBean createConnectorServer()
    throws IOException {
        Map<String, Object> environment = createEnvironment();
        JMXServiceURL url = createServiceUrl();
        MBeanServer mbeanServer = getMBeanServer();
        // The connector is bound to the MBean server recorded by registerMBean, so this must run
        // after registration; it does not accept clients until start is called on it.
        return JMXConnectorServerFactory.newJMXConnectorServer(url, environment, mbeanServer);
    }

    private Map<String, Object> createEnvironment() {
        Map<String,Object> environment = new HashMap<String,Object>(7);
        addProtocolProviderPackagesPropertyTo(environment);
        addSecurityPropertiesTo(environment);
        return environment;
    }

    private Object createMBean()
    throws NotCompliantMBeanException {
        AgentMBean implementation = getImplementation();
        Class<AgentMBean> clazz = getMBeanClass();
        // StandardMBean exposes only what the AgentMBean interface declares, backed by the
        // implementation given to setImplementation.
        return new StandardMBean(implementation, clazz);
    }

    private ObjectName createObjectName(String name) {
        ObjectName objectName;
        try {
            objectName = new ObjectName(name);
        }
        catch (MalformedObjectNameException exception) {
            // A malformed name yields null instead of an exception; the fixed name from
            // getMBeanName is well formed.
            objectName = null;
        }
        return objectName;
    }

    private SecurityConfig createSecurityConfig(Properties securityProperties) {
        // A null argument is replaced by the system properties, so SecurityConfig always receives
        // a non-null Properties; an IllegalArgumentException it throws reaches the constructor's
        // catch.
        Properties properties = toValidProperties(securityProperties);
        SecurityConfig instance = new SecurityConfig(properties, true);
        instance.setTlsProperties();
        return instance;
    }

    private JMXServiceURL createServiceUrl()
    throws MalformedURLException {
        String url = createUrl();
        return new JMXServiceURL(url);
    }

    private String createUrl() {
        String port = getPort();
        return "service:jmx:jmxmp://".concat("localhost:").concat(port);
    }

    private MBeanServer findMBeanServer() {
        // The JVM-wide MBean server is used, so the agent MBean sits alongside the platform's own
        // MBeans.
        return ManagementFactory.getPlatformMBeanServer();
    }

    private JMXConnectorServerMBean getConnectorServer() {
        return _connectorServer;
    }

    /**
     *  Gets the operation event broadcaster for this MBean server.
     */
    public OperationEventBroadcasterMBean getEventBroadcaster() {
        return _eventBroadcaster;
    }

    private AgentMBean getImplementation() {
        return _implementation;
    }

    private Class<AgentMBean> getMBeanClass() {
        return AgentMBean.class;
    }

    private String getMBeanName() {
        return "com.ralnoro.solstice:TYPE=Agent"; 
    }

    private MBeanServer getMBeanServer() {
        return _mbeanServer;
    }

    private String getPort() {
        String key = getPortPropertyKey();
        String defaultValue = getPortDefaultProperty();
        // Read from the system property on every call, so a value set before start takes effect.
        return System.getProperty(key, defaultValue);
    }

    private String getPortDefaultProperty() {
        return "5660";
    }

    private String getPortPropertyKey() {
        return "solstice.agent.jmx.port";
    }

    private String getProtocolProviderPackagesPropertyKey() {
        return "jmx.remote.protocol.provider.pkgs";
    }

    private String getProtocolProviderPackagesPropertyValue() {
        return "com.sun.jmx.remote.protocol";
    }

    private SecurityConfig getSecurityConfig() {
        return _securityConfig;
    }

    @Override
    public void handleNotification(Notification notif, Object handback) {
        // Connection events are logged by type: opened and closed at debug, failed and lost
        // notifications at warn. Other connection types log nothing, and any other notification is
        // logged at debug.
        if (notif instanceof JMXConnectionNotification) {
            JMXConnectionNotification conNotif = (JMXConnectionNotification)notif;
            if (conNotif.getType().equals(JMXConnectionNotification.CLOSED)) {
                logger.debug(String.format("JMX connection closed for %s", conNotif.getConnectionId()));
            }
            else if (conNotif.getType().equals(JMXConnectionNotification.FAILED)) {
                logger.warn(String.format("JMX connection failed for %s", conNotif.getConnectionId()));
            }
            else if (conNotif.getType().equals(JMXConnectionNotification.OPENED)) {
                logger.debug(String.format("New JMX connection opened for %s", conNotif.getConnectionId()));
            }
            else if (conNotif.getType().equals(JMXConnectionNotification.NOTIFS_LOST)) {
                logger.warn(String.format("JMX connection for %s may have lost notifications", conNotif.getConnectionId()));
            }
        }
        else {
            logger.debug(String.format("Notification received: %s" , notif.toString()));
        }
    }

    private void registerMBean()
    throws NotCompliantMBeanException, InstanceAlreadyExistsException, MBeanRegistrationException {
        MBeanServer mbeanServer = findMBeanServer();
        Object mbean = createMBean();
        ObjectName name = createObjectName(getMBeanName());
        // If registration throws, setMBeanServer below is skipped, leaving the field null so a
        // later stop does not try to unregister.
        mbeanServer.registerMBean(mbean, name);
        setMBeanServer(mbeanServer);
    }

    private void setConnectorServer(JMXConnectorServerMBean connectorServer) {
        _connectorServer = connectorServer;
    }

    public void setEventBroadcaster(OperationEventBroadcasterMBean instance) {
        _eventBroadcaster = instance;
    }

    public void setImplementation(AgentMBean implementation) {
        _implementation = implementation;
    }

    private void setMBeanServer(MBeanServer mbeanServer) {
        _mbeanServer = mbeanServer;
    }

    private void setSecurityConfig(SecurityConfig securityConfig) {
        _securityConfig = securityConfig;
    }

    /**
     * Registers the agent MBean and starts the connector server through which clients connect.
     */
    public void start()
    throws NotCompliantMBeanException, InstanceAlreadyExistsException, MBeanRegistrationException, IOException {
        // Holding the monitor keeps a concurrent stop from running between registration and
        // connector start.
        synchronized (this) {
            registerMBean();
            startConnectorServer();
        }
    }

    private void startConnectorServer()
    throws IOException  {
        JMXConnectorServerMBean connectorServer = createConnectorServer();
        ((JMXConnectorServer)connectorServer).addNotificationListener(this, null, getMBeanServer());
        connectorServer.start();
        // Stored only after start succeeds, so a failed start leaves nothing for
        // stopConnectorServer to stop.
        setConnectorServer(connectorServer);
    }

    /**
     * Ends connections with clients.
     */
    public void stop()
    throws MBeanRegistrationException, InstanceNotFoundException, IOException {
        synchronized (this) {
            // The connector goes first so that no client can reach the MBean while it is being
            // unregistered.
            stopConnectorServer();
            unregisterMBean();
        }
    }

    private void stopConnectorServer()
    throws IOException {
        JMXConnectorServerMBean connectorServer = getConnectorServer();
        if (connectorServer == null) {
            return;
        }
        try {
            connectorServer.stop();
        }
        finally {
            // Cleared even when stop throws, so a second stop returns early instead of retrying.
            setConnectorServer(null);
        }
    }

    private Properties toValidProperties(Properties securityProperties) {
        if (securityProperties != null) {
            return securityProperties;
        }
        return System.getProperties();
    }

    private void unregisterMBean()
    throws MBeanRegistrationException, InstanceNotFoundException {
        MBeanServer mbeanServer = getMBeanServer();
        if (mbeanServer == null) {
            return;
        }
        // Rebuilt from the same fixed name used at registration.
        ObjectName name = createObjectName(getMBeanName());
        try {
            mbeanServer.unregisterMBean(name);
        }
        finally {
            // Cleared even if unregistration throws, for example with InstanceNotFoundException,
            // so the next stop skips this half.
            setMBeanServer(null);
        }
    }

}
