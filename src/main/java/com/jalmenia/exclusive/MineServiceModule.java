/*
 * Supplies MineService to the Dagger graph, with Retrofit generating its implementation from the
 * interface.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

import retrofit2.Retrofit;

@Module
@DependencyModule(x43.class)
public final class MineServiceModule {
    @Inject
    public MineServiceModule() {
    }

    @Provides
    @NonNull
    public final MineService provideService(@NonNull final Retrofit retrofit) {
        // Unscoped, so each injection gets a new Retrofit proxy rather than a shared one.
        return retrofit.create(MineService.class);
    }
}
