/*
 * Logs each OkHttp call as one request entry and one response entry with its duration. Headers are
 * added above BASIC and bodies at BODY. printLevel is volatile, so a level set from another thread
 * applies on the next call; at NONE the call passes through untouched.
 */
package com.jalmenia.network.intercepter;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request and its response to a java.util.logging logger, as much as the print level
 * asks for, at the color level.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private final Logger logger;
    private volatile Levels printLevel = Levels.NONE;
    private Level colorLevel = Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Levels level) {
        printLevel = level;
    }

    public void setColorLevel(Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE skips all work, so nothing is built or copied.
        if (printLevel == Levels.NONE) {
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (printLevel != Levels.BASIC) {
            sb.append('\n').append(request.headers());
        }
        if (printLevel == Levels.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            // The body follows the headers directly, read as UTF-8 text.
            sb.append(buffer.readUtf8());
        }
        logger.log(colorLevel, sb.toString());

        // Timing starts after the request is logged, so it covers the rest of the chain and the
        // network. Dividing nanoseconds by 1,000,000 gives milliseconds, e.g. 250,000,000 ns logs
        // as 250ms.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // response.request() is the request that produced this response, which may differ from the
        // one sent, e.g. after a redirect.
        sb = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.request().url())
                .append(" (").append((System.nanoTime() - start) / 1000000).append("ms)");
        if (printLevel != Levels.BASIC) {
            sb.append('\n').append(response.headers());
        }
        if (printLevel == Levels.BODY && response.body() != null) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // response; Long.MAX_VALUE sets no size limit on the copy.
            ResponseBody copy = response.peekBody(Long.MAX_VALUE);
            sb.append(copy.string());
        }
        logger.log(colorLevel, sb.toString());
        return response;
    }
}
