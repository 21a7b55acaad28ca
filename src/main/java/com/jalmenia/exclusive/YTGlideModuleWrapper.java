/*
 * Glide application module that forwards option setup, the manifest-parsing choice and component
 * registration to one YTGlideModule instance held in a field.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.jalmenia.util.glide.YTGlideModule;

import java.util.Collections;
import java.util.Set;

public final class YTGlideModuleWrapper extends GeneratedAppGlideModule {
    private final YTGlideModule glideModule = new YTGlideModule();

    public YTGlideModuleWrapper() {
        Log.isLoggable("Glide", 3);
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        this.glideModule.applyOptions(context, builder);
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // No library Glide modules are excluded.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    public GeneratedRequestManagerFactory getRequestManagerFactory() {
        // Creates a new GeneratedRequestManagerFactory on each call rather than caching one.
        return new GeneratedRequestManagerFactory();
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Whether Glide also reads modules from the manifest is left to the wrapped module.
        return this.glideModule.isManifestParsingEnabled();
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        this.glideModule.registerComponents(context, glide, registry);
    }
}
