package com.wellaza.jbsf.errors;

/**
 * Reports bad input, naming the error code, the status and the field that caused it.
 */
public class JbsfErrorDetailsException extends RuntimeException {
    /**
     * @param errorCode Short name of the error, such as "InvalidInput"
     * @param status    Status number reported with the error
     * @param location  Where the field was found, such as "body"
     * @param field     The offending field
     */
    public JbsfErrorDetailsException(String errorCode, int status, String location, String field) {
        this(errorCode, status, location, field, null);
    }

    /**
     * @param errorCode Short name of the error, such as "InvalidInput"
     * @param status    Status number reported with the error
     * @param location  Where the field was found, such as "body"
     * @param field     The offending field
     * @param cause     The parse error behind it
     */
    public JbsfErrorDetailsException(String errorCode, int status, String location, String field,
                                     Throwable cause) {
        // The message names all four values so a caller can show it as is, e.g.
        // "InvalidInput (480): body.fontSize".
        super(errorCode + " (" + status + "): " + location + "." + field, cause);
    }
}
