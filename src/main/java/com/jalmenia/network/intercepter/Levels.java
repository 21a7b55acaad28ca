package com.jalmenia.network.intercepter;

/**
 * Each level logs everything the level before it logs, and adds more.
 */
public enum Levels {
    /** No logs. */
    NONE,
    /**
     * Logs request and response lines.
     */
    BASIC,
    /**
     * Logs request and response lines and their respective headers.
     */
    HEADERS,
    /**
     * Logs request and response lines and their respective headers and bodies (if present).
     */
    BODY
}
