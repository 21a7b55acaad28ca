package com.jalmenia.exclusive;

import android.content.ContentProvider;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Helper methods for {@link ContentProvider}s.
 */
public final class ProviderUtils {
    /**
     * Deny to create new {@link ProviderUtils} instances
     */
    private ProviderUtils() {
    }

    /**
     * Get non-null {@link Context} from a {@link ContentProvider}
     *
     * @param provider of which the context is returned.
     * @return a non-null {@link Context} instance.
     * @throws IllegalStateException if {@link ContentProvider#getContext()} method returns {@code null}.
     */
    @NonNull
    public static Context requireContext(@NonNull ContentProvider provider) {
        // A ContentProvider has no context until it is attached, so calling this before then
        // throws.
        Context context = provider.getContext();
        if (context == null) {
            // Fails at once rather than returning null to callers that expect a context.
            throw new IllegalStateException("Cannot find context from the provider.");
        }
        return context;
    }
}
