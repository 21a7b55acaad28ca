/*
 * Dagger module in the activity component that provides TeamService by having the injected
 * Retrofit implement that interface.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.customization.ui.myteam.TeamService;

import javax.inject.Inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import retrofit2.Retrofit;

@Module
@InstallIn(ActivityComponent.class)
public final class TeamModule {
    @Inject
    public TeamModule() {
    }

    /**
     * Unscoped, so each request for TeamService runs this again and asks Retrofit for a new proxy.
     */
    @Provides
    @NonNull
    public final TeamService provideService(@NonNull final Retrofit retrofit) {
        return retrofit.create(TeamService.class);
    }
}
