/*
 * Hilt module in ActivityComponent that turns the injected Retrofit into a NominationService by
 * letting Retrofit implement the interface. With no scope annotation, each request for the service
 * calls provideService again.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.customization.ui.nomination.NominationService;

import javax.inject.Inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import retrofit2.Retrofit;

@Module
@InstallIn(ActivityComponent.class)
public final class NominationModule {
    @Inject
    public NominationModule() {
    }

    @Provides
    @NonNull
    public final NominationService provideService(@NonNull final Retrofit retrofit) {
        return retrofit.create(NominationService.class);
    }
}
