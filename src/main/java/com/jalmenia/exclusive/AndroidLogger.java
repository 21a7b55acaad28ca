/*
 * Routes error-grade messages to Android's Log, tagging each with the calling thread's name in
 * brackets and substituting the constructor's default tag when the caller passes none. Level 6
 * goes to Log.e, level 7 goes to Log.wtf, and every other level is dropped. isLoggable only
 * compares the level with the configured minimum.
 */
package com.jalmenia.exclusive;

import android.util.Log;

public final class AndroidLogger implements Logger2 {

    private final int minLevel;
    private final String defaultTag;

    public AndroidLogger(int minLevel, String defaultTag) {
        this.minLevel = minLevel;
        this.defaultTag = defaultTag;
    }

    /**
     * For a thread named main this yields "[main] ", so a message "hi" is logged as "[main] hi".
     */
    private final String currentThreadTag() {
        Thread thread = Thread.currentThread();
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(thread.getName());
        sb.append("] ");
        return sb.toString();
    }

    @Override
    public void log(int level, String tag, String message,
                    Throwable throwable) {
        if (tag == null) {
            tag = defaultTag;
        }
        String fullMessage = currentThreadTag() + message;
        if (level != 6) {
            if (level != 7) {
                return;
            }
            Log.wtf(tag, fullMessage, throwable);
            return;
        }
        Log.e(tag, fullMessage, throwable);
    }

    @Override
    public void log(String tag, String message) {
        if (tag != null) {
            String eventTag = "BLOG-EVENT-" + tag;
        }
    }

    @Override
    public boolean isLoggable(int level, String tag) {
        return level >= minLevel;
    }

    @Override
    public void flush() {
    }
}
