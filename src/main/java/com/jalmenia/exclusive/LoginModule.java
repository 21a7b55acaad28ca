/*
 * Supplies LoginService to the Dagger graph, with Retrofit generating its implementation from the
 * interface.
 */
package com.jalmenia.exclusive;

import dagger.Module;
import androidx.annotation.NonNull;
import dagger.Provides;

import javax.inject.Inject;

import retrofit2.Retrofit;

@Module
@DependencyModule(x43.class)
public final class LoginModule {
    @Inject
    public LoginModule() {
    }

    @Provides
    @NonNull
    public final LoginService provideService(@NonNull final Retrofit retrofit) {
        // Unscoped, so each injection gets a new Retrofit proxy rather than a shared one.
        return retrofit.create(LoginService.class);
    }
}
