/*
 * Groups a PrintWriter, its ByteArrayOutputStream, a SimpleDateFormat and a thread-id string in
 * four final fields set once by the constructor. The getters return those same instances, and
 * equals, hashCode and toString all work over the four fields in declaration order.
 */
package com.jalmenia.exclusive;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;

/**
 * Holds a writer, its output buffer, a date format and a thread id string.
 *
 */
public final class ThreadResource {
    @NotNull
    private final PrintWriter writer;
    @NotNull
    private final ByteArrayOutputStream stream;
    @NotNull
    private final SimpleDateFormat dateFormat;
    @NotNull
    private final String threadId;

    public ThreadResource(@NotNull PrintWriter writer, @NotNull ByteArrayOutputStream stream, @NotNull SimpleDateFormat dateFormat, @NotNull String threadId) {
        // Each argument goes to Intrinsics.q with the short label that toString later prints,
        // before any field is assigned.
        Intrinsics.q(writer, "pr");
        Intrinsics.q(stream, "bos");
        Intrinsics.q(dateFormat, "fmt");
        Intrinsics.q(threadId, "tidStr");
        this.writer = writer;
        this.stream = stream;
        this.dateFormat = dateFormat;
        this.threadId = threadId;
    }

    @NotNull
    public final PrintWriter getWriter() {
        return this.writer;
    }

    @NotNull
    public final ByteArrayOutputStream getStream() {
        return this.stream;
    }

    @NotNull
    public final SimpleDateFormat getDateFormat() {
        return this.dateFormat;
    }

    @NotNull
    public final String getThreadId() {
        return this.threadId;
    }



    /**
     * Returns the same instance as getDateFormat, so callers of either getter share one formatter.
     */
    @NotNull
    public final SimpleDateFormat getDateFormatter() {
        return this.dateFormat;
    }



    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal at once; otherwise other must be a ThreadResource whose four
        // fields all match under Intrinsics.g.
        if (this != other) {
            if (other instanceof ThreadResource) {
                ThreadResource that = (ThreadResource) other;
                if (Intrinsics.g(this.writer, that.writer) && Intrinsics.g(this.stream, that.stream) && Intrinsics.g(this.dateFormat, that.dateFormat) && Intrinsics.g(this.threadId, that.threadId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    
    @Override
    public int hashCode() {
        PrintWriter writer = this.writer;
        // The hash folds with multiplier 31, null counting as 0, and int overflow wraps: if all
        // four hashes were 1, that gives ((1*31+1)*31+1)*31+1 = 30784.
        int result = (writer != null ? writer.hashCode() : 0) * 31;
        ByteArrayOutputStream stream = this.stream;
        result = (result + (stream != null ? stream.hashCode() : 0)) * 31;
        SimpleDateFormat dateFormat = this.dateFormat;
        result = (result + (dateFormat != null ? dateFormat.hashCode() : 0)) * 31;
        String threadId = this.threadId;
        return result + (threadId != null ? threadId.hashCode() : 0);
    }

    
    @NotNull
    @Override
    public String toString() {
        // The labels are the constructor's short names pr, bos, fmt and tidStr, not the field
        // names.
        return "ThreadResource(pr=" + this.writer + ", bos=" + this.stream + ", fmt=" + this.dateFormat + ", tidStr=" + this.threadId + ")";
    }
}
