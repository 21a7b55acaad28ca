/*
 * Singleton-component module. The provides method has no scope annotation, so each request builds
 * a new SpWriter over the injected Context.
 */
package com.jalmenia.exclusive;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The application's one preference store.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class SharedModule {
    @Provides
    public SpWriter provideUserPrefsManager(Context context) {
        return new SpWriter(context);
    }
}
