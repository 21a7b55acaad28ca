/*
 * Dagger module that puts TransferService in the graph by asking the injected Retrofit to build an
 * implementation of that interface.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

import retrofit2.Retrofit;

@Module
@DependencyModule(x43.class)
public final class TransferServiceModule {
    @Inject
    public TransferServiceModule() {
    }

    @Provides
    @NonNull
    public final TransferService provideService(@NonNull final Retrofit retrofit) {
        return retrofit.create(TransferService.class);
    }
}
