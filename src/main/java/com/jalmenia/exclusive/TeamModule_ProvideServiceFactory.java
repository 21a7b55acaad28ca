/*
 * Dagger Factory for TeamService. Each get() pulls a Retrofit from its provider and hands it, with
 * the module, to the static provideService. That method calls the module method and rejects a null
 * result.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.jalmenia.customization.ui.myteam.TeamService;

public final class TeamModule_ProvideServiceFactory implements Factory<TeamService> {
  private final TeamModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TeamModule_ProvideServiceFactory(TeamModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static TeamModule_ProvideServiceFactory create(TeamModule module, Provider<Retrofit> retrofitProvider) {
    return new TeamModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static TeamService provideService(TeamModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
