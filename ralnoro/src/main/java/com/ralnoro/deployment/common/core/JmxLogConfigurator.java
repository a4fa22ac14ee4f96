/*
 * Raises two java.util.logging loggers under javax.management.remote to SEVERE, so their warning
 * and info output is dropped, and reports each change through a Log4j logger. configure is the
 * entry point and calls setLoggerLevel once per logger name. setLoggerLevel finds the effective
 * level of the logger through getLevel and sets the new level only when it differs. All message
 * helpers prefix the text with the class name before logging.
 */
package com.ralnoro.deployment.common.core;

import java.util.logging.Level;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Lowers the verbosity of the JMX remote loggers.
 *
 */

public final class JmxLogConfigurator
{   
   private static final Logger LOGGER = LogManager.getLogger(JmxLogConfigurator.class);
   
   public static void configure()
   {
      /*
       * This logger is notorious for ridiculously long, and useless, warning messages
       * in a systems log.
       */
      setLoggerLevel("javax.management.remote.misc", Level.SEVERE);
      
      /*
       * This logger is notorious for ridiculously long, and useless, information 
       * messages in a systems log.
       */
      setLoggerLevel("javax.management.remote.generic", Level.SEVERE);
   }
   
   /**
    * Returns the logger's own level or, when none is set, the level of the nearest ancestor that
    * has one, found by recursing up the parent chain; null comes back only if no logger in the
    * chain has a level.
    */
   private static Level getLevel(java.util.logging.Logger logger)
   {
      if (logger == null)
      {
         return null;
      }
      
      Level level = logger.getLevel();
      
      if (level != null)
      {
         return level;
      }
      
      java.util.logging.Logger parent = logger.getParent();
      
      return getLevel(parent);
   }
   
   private static void logInformation(String message)
   {
      String information = toFormattedMessage(message);

      LOGGER.info(information);
   }
   
   private static void logLoggerCouldNotBeFound(String name)
   {
      String message = String.format("The logger \"%s\" could not be found.", name);
      
      logWarning(message);
   }
   
   private static void logLoggerLevelChanged(String name, Level oldLevel, Level level)
   {
      String message = String.format("The logger \"%s\" has had its level changed "
         + "from \"%s\" to \"%s\".", name, oldLevel, level);
      
      logInformation(message);
   }

   private static void logWarning(String message)
   {
      String warning = toFormattedMessage(message);

      LOGGER.warn(warning);
   }
   
   private static void setLoggerLevel(String name, Level level)
   {
      java.util.logging.Logger logger = java.util.logging.Logger.getLogger(name);

      if (logger == null)
      {
         logLoggerCouldNotBeFound(name);
         
         return;
      }

      Level oldLevel = getLevel(logger);
      // Comparing against the effective level means a logger that already inherits SEVERE is left
      // alone and nothing is logged; a null oldLevel makes equals return false, so the level is
      // then set.
      boolean match = level.equals(oldLevel);
      
      if (match)
      {
         return;
      }
      
      // The level is set before the message is logged, so the message reports both the effective
      // level before the change and the new one.
      logger.setLevel(level);
      logLoggerLevelChanged(name, oldLevel, level);
   }
   
   private static String toFormattedMessage(String message)
   {
      String clazz = JmxLogConfigurator.class.getSimpleName();
      // With the simple class name, a message reads as "JmxLogConfigurator: The logger ... could
      // not be found.".
      String formattedMessage = String.format("%s: %s", clazz, message);
      
      return formattedMessage;
   }
   
   /**
    * The private constructor keeps the class from being instantiated, since all of its members are
    * static.
    */
   private JmxLogConfigurator()
   {
   }
}
