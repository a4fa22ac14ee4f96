package com.ralnoro.deployment.common.core;

/**
 * Provides common application constants.
 * 
 *
 * @see java.lang.IllegalArgumentException
 * @see javax.servlet.http.HttpServlet
 * @see com.ralnoro.solstice.restlet
 * 
 */

public interface CoreConstants
{
   /*
    * Generic query parameters used for Http Requests
    */
   public static final String CONFIG_PARAMETER = "config";

   /**
    * Used as a key for general searches by name/value pairs
    */
   public static final String ID_PARAMETER = "id";

   /**
    * MIME type values for plain-text and HTML response bodies.
    */
   public static final String CONTENT_TYPE_PLAIN = "text/plain";

   public static final String CONTENT_TYPE_HTML = "text/html";

   /**
    * Prefix for error text. The parameter name is appended, so a missing config parameter reads
    * "Missing parameter: config".
    */
   public static final String MISSING_PARAMETER = "Missing parameter: ";

   /**
    * Each *_PROPERTY key below is paired with a *_DEFAULT value of the same name stem.
    */
   public static final String ID_PROPERTY =
      "solstice.id";

   public static final String ID_DEFAULT = "ABC123";

   /**
    * The backend and runtime default URLs both point at localhost but use different ports, 8080
    * and 8081, and different paths.
    */
   public static final String BACK_END_URL_PROPERTY =
      "solstice.backend.url";

   public static final String BACK_END_URL_DEFAULT =
      "http://localhost:8080/portal";
   
   /**
    * The servlet container property keys are paired with these defaults, as the URL keys are.
    */
   public static final String BACKEND_SERVLET_CONTAINER_DEFAULT
      = "";
   
   public static final String BACKEND_SERVLET_CONTAINER_PROPERTY
      = "solstice.backend.servlet.container";

   public static final String RUNTIME_URL_PROPERTY =
      "solstice.runtime.url";

   public static final String RUNTIME_URL_DEFAULT =
      "http://localhost:8081/runtime";

   public static final String RUNTIME_SERVLET_CONTAINER_DEFAULT
   = "";

   public static final String RUNTIME_SERVLET_CONTAINER_PROPERTY
   = "solstice.runtime.servlet.container";
   /**
    * The key for properties that are related to profile.xml
    */

   public static final String PROFILE_KEY = "solstice.profile.location";

   /**
    * The key for the property that holds runtime properties
    */

   public static final String MASTERDP_KEY = "solstice.masterdp";

   /**
    * The key for the customer ID
    */

   public static final String CUSTOMER_ID_KEY = "customerID";
   /* directory where orders are stored on the file system */
   public static final String DP_ORDERS = "orders";
   /* This directory stores all the artifacts and descriptors */
   public static final String DP_PRODUCTS = "products";
   /* key into products folder for products version property */
   public static final String DP_VERSION_KEY = "distributionpoint.version";
   
   /* directory where unseverable descriptors exist */
   public static final String DP_PRODUCT_DESCRIPTORS = 
         DP_PRODUCTS + "/" + "descriptors";
   
   /* directory where unseverable resources exist */
   public static final String DP_PRODUCT_ARTIFACTS = 
         DP_PRODUCTS + "/" + "artifacts";
   
   /* directory where repository exists */
   public static final String DP_REPOSITORY = "repository";
   
   /* directory where plugins exist */
   public static final String DP_PLUGINS = "plugins";
   
   /* directory where features exist */
   public static final String DP_FEATURES = "features";
   
   /* directory where customer artifacts exist */
   public static final String DP_CUSTOMERS = "customers";
   
   /**
    * The name of the root provisioning descriptor name
    */

   public static final String ROOT_PD_NAME = "root_pd.xml";

   /**
    * The name of the root deployment descriptor name
    */

   public static final String ROOT_DD_NAME = "root_dd.xml";
      
   /**
    * Error messages
    */
   public static final String GENERIC_ERROR = "An error occurred.  "
      + "The operation could not be completed.  Technical details of "
      + "the error can be found in the portal log.";
   
   /**
    * These are user-facing messages. The generic message sends the reader to the portal log for
    * details, and the database messages do not.
    */
   public static final String GENERIC_DATABASE_ERROR = "An error occurred "
      + "while trying to access the database.  The operation could not be "
      + "completed"; 
   
   public static final String DATABASE_TIMEOUT_ERROR = "Database timout.  "
      + "Please try again later";
   
   /**
    * Sdd_content_order
    */
   public static final String SDD_CONTENT_ORDER_PURPOSE = "order";

   /**
    * Platform constants
    * @Note For this version we will consider operating system such as resources
    */   
   public static final String OS_RESOURCE_QNAME = "OperatingSystem";
   /**
    * @Note Name of deployment property
    */    
   public static final String OS_TYPE_PROPERTY_CONSTRAINT_NAME = 
         OS_RESOURCE_QNAME + ".OSType";
}
