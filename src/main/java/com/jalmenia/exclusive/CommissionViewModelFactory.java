/*
 * Builds a new CommissionViewModel on every get() call and hands it the stored provider as is, so
 * neither create nor get() ever calls repositoryProvider.get() itself.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.service.CommissionRepository;

import javax.inject.Provider;

public final class CommissionViewModelFactory implements Factory<CommissionViewModel> {
    private final Provider<CommissionRepository> repositoryProvider;

    public CommissionViewModelFactory(Provider<CommissionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CommissionViewModelFactory create(Provider<CommissionRepository> repository) {
        return new CommissionViewModelFactory(repository);
    }

    public static CommissionViewModel newInstance(Provider<CommissionRepository> repository) {
        return new CommissionViewModel(repository);
    }

    @Override
    public CommissionViewModel get() {
        // Goes through newInstance so the static and instance paths construct the model the same
        // way.
        return newInstance(repositoryProvider);
    }
}
