/*
 * Creates a new EnsureViewModel on every get call, passing it the repository provider itself
 * rather than a resolved repository.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.ensure.service.EnsureRepository;

import javax.inject.Provider;

public final class EnsureViewModelFactory implements Factory<EnsureViewModel> {

    private final Provider<EnsureRepository> repositoryProvider;

    public EnsureViewModelFactory(Provider<EnsureRepository> responseProvider) {
        this.repositoryProvider = responseProvider;
    }

    public static EnsureViewModelFactory create(Provider<EnsureRepository> provider) {
        return new EnsureViewModelFactory(provider);
    }

    /**
     * Static so a caller holding a provider can build the view model without a factory instance.
     */
    public static EnsureViewModel newInstance(Provider<EnsureRepository> provider) {
        return new EnsureViewModel(provider);
    }

    @Override
    public EnsureViewModel get() {
        return newInstance(repositoryProvider);
    }
}
