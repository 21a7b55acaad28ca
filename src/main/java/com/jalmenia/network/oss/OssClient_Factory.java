/*
 * Builds OssClient objects for Dagger: get() takes an OssRepository from the stored provider and
 * passes it to the static newInstance.
 */
package com.jalmenia.network.oss;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OssClient_Factory implements Factory<OssClient> {
    private final Provider<OssRepository> repositoryProvider;

    public OssClient_Factory(Provider<OssRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OssClient get() {
        // Each get makes a new client; repository sharing rests with the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static OssClient_Factory create(Provider<OssRepository> repositoryProvider) {
        return new OssClient_Factory(repositoryProvider);
    }

    public static OssClient newInstance(OssRepository repository) {
        return new OssClient(repository);
    }
}
