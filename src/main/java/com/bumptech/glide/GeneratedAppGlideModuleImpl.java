/*
 * Forwards Glide's setup to a single YTGlideModule. Options and component registration go straight
 * to it, and its answer on manifest parsing is returned unchanged.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalmenia.util.glide.YTGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app module that Glide's annotation processor would generate: Glide finds it by name and
 * applies YTGlideModule's options and components.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final YTGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // The module is built once per instance, so later calls all reach the same YTGlideModule.
        // The context argument is not used.
        appGlideModule = new YTGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // The set is empty, so no module class is excluded.
        return Collections.emptySet();
    }
}
