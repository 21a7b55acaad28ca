package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

import retrofit2.Retrofit;

@Module
@DependencyModule(x43.class)
public final class EnsureServiceModule {
    @Inject
    public EnsureServiceModule() {
    }

    @Provides
    @NonNull
    public final EnsureService provideService(@NonNull final Retrofit retrofit) {
        // Retrofit builds the implementation from the interface; base URL and converters come from
        // the injected instance.
        return retrofit.create(EnsureService.class);
    }
}
