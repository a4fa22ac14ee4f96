package com.ralnoro.deployment.common.utilities;

import com.ralnoro.solstice.platform.core.password.SasPasswordString;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decodes the passwords that {@link SasPasswordString#encode(String)} stored: the tag
 * {@value SasPasswordString#TAG} followed by the Base64 encoding of the UTF-8 text.
 */
public class EncodedPassword
{
   /**
    * Decodes the text when it carries the tag; any other text, such as a password sent as
    * given, is returned unchanged.
    * 
    * @param text the encoded or plain text; null gives null
    * @return the decoded characters
    * @throws IllegalArgumentException when the tagged text is not valid Base64
    */
   public static char[] uncodeEncryptedString(String text)
   {
      if (text == null)
      {
         return null;
      }
      if (!text.startsWith(SasPasswordString.TAG))
      {
         return text.toCharArray();
      }
      byte[] bytes = Base64.getDecoder().decode(text.substring(SasPasswordString.TAG.length()));
      return new String(bytes, StandardCharsets.UTF_8).toCharArray();
   }
}
