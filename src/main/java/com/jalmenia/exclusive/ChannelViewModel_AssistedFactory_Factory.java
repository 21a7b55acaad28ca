/*
 * Supplies ChannelViewModel_AssistedFactory to the component. get passes the provider itself, not
 * a repository, to newInstance, so no repository is drawn until the assisted factory's create
 * runs. The static create and newInstance let the component build either object without holding an
 * instance of this class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.channel.services.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_AssistedFactory_Factory implements Factory<ChannelViewModel_AssistedFactory> {
  private final Provider<ChannelRepository> responseProvider;

  public ChannelViewModel_AssistedFactory_Factory(Provider<ChannelRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ChannelViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ChannelViewModel_AssistedFactory_Factory create(Provider<ChannelRepository> responseProvider) {
    return new ChannelViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ChannelViewModel_AssistedFactory newInstance(Provider<ChannelRepository> response) {
    return new ChannelViewModel_AssistedFactory(response);
  }
}
