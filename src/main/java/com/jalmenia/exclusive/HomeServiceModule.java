/*
 * Hilt module for activity components that supplies HomeService, built from the Retrofit instance
 * that Dagger injects.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import retrofit2.Retrofit;

@Module
@InstallIn(ActivityComponent.class)
public final class HomeServiceModule {
    @Inject
    public HomeServiceModule() {
    }

    /**
     * The method has no scope annotation, so each injection builds a new service object.
     */
    @Provides
    @NonNull
    public final HomeService provideService(@NonNull final Retrofit retrofit) {
        // Retrofit returns a proxy whose suspend calls post to each method's annotated path.
        return retrofit.create(HomeService.class);
    }
}
