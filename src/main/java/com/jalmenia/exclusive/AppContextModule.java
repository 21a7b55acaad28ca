/*
 * Hilt module for the singleton component that hands out the context given to its constructor,
 * both as a Context and as an Application.
 */
package com.jalmenia.exclusive;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The application and its context, for the application scope.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppContextModule {
    private final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Provides
    Context provideContext() {
        return applicationContext;
    }

    @Provides
    Application provideApplication() {
        // Casts the context's application context, so this throws ClassCastException if that is
        // not an Application.
        return (Application) applicationContext.getApplicationContext();
    }
}
