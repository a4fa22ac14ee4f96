package com.ralnoro.deployment.common.utilities;

import com.ralnoro.deployment.common.model.ObjectFactory;
import com.ralnoro.deployment.common.model.generated.IBlueprint;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

/**
 * Reads blueprint documents into the blueprint model.
 */
public class BlueprintUtilities
{
   /**
    * Reads the blueprint at the location.
    * 
    * @param location the path of an existing file, or a URI
    * @return the blueprint
    * @throws URISyntaxException when the location is neither a file nor a URI
    * @throws MalformedURLException when the URI names no known protocol
    * @throws JAXBException when the document cannot be read or is no blueprint
    */
   public static IBlueprint getBlueprintFromURIString(String location)
      throws MalformedURLException, URISyntaxException, JAXBException
   {
      File file = new File(location);
      URI uri = file.isFile() ? file.toURI() : new URI(location);
      // A relative URI is a path of a file that is not there: reading it fails.
      URL url = uri.isAbsolute() ? uri.toURL() : file.toURI().toURL();
      JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
      Unmarshaller unmarshaller = context.createUnmarshaller();
      // By the root element, so that a document whose root is not blueprint is refused.
      return (IBlueprint) JAXBIntrospector.getValue(unmarshaller.unmarshal(new StreamSource(url.toExternalForm())));
   }
}
