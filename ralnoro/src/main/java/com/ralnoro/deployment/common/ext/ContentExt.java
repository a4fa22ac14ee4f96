/*
 * Turns the content's pathname into a URI, and resolves it against a base given by the caller when
 * the pathname is not absolute.
 */
package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.ContentType;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * An extension of the ContentType class in Solstice Core.
 * 
 *
 * @see com.ralnoro.solstice.platform.core.model.ContentType
 */

public class ContentExt extends ContentType
{
   private static final long serialVersionUID = 1L;
   
   private static final Logger LOGGER = LogManager.getLogger(ContentExt.class);

   public URI getAbsoluteUri(URI base)
   {
      String pathname = getPathname();
      // Only spaces are escaped: "my file.zip" becomes "my%20file.zip". Other characters that are
      // not valid in a URI still reach the constructor and can make it fail.
      String convertedUri = pathname.replaceAll(" ", "%20");

      URI uri;

      try
      {
         uri = new URI(convertedUri);
      }
      catch (URISyntaxException e)
      {
         String message = String.format("failed to get absolute URI for \"%s\"",
            convertedUri);
         
         LOGGER.error(message, e);
         
         // A parse failure is logged and returned as null, so callers must check the result.
         return null;
      }

      URI retval = null;

      if (uri.isAbsolute())
      {
         retval = uri;
      }
      else
      {
         retval = base.resolve(uri);
      }

      return retval;
   }
}
