package com.wellaza.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Converts a PDF date string to a UTC timestamp that ends in ".000Z".
 */
public class DateConverter {
    public static String convertPdfDateTimeToZ(String pdfDateTime) {
        // A null input gives an empty string rather than a timestamp.
        if( null == pdfDateTime ) { return ""; }

        Date parsedDate;         // parsedDate is UTC not user local
        TimeZone tz = TimeZone.getTimeZone("UTC");

        // Inputs with fewer than 14 characters after any "D:" prefix fall back to the current
        // time, which is still adjusted by any offset found below.
        if( pdfDateTime.replaceFirst("^D:", "").length() >= 14) {
            // PDF dateTime starts with 14 digits in forms YYYYMMDDHHMMSS
            // note also pdf dates may start with "D:"
            String dateTimeDigits = pdfDateTime;
            if( pdfDateTime.startsWith("D:")) {
                dateTimeDigits = pdfDateTime.substring(2);
            }
            // Only the 14 date and time digits are parsed, read as UTC; the offset is applied
            // afterwards.
            dateTimeDigits = dateTimeDigits.substring(0, 14);

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                sdf.setTimeZone(tz);
                parsedDate = sdf.parse(dateTimeDigits);
            } catch (ParseException pe) {
                // This error should not occur but if it does then use today
                parsedDate = Date.from(Instant.now());
            }
        } else {
            // No date present to parse, use today as a fall-back value
            parsedDate = Date.from(Instant.now());
        }

        // Fix parsedDate to UTC by correcting for offset in last 7 characters.
        // Offset is of form +[hh]'[mm]' or -[hh]'[mm]'
        
        String lastSevenChars = pdfDateTime.length() >= 7 ? pdfDateTime.substring(pdfDateTime.length() - 7) : "";
        char offsetSign = lastSevenChars.isEmpty() ? ' ' : lastSevenChars.charAt(0);
        int offsetHours = 0;
        int offsetMinutes = 0;

        if( offsetSign == '+' || offsetSign == '-') {
            offsetHours = Integer.valueOf(lastSevenChars.substring(1, 3));
            offsetMinutes = Integer.valueOf(lastSevenChars.substring(4, 6));
            if( offsetSign == '+' ){
                // A positive offset means local time is ahead of UTC, so it is subtracted: 12:00
                // with +05'30' becomes 06:30.
                offsetHours = -offsetHours;
                offsetMinutes = -offsetMinutes;
            }
            Calendar cal = Calendar.getInstance(tz);
            cal.setTime(parsedDate);
            cal.add(Calendar.HOUR_OF_DAY, offsetHours);
            cal.add(Calendar.MINUTE, offsetMinutes);
            parsedDate = cal.getTime();
        }
        // else there is no correction

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        sdf.setTimeZone(tz);

        String zDateTime = sdf.format(parsedDate);
        // The literal Z is the only Z in the formatted text, so this puts milliseconds before it.
        zDateTime = zDateTime.replace("Z", ".000Z");
        return zDateTime;
    }
}
