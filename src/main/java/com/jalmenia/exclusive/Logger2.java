package com.jalmenia.exclusive;

import org.jetbrains.annotations.NotNull;

public interface Logger2 {

    /**
     * @param priority
     *            Log level, e.g. DEBUG, WARN, INFO, etc.
     * @param tag
     *            Log tag. May be {@code null}.
     * @param message
     *            Formatted log message.
     * @param t
     *            Accompanying exception. May be {@code null}.
     */
    void log(int priority, @Nullable2 String tag, @NotNull String message, @Nullable2 Throwable t);

    /**
     * Short form with no priority or throwable. The tag may be null.
     */
    void log(@Nullable2 String tag, @NotNull String message);

    /**
     * Lets callers check a level and tag before building a message.
     */
    boolean isLoggable(int priority, @Nullable2 String tag);

    void flush();

}
