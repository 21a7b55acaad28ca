/*
 * Holds the shared image-loading configuration behind an application-level Context: engine,
 * registry, bitmap pool, request listeners, default request options, logging settings and
 * transition builders keyed by class. Every field is set once in the constructor and exposed
 * through getters. The only logic is target building, which is delegated to the target factory,
 * and the lookup of a transition builder by class.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {

    @VisibleForTesting
    public static final TransitionBuilder<?, ?> DEFAULT_TRANSCODER = new NoTransition<>();
    private final TargetFactory imageViewTargetFactory;
    private final BitmapPool bitmapPool;
    private final List<RequestListener<Object>> requestListeners;
    private final Map<Class<?>, TransitionBuilder<?, ?>> transcoderRegistry;
    private final RequestOptions defaultRequestOptions;
    private final boolean logRequestOrigins;
    private final int logLevel;
    private final Registry registry;
    private final Engine engine;

    public GlideContext(
            @NonNull Context context,
            @NonNull Engine engine,
            @NonNull Registry registry,
            @NonNull TargetFactory imageViewTargetFactory,
            @NonNull BitmapPool bitmapPool,
            @NonNull Map<Class<?>, TransitionBuilder<?, ?>> transcoderRegistry,
            @NonNull List<RequestListener<Object>> requestListeners,
            @NonNull RequestOptions defaultRequestOptions,
            boolean logRequestOrigins,
            int logLevel) {
        // Wraps the application context rather than the one passed in, so holding this object does
        // not hold a short-lived context such as an activity.
        super(context.getApplicationContext());
        this.engine = engine;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.bitmapPool = bitmapPool;
        this.requestListeners = requestListeners;
        this.transcoderRegistry = transcoderRegistry;
        this.defaultRequestOptions = defaultRequestOptions;
        this.logRequestOrigins = logRequestOrigins;
        this.logLevel = logLevel;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <X> ImageViewTarget<ImageView, X> buildImageViewTarget(@NonNull ImageView imageView,
                                                                  @NonNull Class<X> transcodeClass) {
        return imageViewTargetFactory.buildTarget(imageView, transcodeClass);
    }

    @NonNull
    public Engine getEngine() {
        return engine;
    }

    public List<RequestListener<Object>> getRequestListeners() {
        return requestListeners;
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <T> TransitionBuilder<?, T> getTranscoder(@NonNull Class<T> transcodeClass) {
        // The lookup first tries an exact class key; the loop below runs only when that misses,
        // and tests every key for being a supertype or interface of transcodeClass.
        TransitionBuilder<?, T> transitionBuilder = (TransitionBuilder<?, T>) transcoderRegistry.get(transcodeClass);
        if (null == transitionBuilder) {
            for (Map.Entry<Class<?>, TransitionBuilder<?, ?>> entry : transcoderRegistry.entrySet()) {
                // The loop has no break, so when several keys match, the value from the last
                // matching entry in the map's iteration order is kept. Example: with keys Drawable
                // and Object, a request for BitmapDrawable matches both, and the result is
                // whichever entry the map yields later.
                if (entry.getKey().isAssignableFrom(transcodeClass)) {
                    transitionBuilder = (TransitionBuilder<?, T>) entry.getValue();
                }
            }
        }

        // A miss in both the exact lookup and the assignability scan yields the shared default
        // instead of null, so callers never receive null.
        return null == transitionBuilder ? (TransitionBuilder<?, T>) DEFAULT_TRANSCODER : transitionBuilder;
    }

    @NonNull
    public RequestOptions getDefaultRequestOptions() {
        return defaultRequestOptions;
    }

    public int getLogLevel() {
        return logLevel;
    }

    @NonNull
    public Registry getRegistry() {
        return registry;
    }

    public boolean isLoggingRequestOrigins() {
        return logRequestOrigins;
    }
}
