package com.ralnoro.deployment.common.core;

/**
 * Provides a set of constants associated with the TLS subsystem.
 * Currently, there exist scenarios where agent to backend communication can 
 * be initiated over a TLS channel so appropriate security artifacts need to 
 * be loaded.
 * 
 */

public interface TLSConstants
{
   
   /*
    * Turn on TLS debugging
    */
   public static final String TLS_DEBUG = "javax.net.debug";

   /*
    * The location of the key store containing the X.509 certificate
    */
   public static final String TLS_KEY_STORE = "javax.net.ssl.keyStore";
   
   /*
    * The password needed to access the private key in the key store
    */
   public static final String TLS_KEY_STORE_PASSWORD = "javax.net.ssl.keyStorePassword";
   
   /*
    * The location of the trust store containing the X.509 trust chain
    */
   public static final String TLS_TRUST_STORE = "javax.net.ssl.trustStore";
   
   /*
    * The password needed to access the public key in the trust store
    */   
   public static final String TLS_TRUST_STORE_PASSWORD = "javax.net.ssl.trustStorePassword";
}
