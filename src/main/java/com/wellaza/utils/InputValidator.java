package com.wellaza.utils;

import com.wellaza.jbsf.errors.JbsfErrorDetailsException;

import java.awt.Color;

/**
 * Parses user strings, reporting bad input as JbsfErrorDetailsException naming the offending body
 * field.
 */
public class InputValidator {
    /**
     * Validate and convert a user-supplied font size string to an integer
     *
     * @param fontSize The font size from the user
     * @return The font size as an int
     */
    public static int getFontSize(String fontSize) {
        // Trim "pt" from the end if present
        if (fontSize.endsWith("pt")) {
            // Only a lowercase "pt" suffix is removed, so "12pt" gives 12; zero and negative
            // values still pass.
            fontSize = fontSize.substring(0, fontSize.length() - 2);
        }

        // Parse as int
        try {
            return Integer.parseInt(fontSize);
        } catch (NumberFormatException nfe) {
            throw new JbsfErrorDetailsException("InvalidInput", 480, "body", "fontSize", nfe);
        }
    }

    /**
     * Convert a text color (as a string) to a font color. The color string
     * is interpreted as a numeric color as accepted by Color.decode; a six
     * character string (RRGGBB) is treated as a hex color.
     * <p>
     * For example the color red can be specified as the RRGGBB string "FF0000".
     *
     * @param color Text-based color
     * @return A Color object
     */
    public static java.awt.Color getPdfBoxFontColorFromString(String color) {
        // Checked first because length() would throw on null.
        if (color == null) {
            throw new JbsfErrorDetailsException("InvalidInput", 480, "body", "color");
        }

        // If six digit convert to hex color string
        if (color.length() == 6) {
            // Any six-character string is read as hex, so "123456" is not treated as decimal.
            color = "#" + color;
        }

        try {
            return java.awt.Color.decode(color);
        } catch (NumberFormatException nfe) {
            throw new JbsfErrorDetailsException("InvalidInput", 480, "body", "color", nfe);
        }
    }
}
