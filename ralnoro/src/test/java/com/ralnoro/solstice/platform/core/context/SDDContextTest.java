/*
 * Tests SDDContext on the files in src/test/resources/sddcontext. initialize reads package.xml
 * under the root location, with PACKAGE_DIR set as a variable so the response file path resolves.
 * The tests then check features, variables, substitution, languages and the language bundle. Other
 * tests build a context by hand to check feature selection, configuration units per feature, and
 * bundle choice by the default locale. The default locale is set to US before each test and
 * restored after it, because the bundle lookup follows it and it is shared by the whole JVM.
 */
package com.ralnoro.solstice.platform.core.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.common.ext.DeploymentDescriptorExt;
import com.ralnoro.deployment.common.ext.ObjectFactoryExt;
import com.ralnoro.solstice.platform.core.model.ArtifactType;
import com.ralnoro.solstice.platform.core.model.ContentType;
import com.ralnoro.solstice.platform.core.model.ContentsType;
import com.ralnoro.solstice.platform.core.model.FeatureType;
import com.ralnoro.solstice.platform.core.model.IdentityType;
import com.ralnoro.solstice.platform.core.model.LanguageType;
import com.ralnoro.solstice.platform.core.model.PackageDescriptorType;
import com.ralnoro.solstice.platform.core.model.Variable;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * SDDContext on the small package in src/test/resources/sddcontext: a package descriptor naming a
 * deployment descriptor, a response file (through $(PACKAGE_DIR)) and a language bundle.
 */
class SDDContextTest
{
   /**
    * Made absolute so that both the root URI and the PACKAGE_DIR variable name the folder in full.
    */
   private static final File PACKAGE_DIR = new File("src/test/resources/sddcontext").getAbsoluteFile();

   private Locale _locale;

   @BeforeEach
   void setLocale()
   {
      // Saved so it can be restored after each test, since the bundle test changes the default
      // locale partway through.
      _locale = Locale.getDefault();
      Locale.setDefault(Locale.US);
   }

   @AfterEach
   void restoreLocale()
   {
      Locale.setDefault(_locale);
   }

   private static SDDContext initialized(SDDContext context) throws Exception
   {
      // The root is set first, and the descriptor is then named by the relative URI package.xml.
      context.setRootLocation(PACKAGE_DIR.toURI().toString());
      // Set before initialize, so $(PACKAGE_DIR) references in the package can resolve while it is
      // read.
      context.setVariable("PACKAGE_DIR", PACKAGE_DIR.getPath());
      context.initialize(new URI("package.xml"));
      return context;
   }

   /** The deployment descriptor read as a caller of the ext classes reads it. */
   private static DeploymentDescriptorExt loadDeploymentDescriptorExt() throws Exception
   {
      // The JAXB reference implementation property com.sun.xml.bind.ObjectFactory makes
      // unmarshalling create the ext subclasses, which is what lets the cast below hold.
      Unmarshaller unmarshaller = JAXBContext.newInstance("com.ralnoro.solstice.platform.core.model").createUnmarshaller();
      unmarshaller.setProperty("com.sun.xml.bind.ObjectFactory", new ObjectFactoryExt());
      // The root element comes back wrapped in a JAXBElement; getValue gives the descriptor
      // itself.
      JAXBElement<?> element = (JAXBElement<?>) unmarshaller.unmarshal(new File(PACKAGE_DIR, "deployment.xml"));
      return (DeploymentDescriptorExt) element.getValue();
   }

   private static FeatureType feature(SDDContext context, int index)
   {
      // Features of the first composite installable, by their position in the file: 0 is server,
      // and 1 has no language selections.
      return context.getDeploymentDescriptor().getCompositeInstallable().get(0).getSelectableContent().getFeatures().getFeature().get(index);
   }

   private static LanguageType language(String type)
   {
      LanguageType language = new LanguageType();
      language.setType(type);
      return language;
   }

   @Test
   void initializeLoadsPackageAndAnswersTheCalls() throws Exception
   {
      SDDContext context = initialized(new SDDContext());

      assertEquals("server", feature(context, 0).getId());
      assertEquals("/opt/demo", context.getVariable("INSTALL_DIR"));
      // Both references are replaced with values from the response file: INSTALL_DIR is /opt/demo
      // and PORT is 8080.
      assertEquals("/opt/demo/bin:8080", context.substituteVariables("$(INSTALL_DIR)/bin:$(PORT)"));

      context.addSelectedFeature("server");
      // The feature is handled only because it was selected just before.
      assertTrue(context.handleFeature("server"));
      context.setCurrentNestedFeature(feature(context, 0));
      // Languages are judged against the current nested feature, so it is set first.
      assertTrue(context.handleLanguage(language("fr")));

      Properties bundle = context.getDescriptorLanguageBundle();
      assertEquals("Demo Server", bundle.getProperty("demo.name"));

      DeploymentDescriptorExt descriptor = loadDeploymentDescriptorExt();
      // The bundle's texts replace the descriptor's identity name and description.
      descriptor.resolveDeploymentProperties(bundle);
      IdentityType identity = descriptor.getCompositeInstallable().get(0).getIdentity();
      assertEquals("Demo Server", identity.getName().getValue());
      assertEquals("Serves the demo", identity.getDescription().getValue());
   }

   @Test
   void onlySelectedFeaturesAreHandled()
   {
      SDDContext context = new SDDContext();
      context.addSelectedFeatures(List.of("server", "tools"));
      // Selections add up: features from the list and the single one all count.
      context.addSelectedFeature("docs");

      assertTrue(context.handleFeature("tools"));
      assertTrue(context.handleFeature("docs"));
      assertFalse(context.handleFeature("client"));
      // Names are matched with case, so Server is not the selected server.
      assertFalse(context.handleFeature("Server"));
   }

   @Test
   void languagesOfTheCurrentNestedFeatureAreHandled() throws Exception
   {
      SDDContext context = initialized(new SDDContext());
      // Before any nested feature is set, no language is handled.
      assertFalse(context.handleLanguage(language("en")));

      context.setCurrentNestedFeature(feature(context, 0));
      // mandatory, optional, optional in a language set; the type is compared ignoring case
      assertTrue(context.handleLanguage(language("EN")));
      assertTrue(context.handleLanguage(language("de")));
      assertTrue(context.handleLanguage(language("fr")));
      // ja is in none of the feature's language selections.
      assertFalse(context.handleLanguage(language("ja")));

      // a feature without language selections handles none
      context.setCurrentNestedFeature(feature(context, 1));
      assertFalse(context.handleLanguage(language("en")));
   }

   @Test
   void substitutionReplacesKnownReferencesOnce()
   {
      SDDContext context = new SDDContext();
      // B's value is the text $(A); substitution does not expand it again, as the second assert
      // shows.
      context.setVariable("A", "/opt");
      context.setVariable("B", "$(A)");
      // C has no value but has a default, and substitution falls back to that default.
      context.setParameter("C", false, "fallback", null);

      // Every occurrence is replaced: /opt, /x/, /opt.
      assertEquals("/opt/x//opt", context.substituteVariables("$(A)/x/$(A)"));
      assertEquals("/opt$(A)", context.substituteVariables("$(A)$(B)"));
      // The unknown $(NONE) is left as written.
      assertEquals("$(NONE)/fallback", context.substituteVariables("$(NONE)/$(C)"));
      // environment references follow; an unset one stays as written
      assertEquals(System.getenv("HOME") + "/%NO_SUCH_ENV%/${NO_SUCH_ENV}",
         context.substituteVariables("${HOME}/%NO_SUCH_ENV%/${NO_SUCH_ENV}"));
   }

   @Test
   void configurationUnitsAreKeptOncePerFeature()
   {
      SDDContext context = new SDDContext();
      // Features made by hand with only an id are enough for the per-feature bookkeeping.
      FeatureType server = new FeatureType();
      server.setId("server");
      FeatureType client = new FeatureType();
      client.setId("client");
      ArtifactType first = new ArtifactType();
      ArtifactType second = new ArtifactType();
      ArtifactType third = new ArtifactType();

      context.setCurrentFeature(server);
      // Artifacts are filed under whichever feature is current.
      context.addConfigurationUnitArtifact(first);
      context.addConfigurationUnitArtifact(second);
      // The per-feature map is keyed by feature id and keeps the order in which artifacts were
      // added.
      assertEquals(List.of(first, second), context.getFeaturesConfiguration().get("server"));
      // changing the current feature flushes the map
      context.setCurrentFeature(client);
      context.addConfigurationUnitArtifact(third);

      // The flat list holds all artifacts across features in the order added, while the client
      // entry holds only third.
      assertEquals(List.of(first, second, third), context.getConfigurationUnitArtifacts());
      assertEquals(List.of(third), context.getFeaturesConfiguration().get("client"));
   }

   @Test
   void responseFileValuesOverrideEarlierValues() throws Exception
   {
      SDDContext context = new SDDContext();
      // Set before initialize as required, with default 80 and value 81; the response file read
      // during initialize then sets 8080.
      context.setParameter("PORT", true, "80", "81");
      initialized(context);

      Variable port = context.getVariables().get("PORT");
      assertEquals("8080", context.getVariable("PORT"));
      // The override replaces only the value, so the parameter and required flags and the default
      // 80 stay.
      assertTrue(port.isParameter() && port.isRequired());
      assertEquals("80", port.getDefaultValue());
   }

   @Test
   void languageBundleIsLocalizedWhenTheLocalFileExists()
   {
      SDDContext context = new SDDContext();
      // Absolute local pathnames, so the localized file is found whatever the working directory.
      context.setRootLocation("file://");
      ContentType content = new ContentType();
      content.setPurpose("descriptorLanguageBundle");
      content.setPathname(new File(PACKAGE_DIR, "texts.properties").getPath());
      PackageDescriptorType descriptor = new PackageDescriptorType();
      descriptor.setContents(new ContentsType());
      descriptor.getContents().getContent().add(content);
      context.setPackageDescriptor(descriptor);

      // Under the US locale set before each test, the base texts.properties is read.
      assertEquals("Demo Server", context.getDescriptorLanguageBundle().getProperty("demo.name"));
      Locale.setDefault(Locale.FRANCE);
      Properties french = context.getDescriptorLanguageBundle();
      // Under the French locale the localized file gives the French name; demo.description from
      // the base file is not merged into it.
      assertEquals("Serveur de d\u00e9mo", french.getProperty("demo.name"));
      assertNull(french.getProperty("demo.description"));
      Locale.setDefault(Locale.GERMANY);
      // Under the German locale no localized file exists here, so the base file is used again.
      assertEquals("Demo Server", context.getDescriptorLanguageBundle().getProperty("demo.name"));
   }

   @Test
   void untranslatedTextsKeepTheirValues() throws Exception
   {
      Properties properties = new Properties();
      // Only demo.name is given, so the description keeps the text read from deployment.xml,
      // "description".
      properties.setProperty("demo.name", "Renamed");
      DeploymentDescriptorExt descriptor = loadDeploymentDescriptorExt();
      descriptor.resolveDeploymentProperties(properties);

      IdentityType identity = descriptor.getCompositeInstallable().get(0).getIdentity();
      assertEquals("Renamed", identity.getName().getValue());
      assertEquals("description", identity.getDescription().getValue());
   }
}
