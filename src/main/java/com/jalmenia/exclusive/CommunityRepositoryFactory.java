/*
 * Dependency-injection factory that builds a CommunityRepository from a CommunityApi provider. get
 * asks the provider for the service on each call and passes it to provideRepository, so each call
 * returns a new repository instance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import javax.inject.Provider;

public final class CommunityRepositoryFactory implements Factory<CommunityRepository> {

    private final Provider<CommunityApi> serviceProvider;

    public CommunityRepositoryFactory(Provider<CommunityApi> provider) {
        serviceProvider = provider;
    }

    public static CommunityRepositoryFactory create(Provider<CommunityApi> provider) {
        return new CommunityRepositoryFactory(provider);
    }

    public static CommunityRepository provideRepository(CommunityApi service) {
        return new CommunityRepository(service);
    }

    @Override
    public CommunityRepository get() {
        return provideRepository(serviceProvider.get());
    }
}
