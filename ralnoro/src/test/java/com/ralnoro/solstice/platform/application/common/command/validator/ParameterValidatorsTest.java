/*
 * Tests each validator through a Parameter. setValue runs the validator, which either throws
 * ParameterSpecificationException with the message for the user or returns the value to keep, and
 * getValue gives back that kept value. apply and rejected wrap these two outcomes. The cases are
 * boolean words, an inclusive number range, files against folders, and password encoding.
 */
package com.ralnoro.solstice.platform.application.common.command.validator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.deployment.application.commands.PasswordParameterValidator;
import com.ralnoro.deployment.common.utilities.EncodedPassword;
import com.ralnoro.solstice.platform.application.common.api.command.IParameterSpecification.IParameterValidator;
import com.ralnoro.solstice.platform.application.common.api.command.ParameterSpecificationException;
import com.ralnoro.solstice.platform.application.common.command.parameter.Parameter;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The validators the tool's commands put on their parameters, applied as a command's parameter
 * applies them: the value kept is what the validator returns.
 */
class ParameterValidatorsTest {

    private static String apply(IParameterValidator validator, String value) throws ParameterSpecificationException {
        // The second argument, "Value", is the name quoted in the range message below.
        Parameter parameter = new Parameter("id", "Value");
        parameter.setValidator(validator);
        parameter.setValue(value);
        return parameter.getValue();
    }

    private static String rejected(IParameterValidator validator, String value) {
        // Returns only the message, so tests can compare the exact text the user sees.
        return assertThrows(ParameterSpecificationException.class, () -> apply(validator, value)).getMessage();
    }

    @Test
    void booleanTakesYesAndNoWordsAndLettersAsTrueAndFalse() throws Exception {
        IParameterValidator validator = new BooleanParameterValidator();
        // Surrounding spaces and case are ignored, and single letters such as T and n count too;
        // the kept value is always "true" or "false".
        assertEquals("true", apply(validator, " Yes "));
        assertEquals("true", apply(validator, "T"));
        assertEquals("false", apply(validator, "n"));
        assertEquals("false", apply(validator, "FALSE"));
        assertEquals("Input Error: \"maybe\" is not a valid value.", rejected(validator, "maybe"));
    }

    @Test
    void portRangeIncludesItsEndsOnly() throws Exception {
        IParameterValidator validator = new NumericParameterValidator(1, 65535);
        // Both ends, 1 and 65535, pass; 0 and 65536, one past each end, fail.
        assertEquals("1", apply(validator, "1"));
        assertEquals("65535", apply(validator, "65535"));
        assertEquals("Input Error: The \"Value\" value 0 is not within the range 1-65535.", rejected(validator, "0"));
        assertTrue(rejected(validator, "65536").contains("not within the range"));
        // A value that is not a number gets its own message rather than a range error.
        assertTrue(rejected(validator, "80a").contains("is not a number"));
    }

    @Test
    void fileAndFolderValidatorsTellFilesFromFolders(@TempDir Path dir) throws Exception {
        // An empty plain file is enough for the file validator.
        String file = Files.createFile(dir.resolve("java")).toString();
        String missing = dir.resolve("missing").toString();
        assertEquals(file, apply(new FileParameterValidator(), file));
        // Giving a folder to the file validator gets the does-not-exist message.
        assertTrue(rejected(new FileParameterValidator(), dir.toString()).endsWith("does not exist."));
        // The messages include the path, so the user sees which path failed.
        assertTrue(rejected(new FileParameterValidator(), missing).contains(missing));
        assertEquals(dir.toString(), apply(new FolderParameterValidator(), dir.toString()));
        assertTrue(rejected(new FolderParameterValidator(), file).contains("directory"));
        assertTrue(rejected(new FolderParameterValidator(), missing).contains(missing));
    }

    @Test
    void passwordIsKeptEncodedAsTheAgentDecodesIt() throws Exception {
        // The kept value is not the typed text, and EncodedPassword must turn it back into exactly
        // the typed chars.
        String stored = apply(new PasswordParameterValidator(), "s3cret pw");
        assertNotEquals("s3cret pw", stored);
        assertArrayEquals("s3cret pw".toCharArray(), EncodedPassword.uncodeEncryptedString(stored));
    }
}
