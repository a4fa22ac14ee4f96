/*
 * Turns incoming JMX notifications that carry a PlatformMessage into a one-line progress display
 * on standard output. handleNotification casts the user data and dispatches on the notification
 * type to handlers for progress increments, item beginning, item completion, and overall beginning
 * and completion. The current item and the two percentages are kept in fields between
 * notifications, so each message can update only part of the display. Each progress line starts
 * with a carriage return and has no newline, so the next line overwrites it.
 */
package com.ralnoro.deployment.agent.jmx.client.internal;

import com.ralnoro.solstice.platform.core.dao.PlatformMessage;

import javax.management.Notification;
import javax.management.NotificationListener;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Listens to progress events from Solstice AgentMBean and displays operation progress to System.out
 */
public class OperationEventListener implements NotificationListener 
{
  private static Logger logger = LogManager.getLogger(OperationEventListener.class);
  
  /**
   * Name of the item being installed, set by a progress-beginning message and reused when overall
   * completion has to print a final line.
   */
  private String _currentItem;
  private long _currentPercentDone;
  /**
   * Both percentages keep the last values printed, so the completion handlers can tell whether a
   * final 100 still needs to be shown.
   */
  private long _overallPercentDone;

  String getCurrentItem() {
    return this._currentItem;
  }
  
  long getCurrentPercentDone() {
    return this._currentPercentDone;
  }

  long getOverallPercentDone() {
    return _overallPercentDone;
  }

  /** 
   * Handles a notification emitted from the AgentMBean
   *
   * @param notif The notification.
   * @param handback An opaque object which helps the listener to associate
   *        information regarding the MBean emitter. This object is passed
   *        to the listener along with the notification.
   */
  public void handleNotification(Notification notif, Object handback)
  {
    logger.debug(String.format("handleNotification: handling notification: %s", notif.getUserData().toString()));

    // The user data must be a PlatformMessage or the cast fails; the handback object is ignored.
    PlatformMessage message = (PlatformMessage)notif.getUserData();    
    String type = notif.getType();
    handlePlatformMessage(message, type);
  }

  private void handlePlatformMessage(PlatformMessage message, String type) {
    // Types are checked in this order, and a type matching none of the five topics updates nothing
    // and prints nothing.
    if (message.isEqualTopic("solstice.provision.progress.increment", type)) {
      String name = message.getFeature();
      long currentPercentDone = message.getCurrentPercentDone();
      long overallPercentDone = message.getOverallPercentDone();
      handleProgressIncrement(name, currentPercentDone, overallPercentDone);
    } else
    if (message.isEqualTopic("solstice.provision.progress.beginning", type)) {
      String name = message.getFeature();
      setCurrentItem(name);
      // Starting a new item resets its own percentage to 0 and keeps the overall percentage
      // unchanged.
      long currentPercentDone = 0;
      long overallPercentDone = getOverallPercentDone();
      handleProgressIncrement(name, currentPercentDone, overallPercentDone);
    } else
    if (message.isEqualTopic("solstice.provision.progress.complete", type)) {
      String name = message.getFeature();
      // If the last increment for an item left it at 80, completion prints the line again at 100;
      // if it already reached 100, nothing more is printed.
      if (getCurrentPercentDone() < 100) {
        handleProgressIncrement(name, 100, getOverallPercentDone());
      }
    } else
    if (message.isEqualTopic("solstice.provision.beginning", type)) {
      println(String.format("Installing %d products", message.getCount()));
    } else
    if (message.isEqualTopic("solstice.provision.complete", type)) {
      // The overall percentage is forced to 100 only if increments stopped short, and the current
      // item and its percentage are reused unchanged.
      if (getOverallPercentDone() < 100) {
        handleProgressIncrement(getCurrentItem(), getCurrentPercentDone(), 100);
      }
      // The leading newlines end the carriage-return progress line before the final message.
      println("\n\nInstallation completed");
    }
  }

  private void handleProgressIncrement(String currentItem, long currentPercentDone, long overallPercentDone) {
    setCurrentPercentDone(currentPercentDone);
    setOverallPercentDone(overallPercentDone);
    
    // For item "core", 40 and 10 this prints a carriage return, then "Installing core" with the
    // name padded to 12 characters, then "40 percent complete, overall 10 percent complete" with
    // each number right-aligned in 3 columns.
    String progressMessage = String.format(PROGRESS_MESSAGE, CARRIAGE_RETURN, currentItem, currentPercentDone, overallPercentDone);
    print(progressMessage);
  }

  private void print(String message) {
    System.out.print(message);
  }

  private void println(String message) {
    System.out.println(message);
  }

  void setCurrentItem(String currentItem) {
    this._currentItem = currentItem;
  }

  void setCurrentPercentDone(long currentPercentDone) {
    this._currentPercentDone = currentPercentDone;
  }

  void setOverallPercentDone(long overallPercentDone) {
    this._overallPercentDone = overallPercentDone;
  }

  private static final char CARRIAGE_RETURN = '\r';
  private static final long ONE_HUNDRED = 100;
  private static final String PROGRESS_MESSAGE = "%cInstalling %-12s %3d percent complete, overall %3d percent complete";
 }
