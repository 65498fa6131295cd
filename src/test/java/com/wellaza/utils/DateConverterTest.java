package com.wellaza.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DateConverterTest {
    @Test
    void convertsPdfDatesToUtc() {
        // A positive offset is subtracted, a negative one added, even across a year's end.
        assertEquals("2023-01-15T07:00:45.000Z", DateConverter.convertPdfDateTimeToZ("D:20230115123045+05'30'"));
        assertEquals("2024-01-01T01:00:00.000Z", DateConverter.convertPdfDateTimeToZ("20231231220000-03'00'"));
        // The offset is optional, and only the "D:" prefix is dropped.
        assertEquals("2023-01-15T12:30:45.000Z", DateConverter.convertPdfDateTimeToZ("D:20230115123045Z"));
        assertEquals("2023-01-15T12:30:45.000Z", DateConverter.convertPdfDateTimeToZ("D:20230115123045"));
        // Too few digits after the prefix fall back to the current time instead of failing.
        assertTrue(DateConverter.convertPdfDateTimeToZ("D:202301151230").endsWith(".000Z"));
        assertEquals("", DateConverter.convertPdfDateTimeToZ(null));
    }
}
