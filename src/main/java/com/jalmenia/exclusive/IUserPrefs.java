package com.jalmenia.exclusive;

/**
 * Stored user settings, read by key.
 */
public interface IUserPrefs {
    Object get(String key);
}
