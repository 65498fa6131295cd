/*
 * Tests InputValidator's two parsers through JUnit: font sizes with or without a trailing "pt",
 * and hex colors. Each rejected input must raise JbsfErrorDetailsException whose message names the
 * offending field.
 */
package com.wellaza.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellaza.jbsf.errors.JbsfErrorDetailsException;
import java.awt.Color;
import org.junit.jupiter.api.Test;

class InputValidatorTest {
    @Test
    void readsFontSize() {
        // A "pt" suffix is accepted and dropped, so "12pt" reads as 12 while a bare "14" reads as
        // 14.
        assertEquals(12, InputValidator.getFontSize("12pt"));
        assertEquals(14, InputValidator.getFontSize("14"));
    }

    @Test
    void rejectsBadFontSize() {
        JbsfErrorDetailsException e = assertThrows(JbsfErrorDetailsException.class,
                () -> InputValidator.getFontSize("12px"));
        assertTrue(e.getMessage().contains("fontSize"));
        // The number-parsing failure must be kept as the cause rather than swallowed.
        assertInstanceOf(NumberFormatException.class, e.getCause());
    }

    @Test
    void readsHexColor() {
        // The digits form red, green, blue pairs: FF, 00, 00 gives 255, 0, 0, which equals
        // Color.RED.
        assertEquals(Color.RED, InputValidator.getPdfBoxFontColorFromString("FF0000"));
    }

    @Test
    void rejectsMissingOrBadColor() {
        JbsfErrorDetailsException missing = assertThrows(JbsfErrorDetailsException.class,
                () -> InputValidator.getPdfBoxFontColorFromString(null));
        assertTrue(missing.getMessage().contains("color"));
        // A missing color is refused before any parsing, so no cause is attached.
        assertNull(missing.getCause());

        JbsfErrorDetailsException bad = assertThrows(JbsfErrorDetailsException.class,
                () -> InputValidator.getPdfBoxFontColorFromString("GG0000"));
        assertTrue(bad.getMessage().contains("color"));
        // Unlike null, "GG" fails inside number parsing, so that error becomes the cause.
        assertInstanceOf(NumberFormatException.class, bad.getCause());
    }
}
