package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.experience.services.ExpRepository;
import com.jalmenia.experience.viewmodel.BonusDetailViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a BonusDetailViewModel and gives it a repository taken from the provider.
 */
public final class BonusDetailViewModelFactory implements en<BonusDetailViewModel> {
    private final Provider<ExpRepository> repositoryProvider;

    @Inject
    public BonusDetailViewModelFactory(Provider<ExpRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @NonNull
    @Override
    public BonusDetailViewModel a(qo extra) {
        return new BonusDetailViewModel(repositoryProvider.get());
    }
}
