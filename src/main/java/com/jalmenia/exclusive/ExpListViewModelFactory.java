/*
 * Creates ExpListViewModel instances, giving each a repository taken from the injected Provider at
 * creation time rather than when the factory is built. CreationExtras are ignored, so the
 * repository from the provider is the view model's only input.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.experience.services.ExpRepository;
import com.jalmenia.experience.viewmodel.ExpListViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link ViewModelFactory} that builds an {@link ExpListViewModel} from an injected {@link ExpRepository}.
 */
public final class ExpListViewModelFactory implements ViewModelFactory<ExpListViewModel> {

    private final javax.inject.Provider<ExpRepository> repositoryProvider;

    @Inject
    public ExpListViewModelFactory(javax.inject.Provider<ExpRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public @NonNull ExpListViewModel create(CreationExtras extras) {
        return new ExpListViewModel(repositoryProvider.get());
    }
}
