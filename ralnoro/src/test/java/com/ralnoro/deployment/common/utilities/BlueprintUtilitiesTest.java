/*
 * Reads the shared test blueprint through BlueprintUtilities and checks the model it returns. It
 * checks two items in order with their feature ids and languages, the order's composite URI, the
 * parameter values and the two install flags. The second test shows that both a path to a missing
 * file and a file whose XML is not a blueprint surface as JAXBException.
 */
package com.ralnoro.deployment.common.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.common.model.generated.IBlueprint;
import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IParameterValue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BlueprintUtilitiesTest {

    /**
     * Relative to the module folder the tests run in; BlueprintInstallIT installs this same file.
     */
    private static final String BLUEPRINT = "src/test/resources/blueprint/blueprint.xml";

    @Test
    void readsItemsOrderParameterValuesAndDefaults() throws Exception {
        // By its URI; BlueprintInstallIT reads it by its path.
        IBlueprint blueprint = BlueprintUtilities.getBlueprintFromURIString(new File(BLUEPRINT).toURI().toString());
        List<IBlueprintItem> items = blueprint.getBlueprintItems();
        assertEquals(2, items.size());
        assertEquals("server", items.get(0).getFeature().getFeatureId());
        // fr is server's second language, matching the "Provisioned server [en, fr]" message
        // BlueprintInstallIT expects.
        assertEquals("fr", items.get(0).getFeature().getLanguages().get(1).getType());
        assertEquals("client", items.get(1).getFeature().getFeatureId());
        // BlueprintInstallIT replaces this URI to produce a blueprint the agent rejects.
        assertEquals("http://example.com/demo/composite", blueprint.getOrder().getComposite().getURI());
        List<IParameterValue> values = blueprint.getParameterValues();
        // The first two values in file order, joined so one assert checks both names and values.
        assertEquals("INSTALL_DIR=/opt/demo PORT=8080", values.get(0).getName() + "=" + values.get(0).getValue()
                + " " + values.get(1).getName() + "=" + values.get(1).getValue());
        // performInstall is absent (true), performConfig is false.
        assertTrue(blueprint.isPerformInstall());
        assertFalse(blueprint.isPerformConfig());
    }

    @Test
    void unreadableBlueprintThrowsJAXBException(@TempDir Path dir) throws Exception {
        // A plain path, not a URI, to a file that is never created.
        String missing = dir.resolve("missing.xml").toString();
        assertThrows(JAXBException.class, () -> BlueprintUtilities.getBlueprintFromURIString(missing));
        // Well-formed XML whose root is order, not a blueprint.
        Path other = Files.writeString(dir.resolve("other.xml"), "<order><composite/></order>");
        assertThrows(JAXBException.class, () -> BlueprintUtilities.getBlueprintFromURIString(other.toString()));
    }
}
