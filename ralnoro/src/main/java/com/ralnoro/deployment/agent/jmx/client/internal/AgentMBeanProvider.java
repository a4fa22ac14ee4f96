/*
 * Supplies the AgentMBean for a host, treating a null host as the local machine and any other
 * value as remote. For a local start it registers a fresh OperationEventListener on the local
 * platform MBean server, using the fixed name under which the event broadcaster registers, and
 * returns the agent injected through setLocalAgent. For a remote host it looks up a
 * RemoteAgentManager in a per-host cache, creating and starting one when none is cached, and
 * returns that manager's agent. stopAgent undoes either path for one host. stop stops every cached
 * manager. Access to the cache is guarded by synchronized(this).
 */
package com.ralnoro.deployment.agent.jmx.client.internal;

import com.ralnoro.deployment.agent.jmx.client.api.IAgentMBeanProvider;
import com.ralnoro.deployment.common.control.AgentMBean;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * A utility component that takes care of all of the details about getting the implementation of the <AgentMBean>
 * interface for the agent that is running in the target host.
 * 
 * <p>
 * The remote agent implementation of the <AgentMBean> interface is managed via a <RemoteAgentManager> instance,
 * which is the currency type of this component.
 * 
 */
public class AgentMBeanProvider implements IAgentMBeanProvider
{  
  /**
   * Every message goes through Log, which puts the class name in front of it and fills %s
   * placeholders from the trailing values with String.format.
   */
  private static final Log LOG = createLog();
  
  /**
   * Injected through setLocalAgent and returned unchanged for every local start, so it is null
   * until that setter has been called.
   */
  private AgentMBean _localAgent;
  private MBeanServer _localMBeanServer;
  /**
   * Non-null only while a listener is registered; removeNotificationListener uses null to skip
   * removal, and both add and remove paths reset it.
   */
  private NotificationListener _localEventListener;
  /**
   * Built on first use and then reused, so adding and removing listeners always uses the same
   * ObjectName.
   */
  private ObjectName _localEventBroadcasterMBeanName;
  /**
   * Created on first use; keys are host strings exactly as callers pass them, and only started
   * managers are ever put in the map.
   */
  private Map<String, RemoteAgentManager> _remoteAgentManagersByHost;
  
  /**
   * Creates a new {@link Log} instance.
   * 
   * <p>
   * If the system property "com.ralnoro.deployment.log.useFullClassName" has the value "true", then the log messages
   * will include this class's full class name; otherwise, just the class's simple name will be used.
   * 
   * @return The new {@link Log} instance.
   */
  private static Log createLog()
  {
    return new Log(AgentMBeanProvider.class);
  }

  private static void logDebug(final String message, final Object... values)
  {
    LOG.debug(message, values);
  }
  
  private static void logError(final String message, final Object... values)
  {
    LOG.error(message, values);    
  }

  /**
   * Looks up only and never creates, returning null for a host with no cached manager; the lock is
   * reentrant, so calling this while already holding it is allowed.
   */
  private RemoteAgentManager basicGetRemoteAgentManager(final String host)
  {
    final RemoteAgentManager manager;
    
    synchronized (this)
    {
      final Map<String, RemoteAgentManager> remoteAgentManagersByHost = this.getRemoteAgentManagersByHost();
      manager = remoteAgentManagersByHost.get(host);
    }
    
    return manager;
  }
  
  /**
   * The manager is started before it is returned, and getRemoteAgentManager caches it only
   * afterwards, so an IOException from start leaves nothing cached for the host.
   */
  private RemoteAgentManager createAndStartRemoteAgentManager(final String host, final Properties securityProperties) throws IOException
  {
    final RemoteAgentManager manager = createRemoteAgentManager(host, securityProperties);
    this.startRemoteAgentManager(manager);
    return manager;
  }
  
  private RemoteAgentManager createRemoteAgentManager(final String host, final Properties securityProperties)
  {
    logDebug("Creating RemoteAgentManager for the host \"%s\".", host);
    final RemoteAgentManager manager = new RemoteAgentManager(host, securityProperties);
    logDebug("Created RemoteAgentManager: \"%s\".", manager);
    return manager;
  }

  
  /**
   * Configure a listener to monitor notifications emitted by the local event broadcaster MBean.
   * 
   * Notifications emitted via the broadcaster represent progress of installs, updates and uninstalls.
   * 
   * @param connection The MBean server connection that will be the source of event notifications. 
   * @throws IOException If the broadcaster name cannot be created or the connection fails. 
   */
  private void createNotificationListener(final MBeanServerConnection connection) throws IOException
  {
    logDebug("Registering notification listener");
    final ObjectName eventsMBeanName = this.createEventBroadcasterMBeanName();
    this.setLocalEventListener(new OperationEventListener());
    
    try
    {
      // An IOException from the connection propagates to startAgent's caller, while a missing
      // broadcaster only disables notifications.
      connection.addNotificationListener(eventsMBeanName,
          this.getLocalEventListener(),                                        // notification listener
          null,                                                        // filter
          connection);                                                 // handback object (not used)
      logDebug("Notification listener successfully registered");
    }
    catch (InstanceNotFoundException infEx)
    {
      final String msg = "Failed to register OperationEventListener. Notifications disabled.";
      logError(msg, infEx);
      // Clearing the field means a later removeNotificationListener returns early instead of
      // removing a listener that was never added.
      this.setLocalEventListener(null);
    }
  }

  // This must match the name under which OperationEventBroadcaster registers its MBean;
  // the name is hard-coded in both places.
  private ObjectName createEventBroadcasterMBeanName() throws IOException
  {
    final String name = "com.ralnoro.solstice:TYPE=EventBroadcaster";
    
    logDebug("Creating MBean name \"%s\".", name);

    ObjectName on = null;

    try
    {
      synchronized (this)
      {
        on = this.getLocalEventBroadcasterMBeanName();
  
        // The first call builds the name and caches it; later calls return the cached instance
        // under the same lock.
        if (on == null)
        {
          on = new ObjectName(name);
          this.setLocalEventBroadcasterMBeanName(on);
        }
      }

      return on;
    }
    catch (final MalformedObjectNameException exception)
    {
      final String message = String.format("Failed to create events MBean name \"%s\".", name);
      logDebug(message, exception);
      // The malformed-name failure is wrapped in IOException so callers of startAgent have one
      // checked exception to handle.
      throw new IOException(message, exception);
    }
  }

  private AgentMBean getLocalAgent()
  {
    return _localAgent;
  }

  private ObjectName getLocalEventBroadcasterMBeanName()
  {
    return _localEventBroadcasterMBeanName;
  }
  
  private NotificationListener getLocalEventListener()
  {
    return _localEventListener;
  }
  
  /**
   * The first call stores the JVM's platform MBean server, and later calls return that same
   * server.
   */
  private MBeanServer getLocalMBeanServer()
  {
    if (_localMBeanServer == null)
    {
      _localMBeanServer = ManagementFactory.getPlatformMBeanServer();
    }

    return _localMBeanServer;
  }
  
  private AgentMBean getRemoteAgent(final String host, final Properties securityProperties) throws IOException
  {
    final RemoteAgentManager manager = this.getRemoteAgentManager(host, securityProperties);
    final AgentMBean agent = manager.getAgent();
    logDebug("The remote agent for the host \"%s\" is \"%s\".", host, agent);
    return agent;
  }
  
  private RemoteAgentManager getRemoteAgentManager(final String host, final Properties securityProperties) throws IOException
  {
    logDebug("Getting the remote agent for the host \"%s\".", host);
    
    RemoteAgentManager manager;

    // Lookup and creation happen under one lock, so two threads asking for the same host get one
    // manager; creating and starting it holds the lock, so callers for other hosts wait until that
    // start finishes.
    synchronized (this)
    {
      manager = this.basicGetRemoteAgentManager(host);
      
      if (manager == null)
      {
        manager = createAndStartRemoteAgentManager(host, securityProperties);
        final Map<String, RemoteAgentManager> remoteAgentManagersByHost = this.getRemoteAgentManagersByHost();
        // Only reached after a successful start, so a failed start leaves the cache unchanged and
        // a later call tries again.
        remoteAgentManagersByHost.put(host, manager);
      }
    }
    
    logDebug("Got the remote agent manager %s.", manager);
    
    return manager;
  }
  
  private Map<String, RemoteAgentManager> getRemoteAgentManagersByHost()
  {
    final Map<String, RemoteAgentManager> map;
    
    synchronized (this)
    {
      if (this._remoteAgentManagersByHost == null)
      {
        final Map<String, RemoteAgentManager> managersMap = new HashMap<String, RemoteAgentManager>(11);
        this.setRemoteAgentManagersByHost(managersMap);
      }

      map = this._remoteAgentManagersByHost;
    }
    
    return map;
  }
  
  @Override
  public boolean isAgentAvailable(final String host, final Properties connectionProperties)
  {
    logDebug("Checking to see if an agent is available at the host \"%s\".", host);
    // A null host selects the local check; any other value, including an empty string, is treated
    // as remote.
    final boolean remote = this.isRemoteHost(host);
    final boolean available = remote ? this.isRemoteAgentAvailable(host, connectionProperties) :
      this.isLocalAgentAvailable();
    logDebug("Agent is available?: %s", available);
    return available;
  }
  
  private boolean isLocalAgentAvailable()
  {
    logDebug("Checking to see if a local agent is available.");
    return true;
  }
  
  private boolean isRemoteAgentAvailable(final String host, final Properties connectionProperties)
  {
    logDebug("Checking to see if a remote agent is available at the host \"%s\".", host);
    // Each check builds a new manager that is neither started nor cached, separate from the
    // managers used by startAgent.
    final RemoteAgentManager manager = new RemoteAgentManager(host, connectionProperties);
    return manager.isAgentAvailable();
  }
  
  private boolean isRemoteHost(final String host)
  {
    final boolean remote = host != null;
    logDebug("Is the host \"%s\" remote?: %s", host, remote);
    return remote;
  }
  
  /**
   * Stop the notification listener for local event broadcaster notifications.
   */
  private void removeNotificationListener()
  {
    final ObjectName broadcaster = this.getLocalEventBroadcasterMBeanName();
    final NotificationListener listener = this.getLocalEventListener();  
    
    // If either the name or the listener is missing, no listener can be registered, so nothing is
    // removed.
    if (broadcaster == null || listener == null)
    {
      return; // then listener was never registered
    }
    
    final MBeanServer mbs = this.getLocalMBeanServer();
    try
    {
      LOG.debug(String.format("Removing notification listener for events from %s", broadcaster));
      // Removes from the local platform server, the same server startAgent passed to
      // createNotificationListener for local hosts.
      mbs.removeNotificationListener(broadcaster, listener);
    }
    catch (InstanceNotFoundException infEx)
    {
      final String msg = String.format("Failure removing event notification listener, %s MBean not found.", broadcaster);
      LOG.warn(msg, infEx);
    }
    catch (ListenerNotFoundException lnfEx)
    {
      final String msg = String.format("Failure removing event notification listener, no listener found.");
      LOG.warn(msg, lnfEx);
    }
    finally 
    {
      // Cleared even when removal fails with one of the two caught exceptions, so a repeated stop
      // becomes a no-op.
      this.setLocalEventListener(null);
    }
  }
  
  private RemoteAgentManager removeRemoteAgentManager(final String host)
  {
    logDebug("Removing the RemoteAgentManager for the host \"%s\".", host);
    final RemoteAgentManager manager;
    final boolean removed;

    synchronized (this)
    {
      final Map<String, RemoteAgentManager> remoteAgentManagersByHost = this.getRemoteAgentManagersByHost();
      // remove returns null when no manager is cached for the host, which makes stopAgent return
      // false.
      manager = remoteAgentManagersByHost.remove(host);
      removed = manager != null;
    }
    
    logDebug("Removed the RemoteAgentManager for the host \"%s\"? %s", host, removed);
    
    return manager;
  }
  
  public void setLocalAgent(final AgentMBean localAgent)
  {
    this._localAgent = localAgent;
  }
  
  private void setLocalEventListener(final NotificationListener listener)
  {
    this._localEventListener = listener;
  }
  
  private void setLocalEventBroadcasterMBeanName(final ObjectName name)
  {
    this._localEventBroadcasterMBeanName = name;
  }
  
  private void setRemoteAgentManagersByHost(final Map<String, RemoteAgentManager> remoteAgentManagersByHost)
  {
    this._remoteAgentManagersByHost = remoteAgentManagersByHost;
  }

  public void start()
  {
    logDebug("Starting.");
    logDebug("Started.");
  }

  @Override
  public AgentMBean startAgent(final String host, final Properties securityProperties) throws IOException
  {
    final boolean remote = this.isRemoteHost(host);
    
    if (remote)
    {
      return this.getRemoteAgent(host, securityProperties);
    }
      
    final MBeanServer mbs = this.getLocalMBeanServer();
    // Each local start removes any previously stored listener before adding a new one, so stopAgent
    // removes the only registered listener.
    this.removeNotificationListener();
    this.createNotificationListener(mbs);
    
    // The local agent is returned even when registering the listener failed and notifications are
    // disabled.
    return this.getLocalAgent();
  }
  
  private void startRemoteAgentManager(final RemoteAgentManager manager) throws IOException
  {
    logDebug("Starting RemoteAgentManager: \"%s\".", manager);
    manager.start();
    logDebug("Started RemoteAgentManager: \"%s\".", manager);      
  }

  public void stop()
  {
    logDebug("Stopping.");
    this.stopAndRemoveAllRemoteAgentManagers();
    logDebug("Stopped.");
  }

  @Override
  public boolean stopAgent(final String host)
  {
    final boolean remote = this.isRemoteHost(host);
    
    if (remote)
    {
      // Returns false when no manager is cached for the host, and true after the cached one has
      // been removed and stopped.
      return this.stopRemoteAgentManager(host);
    }
    
    this.removeNotificationListener();
    
    // The local path always reports success, whether or not a listener had been registered.
    return true;
  }
  
  private void stopAndRemoveAllRemoteAgentManagers()
  {
    boolean ok = true;
    logDebug("Stopping and removing all RemoteAgentManagers.");
    
    synchronized (this)
    {
      final Map<String, RemoteAgentManager> remoteAgentManagersByHost = this.getRemoteAgentManagersByHost();
      final Collection<RemoteAgentManager> managers = remoteAgentManagersByHost.values();
      final Iterator<RemoteAgentManager> iterator = managers.iterator();

      // The loop ends at the first false result, which the overload returns only for a null entry;
      // the map is cleared only if every manager visited reported success, and an exception from
      // stop leaves it uncleared.
      for (RemoteAgentManager manager; ok && iterator.hasNext();)
      {
        manager = iterator.next();
        ok = stopRemoteAgentManager(manager);
      }
      
      if (ok)
      {
        remoteAgentManagersByHost.clear();
      }
    }

    logDebug("Stopped and removed all RemoteAgentManagers? %s", ok);
  }
  
  private boolean stopRemoteAgentManager(final RemoteAgentManager manager)
  {
    // A null manager, meaning the host had no cache entry, reports false without calling stop.
    if (manager == null)
    {
      return false;
    }

    logDebug("Stopping %s.", manager);
    manager.stop();
    return true;
  }
  
  private boolean stopRemoteAgentManager(final String host)
  {
    // The entry leaves the cache before stop runs, so even if stop throws, the next startAgent for
    // this host creates a new manager.
    final RemoteAgentManager manager = this.removeRemoteAgentManager(host);
    return this.stopRemoteAgentManager(manager);
  }
}
