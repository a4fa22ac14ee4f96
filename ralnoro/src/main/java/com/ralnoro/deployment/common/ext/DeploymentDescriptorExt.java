/*
 * Fills in the display text of a deployment descriptor's units from a table of translations.
 * resolveDeploymentProperties hands the properties to one resolvePropertiesForUnit overload for
 * each kind of unit: composite installables, then the installable unit, the configuration unit and
 * the localization unit. Each overload logs and skips a unit that is missing, and otherwise passes
 * the unit's identity on. For the name, description and short description of that identity,
 * setValueFor looks up the text's translation key and overwrites the text's value when a
 * translation is found. The descriptor also holds a reference to its package descriptor.
 */
package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;
import com.ralnoro.solstice.platform.core.model.ConfigurationUnitType;
import com.ralnoro.solstice.platform.core.model.DeploymentDescriptorType;
import com.ralnoro.solstice.platform.core.model.DisplayTextType;
import com.ralnoro.solstice.platform.core.model.IdentityType;
import com.ralnoro.solstice.platform.core.model.InstallableUnitType;
import com.ralnoro.solstice.platform.core.model.LocalizationUnitType;

import java.util.List;
import java.util.Properties;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Extends the functionality of DeploymentDescriptorType.
 * 
 * @see com.ralnoro.solstice.platform.core.model.DeploymentDescriptorType
 * 
 */

public class DeploymentDescriptorExt extends DeploymentDescriptorType
{
   private static final Logger LOGGER = LogManager.getLogger(DeploymentDescriptorExt.class);

   private static final long serialVersionUID = -5123968477354965676L;

   @XmlTransient private PackageDescriptorExt _packageDescriptor;
   
   private void generateResolveLogMessageFor(String variable)
   {
      String message = String.format("PackageDescriptor::resolveDeploymentProperties() - " 
         + "there are no \"%s\" types in this package to resolve properties for.", 
            variable);
      
      // A missing unit is only logged at info level and is not an error, so resolution goes on
      // with the next unit kind.
      LOGGER.info(message);
   }

   public PackageDescriptorExt getPackageDescriptor()
   {
      return _packageDescriptor;
   }
   
   public void resolveDeploymentProperties(Properties properties)
   {
      if (properties == null)
      {
         // A null table is rejected at once, before any unit is visited.
         throw new IllegalArgumentException("properties must not be null");
      }
      
      LOGGER.info("PackageDescriptor::resolveDeploymentProperties() - resolving " 
         + "properties from Package Descriptor");
   
      boolean empty = properties.isEmpty();

      if (empty)
      {
         // An empty table returns before any unit is visited, so no display text is changed and no
         // per-unit messages are logged.
         return;
      }
      
      List<CompositeInstallableType> compositeInstallable = getCompositeInstallable();

      // The overloads run in this fixed order, and each one changes only its own unit's texts, so
      // the order matters only for the order of the log messages.
      resolvePropertiesForUnit(properties, compositeInstallable);
      
      InstallableUnitType installableUnit = getInstallableUnit();
      
      resolvePropertiesForUnit(properties, installableUnit);
      
      ConfigurationUnitType configurationUnit = getConfigurationUnit();

      resolvePropertiesForUnit(properties, configurationUnit);
      
      LocalizationUnitType localizationUnit = getLocalizationUnit();

      resolvePropertiesForUnit(properties, localizationUnit);
   }

   private void resolveProperties(Properties properties, IdentityType identity)
   {
      DisplayTextType name = identity.getName();
      
      String translatedName = null;
      
      if (name != null)
      {
         // The three texts are translated independently of each other, so a name can be translated
         // while the description keeps its old value.
         translatedName = setValueFor(properties, name);
      }

      DisplayTextType description = identity.getDescription();
      
      String translatedDescription = null;
      
      if (description != null)
      {
         translatedDescription = setValueFor(properties, description);
      }

      DisplayTextType shortDescription = identity.getShortDescription();
      
      String translatedShortDescription = null;
      
      if (shortDescription != null)
      {
         translatedShortDescription = setValueFor(properties, shortDescription);
      }
      
      String message = String.format("DeploymentDescriptor::resolveDeploymentProperties() - "
         + "found properties:");
      
      LOGGER.info(message);
      
      // A text that was absent or had no translation is printed as "null", for example
      // translatedName:"null".
      message = String.format(" translatedName:\"%s\"", translatedName);
      
      LOGGER.info(message);
      
      message = String.format(" translatedDescription:\"%s\"", translatedDescription);
      
      LOGGER.info(message);
      
      message = String.format(" translatedShortDescription:\"%s\"", translatedShortDescription);
      
      LOGGER.info(message);
   }
   
   private void resolvePropertiesFor(Properties properties, IdentityType identity)
   {
      if (identity == null)
      {
         // A unit without an identity is skipped without a log message, unlike a missing unit.
         return;
      }
      
      resolveProperties(properties, identity);
   }
   
   private void resolvePropertiesForUnit(Properties properties, ConfigurationUnitType configurationUnit)
   {
      if (configurationUnit == null)
      {
         generateResolveLogMessageFor("configuration unit");
         
         return;
      }
   
      IdentityType identity = configurationUnit.getIdentity();
      
      resolvePropertiesFor(properties, identity);
   }

   private void resolvePropertiesForUnit(Properties properties, InstallableUnitType installableUnit)
   {
      if (installableUnit == null)
      {
         generateResolveLogMessageFor("installation unit");
         
         return;
      }

      IdentityType identity = installableUnit.getIdentity();
      
      resolvePropertiesFor(properties, identity);
   }

   private void resolvePropertiesForUnit(Properties properties,
                               List<CompositeInstallableType> compositeInstallable)
   {
      boolean empty = compositeInstallable.isEmpty();

      if (empty)
      {
         generateResolveLogMessageFor("composite installable unit");
         
         return;
      }

      // The composites are resolved in list order, and each one gets its own set of log messages.
      for (CompositeInstallableType composite : compositeInstallable)
      {
         IdentityType identity = composite.getIdentity();

         resolvePropertiesFor(properties, identity);
      }
      
   }

   private void resolvePropertiesForUnit(Properties properties, LocalizationUnitType localizationUnit)
   {
      if (localizationUnit == null)
      {
         generateResolveLogMessageFor("localization unit");
         
         return;
      }
   
      IdentityType identity = localizationUnit.getIdentity();
      
      resolvePropertiesFor(properties, identity);
   }

   public void setPackageDescriptor(PackageDescriptorExt packageDescriptor)
   {
      _packageDescriptor = packageDescriptor;
   }
   
   /**
    * Example: with the key "product.name" and the property product.name=Widget, the text's value
    * becomes "Widget" and "Widget" is returned. If the text is null, its key is null, or the key
    * is not in the table, the value is left unchanged and null is returned.
    */
   private String setValueFor(Properties properties, DisplayTextType displayText)
   {
      if (displayText == null)
      {
         return null;
      }
      
      String key = displayText.getTranslationKey();
      
      if (key == null)
      {
         return null;
      }
      
      // getProperty also searches the defaults of the Properties object, so a translation found
      // only in the defaults is applied as well.
      String translatedValue = properties.getProperty(key);
      
      if (translatedValue == null)
      {
         return null;
      }

      displayText.setValue(translatedValue);
      
      return translatedValue;
   }
}
