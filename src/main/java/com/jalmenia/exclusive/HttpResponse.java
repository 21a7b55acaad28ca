/*
 * Holds the parts of an HTTP response: content type, content encoding, body stream, status code,
 * reason phrase and headers, each read back through a getter. The three-argument constructor sets
 * only the body fields, so the status code stays 0 and the reason phrase and headers stay null.
 * The six-argument constructor chains to it, then sets the status through setStatus and stores the
 * headers.
 */
package com.jalmenia.exclusive;

import org.jetbrains.annotations.Nullable;

import java.io.InputStream;
import java.util.Map;

public class HttpResponse {

    /**
     * Stays 0 until setStatus runs, which the three-argument constructor never does.
     */
    private int statusCode;
    @Nullable
    private String reasonPhrase;
    @Nullable
    private Map<String, String> headers;
    @Nullable
    private String contentType;
    @Nullable
    private String contentEncoding;
    @Nullable
    private InputStream content;

    public HttpResponse(@Nullable String contentType, @Nullable String contentEncoding, @Nullable InputStream content) {
        this.contentType = contentType;
        this.contentEncoding = contentEncoding;
        this.content = content;
    }

    public HttpResponse(@Nullable String contentType, @Nullable String contentEncoding, int statusCode, @NotNull String reasonPhrase, @Nullable Map<String, String> headers, @Nullable InputStream content) {
        this(contentType, contentEncoding, content);
        Intrinsics.q(reasonPhrase, "reasonPhrase");
        // Goes through setStatus so that the code and the reason phrase are always written
        // together, as a later status change would write them.
        setStatus(statusCode, reasonPhrase);
        this.headers = headers;
    }

    @Nullable
    public final InputStream getContent() {
        // Hands out the stored stream itself, so every caller gets the same stream object.
        return content;
    }

    public void setStatus(int statusCode, @NotNull String reasonPhrase) {
        Intrinsics.q(reasonPhrase, "reasonPhrase");
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
    }

    @Nullable
    public final String getContentEncoding() {
        return contentEncoding;
    }

    @Nullable
    public final String getContentType() {
        return contentType;
    }

    @Nullable
    public final String getReasonPhrase() {
        return reasonPhrase;
    }

    @Nullable
    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
