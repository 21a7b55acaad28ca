/*
 * Supplies CommunityPresenter instances for dependency injection. create wraps a repository
 * Provider, and each get builds a new presenter through newInstance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import com.jalmenia.exclusive.Factory;

import javax.inject.Provider;

public final class CommunityPresenterFactory implements Factory<CommunityPresenter> {

    private final Provider<CommunityRepository> communityRepositoryProvider;

    public CommunityPresenterFactory(
            Provider<CommunityRepository> communityRepositoryProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
    }

    public static CommunityPresenterFactory create(
            Provider<CommunityRepository> communityRepositoryProvider) {
        return new CommunityPresenterFactory(communityRepositoryProvider);
    }

    /**
     * Passes the Provider itself rather than a repository, so the presenter decides when, and how
     * often, to resolve it.
     */
    public static CommunityPresenter newInstance(Provider<CommunityRepository> repositoryProvider) {
        return new CommunityPresenter(repositoryProvider);
    }

    @Override
    public CommunityPresenter get() {
        return newInstance(communityRepositoryProvider);
    }
}
