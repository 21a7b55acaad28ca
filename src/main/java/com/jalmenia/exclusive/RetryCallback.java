/*
 * Callback whose implementer decides what a retry does when onRetry is called.
 */
package com.jalmenia.exclusive;

public interface RetryCallback {
    void onRetry();
}
