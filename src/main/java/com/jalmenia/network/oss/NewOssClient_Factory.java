/*
 * Builds NewOssClient objects for Dagger: get() asks the stored OssRepository provider for a
 * repository and hands it to the static newInstance, which calls the constructor.
 */
package com.jalmenia.network.oss;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOssClient_Factory implements Factory<NewOssClient> {
    private final Provider<OssRepository> repositoryProvider;

    public NewOssClient_Factory(Provider<OssRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NewOssClient get() {
        // The provider is queried on every get, so whether clients share one repository depends on
        // that binding's scope.
        return newInstance(repositoryProvider.get());
    }

    public static NewOssClient_Factory create(Provider<OssRepository> repositoryProvider) {
        return new NewOssClient_Factory(repositoryProvider);
    }

    public static NewOssClient newInstance(OssRepository repository) {
        return new NewOssClient(repository);
    }
}
