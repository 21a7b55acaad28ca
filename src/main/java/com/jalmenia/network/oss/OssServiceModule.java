/*
 * Dagger module that supplies OssService by having the injected Retrofit build an implementation
 * of that interface.
 */
package com.jalmenia.network.oss;

import com.jalmenia.exclusive.DependencyModule;
import dagger.Module;
import androidx.annotation.NonNull;
import dagger.Provides;
import com.jalmenia.exclusive.x43;

import javax.inject.Inject;

import retrofit2.Retrofit;

@Module
@DependencyModule(x43.class)
public final class OssServiceModule {
    @Inject
    public OssServiceModule() {
    }

    @Provides
    @NonNull
    public final OssService provideOssService(@NonNull final Retrofit retrofit) {
        // Retrofit.create needs an interface; every call returns a fresh proxy object.
        return retrofit.create(OssService.class);
    }
}
