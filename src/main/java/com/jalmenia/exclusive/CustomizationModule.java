/*
 * Hilt module for the activity component that builds a CustomizationService from the shared
 * Retrofit instance. It has no scope, so provideService runs again for each request, reached
 * through CustomizationModule_ProvideServiceFactory.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.customization.ui.campaign.CustomizationService;

import javax.inject.Inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import retrofit2.Retrofit;

@Module
@InstallIn(ActivityComponent.class)
public final class CustomizationModule {
    @Inject
    public CustomizationModule() {
    }

    @Provides
    @NonNull
    public final CustomizationService provideService(@NonNull final Retrofit retrofit) {
        return retrofit.create(CustomizationService.class);
    }
}
