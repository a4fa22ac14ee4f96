package com.ralnoro.deployment.common.core;

/**
 * Provides a set of constants associated with the JMX subsystem.
 * Currently, there exist scenarios where the agent requires JMX
 * communication thereby necessitating the need for a complete
 * collection of JMX attributes.
 * 
 */

public interface JMXConstants
{
   /**
    * Each MBean name below is a JMX ObjectName string of the form domain:key=value. For example,
    * the agent MBean is "com.ralnoro.solstice:TYPE=Agent".
    */
   public static final String JMX_DOMAIN = "com.ralnoro.solstice";

   /**
    * Any code that looks up or registers these MBeans must use the exact same strings, including
    * the upper-case TYPE key.
    */
   public static final String JMX_AGENT_MANAGER_MBEAN_NAME =
      JMX_DOMAIN + ":TYPE=Agent";
   
   public static final String JMX_CLI_MANAGER_MBEAN_NAME =
      JMX_DOMAIN + ":TYPE=CLIEvent";

   public static final String JMX_OPERATION_EVENT_BROADCASTER_MBEAN_NAME =
      JMX_DOMAIN + ":TYPE=EventBroadcaster";

   public static final String JMX_UPDATER_MBEAN_NAME =
      JMX_DOMAIN + ":TYPE=Updater";

   /** 
    * A default host constant for JMX to use to reach the MBeans.
    */

   public static final String JMX_AGENT_SERVER_HOST_DEFAULT =
      "localhost";

   /**
    * A property key to retrieve the JMX host from a configuration.
    */

   public static final String JMX_AGENT_SERVER_HOST_PROPERTY =
   "solstice.agent.jmx.host";

   /** 
    * A default port constant for JMX to use to reach the MBeans.
    */

   public static final String JMX_AGENT_SERVER_PORT_DEFAULT =
      "5660";

   /**
    * A property key to retrieve the JMX port from a configuration.
    */

   public static final String JMX_AGENT_SERVER_PORT_PROPERTY =
   "solstice.agent.jmx.port";

   /**
    * The package prefix of the JMX remote protocol implementations.
    */

   public static final String JMX_PKGS = "com.sun.jmx.remote.protocol";

   /**
    * A property value for JMX to use the JMX Messaging Protocol
    * to retrieve the MBeans.
    */

   public static final String JMX_PROTOCOL = "service:jmx:jmxmp://";
   
   /*
    * A property key for JMX to specify the profiles used. Currently
    * only using TLS for the profile.
    */
   
   public static final String JMX_REMOTE_PROFILES = "jmx.remote.profiles";
   
   /*
    * the profile used for secure JMX communications
    */
   public static final String JMX_REMOTE_PROFILE_TLS = "TLS";
   
   /**
    *  The constants used to turn on TLS JMX security
    */
   public static final String JMX_REMOTE_JAVA_KEY_STORE = "JKS";
   
   /**
    * The socket factory key and the client-authentication key are JMX remote environment property
    * names. The TLS profile uses them.
    */
   public static final String JMX_SSL = "SSL";
   
   public static final String JMX_REMOTE_TLS_CLIENT_AUTH = "jmx.remote.tls.need.client.authentication";

   public static final String JMX_REMOTE_TLS_SOCKET_FACTORY = "jmx.remote.tls.socket.factory";
   

   
}
