/*
 * Publishes operation events as JMX notifications through the platform MBean server. start
 * registers a StandardEmitterMBean that wraps this object under a fixed ObjectName and stores the
 * MBean, its name and the server in fields. sendEvent needs that state, because it wraps each
 * PlatformMessage in a Notification whose source is the stored name and sends it through the
 * stored MBean. stop unregisters the name. Registration, unregistration and sequence numbering all
 * lock on this instance.
 */
package com.ralnoro.deployment.agent.events.internal;

import com.ralnoro.deployment.common.control.OperationEventBroadcasterMBean;
import com.ralnoro.solstice.platform.core.IEventSender;
import com.ralnoro.solstice.platform.core.dao.PlatformMessage;

import java.lang.management.ManagementFactory;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationEmitter;
import javax.management.ObjectName;
import javax.management.StandardEmitterMBean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OperationEventBroadcaster implements IEventSender, OperationEventBroadcasterMBean 
{
  private static Logger logger = LogManager.getLogger(OperationEventBroadcaster.class);
  /**
   * This pattern only describes the notification types in the MBean's metadata; sendEvent passes
   * the caller's type through unchanged and never checks it against this value.
   */
  static final String NOTIFICATION_TYPE = "solstice.*";

  private StandardEmitterMBean _mbean;
  private MBeanServer _mbeanServer;
  private ObjectName _mbeanName;
  /**
   * Starts at 0, so the first notification is numbered 1, and numbers keep rising across stop and
   * start because nothing resets them.
   */
  private long _sequence = 0;

  StandardEmitterMBean getMBean() {
    return this._mbean;
  }

  ObjectName getMBeanName() {
    return this._mbeanName;
  }

  MBeanServer getMBeanServer() {
    return this._mbeanServer;
  }

  /**
   * Reading and incrementing under one lock means two concurrent senders never get the same
   * number: with the counter at 5, one caller gets 6 and the other gets 7.
   */
  private long getNextSequence() {
    synchronized (this) {
      long nextSequence = getSequence() + 1;
      setSequence(nextSequence);
      return nextSequence;
    }
  }

  long getSequence() {
    return this._sequence;
  }

  /**
   * The server field is set only after registerMBean succeeds, so if registration throws, for
   * example because the name is already taken, it stays null and unregisterMBean treats the MBean
   * as never registered.
   */
  private void registerMBean() throws MalformedObjectNameException, NotCompliantMBeanException,
    InstanceAlreadyExistsException, MBeanRegistrationException
  {
    logger.debug("registerMBean: registering OperationEventBroadcasterMBean...");
    MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
    String[] types = { NOTIFICATION_TYPE };
    String name = Notification.class.getName();
    String description = "Solstice operation events";
    MBeanNotificationInfo info = new MBeanNotificationInfo(types, name,
      description);
    NotificationEmitter emitter = new NotificationBroadcasterSupport(info);
    // The wrapper exposes this object's OperationEventBroadcasterMBean interface to JMX and hands
    // notification sending and listener management to the NotificationBroadcasterSupport emitter
    // built above.
    StandardEmitterMBean mbean = new StandardEmitterMBean(this,
      OperationEventBroadcasterMBean.class, emitter);
    setMBean(mbean);
    String mbeanNameContent = "com.ralnoro.solstice:TYPE=EventBroadcaster";
    ObjectName mbeanName = new ObjectName(mbeanNameContent);
    setMBeanName(mbeanName);
    mbeanServer.registerMBean(mbean, mbeanName);
    // Setting the server after registration marks this instance as registered, and unregisterMBean
    // uses that mark to decide whether it has anything to undo.
    setMBeanServer(mbeanServer);
    logger.debug("registerMBean: MBean registration complete");
  }

  /**
   * Fires a notification from the broadcaster whose type is <code>eventTypeString</code>.
   * The event source is the broadcaster's MBean name.
   * @param eventTypeString identifies the type
   * @param eventDataObject contains the data which is delivered to the listener
   * 
   * This implements {@link IEventSender#sendEvent}
   */
  public void sendEvent(String eventTypeString, PlatformMessage eventDataObject)
  {
    long sequenceNumber = getNextSequence();
    // Listeners can tell which broadcaster sent a notification from its source, the registered
    // MBean name, and can order notifications by their sequence number.
    Notification notif = new Notification(eventTypeString, getMBeanName(), sequenceNumber);
    notif.setUserData(eventDataObject);
    // The wrapper passes the notification to its emitter, which delivers it to every listener
    // added under the MBean name.
    getMBean().sendNotification(notif);
  }

  void setMBean(StandardEmitterMBean mbean) {
    this._mbean = mbean;
  }

  void setMBeanName(ObjectName mbeanName) {
    this._mbeanName = mbeanName;
  }

  void setMBeanServer(MBeanServer mbeanServer) {
    this._mbeanServer = mbeanServer;
  }

  void setSequence(long sequence) {
    this._sequence = sequence;
  }

  public void start()
    throws MalformedObjectNameException, NotCompliantMBeanException,
    InstanceAlreadyExistsException, MBeanRegistrationException
  {
    logger.debug("start: starting EventSender service...");
    synchronized (this) {
      registerMBean();
    }
    logger.debug("start: EventSender service started");
  }

  public void stop() throws MBeanRegistrationException,
    InstanceNotFoundException
  {
    logger.debug("stop: stopping EventSender service...");
    synchronized (this) {
      unregisterMBean();
    }
    logger.debug("stop: EventSender service stopped");
  }

  private void unregisterMBean() throws MBeanRegistrationException,
    InstanceNotFoundException
  {
    // A null server makes stop without a successful start, or a second stop, return early without
    // calling the MBean server.
    MBeanServer mbeanServer = getMBeanServer();
    if (mbeanServer == null) {
      logger.debug("unregisterMBean: MBean was never registered.");
      return;
    }
    ObjectName name = getMBeanName();
    try
    {
      logger.debug("unregisterMBean: unregistering OperationEventBroadcasterMBean...");
      mbeanServer.unregisterMBean(name);
    } finally {
      // The server is cleared even when unregistration throws, so a later stop returns early
      // instead of trying again.
      setMBeanServer(null);
    }
    logger.debug("unregisterMBean: MBean has been unregistered.");
  }
}
