package com.ralnoro.deployment.agent.jmx.client.internal;

import java.util.IllegalFormatException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Thin wrapper around a log4j logger that prefixes each message with the log
 * identifier and formats it with {@link String#format}.
 */
class Log
{
  /**
   * Read on every message through Boolean.getBoolean, so the property is true only when set to
   * "true" in any case, and changes apply to later messages.
   */
  private static final String USE_FULL_CLASS_NAME_PROPERTY_KEY = "com.ralnoro.deployment.log.useFullClassName";

  private Object _id;
  private Logger _logger;

  /**
   * checkId
   * 
   * @param id
   * The log identifier.
   */
  private static void checkId(final Object id)
  {
    if (id != null)
    {
      return;
    }

    throw new IllegalArgumentException("id must not be null");
  }

  /**
   * createLogger
   * 
   * @param id
   * The log identifier.
   */
  private static Logger createLogger(final Class<?> id)
  {
    checkId(id);
    return LogManager.getLogger(id);
  }

  /**
   * createLogger
   * 
   * @param id
   * The log identifier.
   */
  private static Logger createLogger(final Object id)
  {
    checkId(id);
    final Class<?> clazz = id.getClass();
    return createLogger(clazz);
  }

  /**
   * createLogger
   * 
   * @param id
   * The log identifier.
   */
  private static Logger createLogger(final String id)
  {
    checkId(id);
    return LogManager.getLogger(id);
  }

  /**
   * debug
   * 
   * @param id
   * The log identifier.
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  static void debug(final Class<?> id, final String message, final Object... values)
  {
    final Log log = new Log(id);
    log.debug(message, values);
  }

  /**
   * error
   * 
   * @param id
   * The log identifier.
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  static void error(final Class<?> id, final String message, final Object... values)
  {
    final Log log = new Log(id);
    log.error(message, values);
  }

  /**
   * error
   * 
   * @param id
   * The log identifier.
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  static void error(final Class<?> id, final String message, final Throwable throwable,
    final Object... values)
  {
    final Log log = new Log(id);
    log.error(message, throwable, values);
  }

  /**
   * info
   * 
   * @param id
   * The log identifier.
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  static void info(final Class<?> id, final String message, final Object... values)
  {
    final Log log = new Log(id);
    log.info(message, values);
  }

  /**
   * warn
   * 
   * @param id
   * The log identifier.
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  static void warn(final Class<?> id, final String message, final Object... values)
  {
    final Log log = new Log(id);
    log.warn(message, values);
  }

  /**
   * ctor
   * 
   * @param id
   * The log identifier.
   */
  Log(final Class<?> id)
  {
    // An argument whose static type is Class binds here, so the logger is named after that class,
    // not after Class.
    this(id, createLogger(id));
  }

  /**
   * ctor
   * 
   * @param id
   * The log identifier.
   */
  Log(final Object id)
  {
    this(id, createLogger(id));
  }

  /**
   * ctor
   * 
   * @param id
   * The log identifier.
   * 
   * @param logger
   * The logger.
   */
  private Log(final Object id, final Logger logger)
  {
    this.setId(id);
    this.setLogger(logger);
  }

  /**
   * ctor
   * 
   * @param id
   * The log identifier.
   */
  Log(final String id)
  {
    this(id, createLogger(id));
  }

  /**
   * The throwable variants require a non-null throwable and throw IllegalArgumentException
   * otherwise.
   */
  private void checkThrowableNotNull(final Throwable throwable)
  {
    if (throwable != null)
    {
      return;
    }

    throw new IllegalArgumentException("throwable must not be null");
  }

  /**
   * debug
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  void debug(final String message, final Object... values)
  {
    final Logger logger = this.getLogger();
    final String value = this.toFormattedMessage(message, values);
    logger.debug(value);
  }

  /**
   * debug
   * 
   * @param message
   * The message.
   * 
   * @param throwable
   * The message throwable.
   * 
   * @param values
   * The message values.
   */
  void debug(final String message, final Throwable throwable, final Object... values)
  {
    this.checkThrowableNotNull(throwable);
    final Logger logger = this.getLogger();
    final String value = this.toFormattedMessage(message, values);
    logger.debug(value, throwable);
  }

  /**
   * error
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  void error(final String message, final Object... values)
  {
    final Logger logger = this.getLogger();
    final String value = this.toFormattedMessage(message, values);
    logger.error(value);
  }

  /**
   * error
   * 
   * @param message
   * The message.
   * 
   * @param throwable
   * The message throwable.
   * 
   * @param values
   * The message values.
   */
  void error(final String message, final Throwable throwable, final Object... values)
  {
    this.checkThrowableNotNull(throwable);
    final Logger logger = this.getLogger();
    final String value = this.toFormattedMessage(message, values);
    logger.error(value, throwable);
  }

  private String getClassName(final Class<?> clazz)
  {
    final boolean useFullClassName = Boolean.getBoolean(USE_FULL_CLASS_NAME_PROPERTY_KEY);

    return useFullClassName ? clazz.getName() : clazz.getSimpleName();
  }

  /**
   * A String id is used unchanged, a Class gives its simple or full name, and any other object
   * gives its toString.
   */
  private String getFormattedId()
  {
    final Object id = this.getId();

    if (id instanceof String)
    {
      return (String) id;
    }
    else if (id instanceof Class<?>)
    {
      final Class<?> clazz = (Class<?>) id;
      return this.getClassName(clazz);
    }
    else
    {
      return id.toString();
    }
  }

  private Object getId()
  {
    return this._id;
  }

  private Logger getLogger()
  {
    return this._logger;
  }

  /**
   * info
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  void info(final String message, final Object... values)
  {
    final Logger logger = this.getLogger();
    final String value = this.toFormattedMessage(message, values);
    logger.info(value);
  }

  /**
   * Logged under the logger for Log itself, not under the caller's logger, with the failed
   * template in the text.
   */
  private void logErrorFailedToFormatMessage(final String message,
    final IllegalFormatException exception)
  {
    final Logger logger = createLogger(this);

    final String prefix = this.getClassName(Log.class);
    final String errorMessage = String.format(
      "%s: Failed to format the message \"%s\", reason is \"%s\"", prefix, message, exception);
    logger.error(errorMessage, exception);
  }

  private void setId(final Object id)
  {
    this._id = id;
  }

  private void setLogger(final Logger logger)
  {
    this._logger = logger;
  }

  /**
   * The id prefix is added before formatting, so the whole prefixed string is the format template.
   */
  private String toFormattedMessage(final String template, final Object... values)
  {
    if (template == null)
    {
      throw new IllegalArgumentException("template must not be null");
    }

    final String message = this.toFormattedMessageTemplate(template);

    // Without values the prefixed template is returned unformatted, so a literal percent sign
    // stays intact.
    if (values.length == 0)
    {
      return message;
    }

    // For example, id AgentMBeanProvider with template "Removed? %s" and value true gives
    // "AgentMBeanProvider: Removed? true".
    try
    {
      return String.format(message, values);
    }
    catch (final IllegalFormatException exception)
    {
      this.logErrorFailedToFormatMessage(message, exception);
      return message;
    }
  }

  private String toFormattedMessageTemplate(final String template)
  {
    final Object id = this.getFormattedId();
    return String.format("%s: %s", id, template);
  }

  /**
   * warn
   * 
   * @param message
   * The message template.
   * 
   * @param values
   * The message values.
   */
  void warn(final String message, final Object... values)
  {
    final Logger logger = this.getLogger();
    final String value = this.toFormattedMessage(message, values);
    logger.warn(value);
  }
}
