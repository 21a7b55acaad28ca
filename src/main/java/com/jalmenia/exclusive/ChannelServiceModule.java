/*
 * Module in the activity component that provides ChannelService, letting Retrofit build the
 * interface's implementation from the injected Retrofit instance. The provider method has no scope
 * annotation, so each request calls create again.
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
public final class ChannelServiceModule {
    @Inject
    public ChannelServiceModule() {
    }

    @Provides
    @NonNull
    public final ChannelService provideService(@NonNull final Retrofit retrofit) {
        return retrofit.create(ChannelService.class);
    }
}
