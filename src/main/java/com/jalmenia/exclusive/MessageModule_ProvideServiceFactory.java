/*
 * Dagger Factory that turns MessageModule.provideService into a Provider of MessageService. Each
 * get resolves Retrofit from its provider and calls the module method through the static
 * provideService, which rejects a null result.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageModule_ProvideServiceFactory implements Factory<MessageService> {
  private final MessageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessageModule_ProvideServiceFactory(MessageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    // Retrofit is fetched on each get and then handed to the module; nothing is cached between
    // calls.
    return provideService(module, retrofitProvider.get());
  }

  public static MessageModule_ProvideServiceFactory create(MessageModule module, Provider<Retrofit> retrofitProvider) {
    return new MessageModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static MessageService provideService(MessageModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the provides method is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
