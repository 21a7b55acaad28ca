/*
 * Produces the SpWriter from SharedModule.provideUserPrefsManager, resolving the Context from its
 * Provider on every get call.
 */
package com.jalmenia.exclusive;

import android.content.Context;

import com.jalmenia.exclusive.Factory;
import com.jalmenia.exclusive.Preconditions;

import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<SpWriter> {

    private final SharedModule module;
    private final Provider<Context> contextProvider;

    public ContextServiceFactory(SharedModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(SharedModule module,
            Provider<Context> contextProvider) {
        return new ContextServiceFactory(module, contextProvider);
    }

    /**
     * Rejects a null result from the module with the given message instead of returning it, so
     * consumers of SpWriter never receive null.
     */
    public static SpWriter provideService(SharedModule module, Context context) {
        return Preconditions.checkNotNull(module.provideUserPrefsManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SpWriter get() {
        // Nothing is cached here: each get asks the module again.
        return provideService(module, contextProvider.get());
    }
}
