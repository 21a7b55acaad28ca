/*
 * Creates a BaRankListViewModel for each create call and ignores the StateHandle argument.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.mine.ba.BaRankListViewModel;
import com.jalmenia.mine.service.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaRankListViewModelFactory implements ViewModelCreator<BaRankListViewModel> {

    private final Provider<MineRepository> repositoryProvider;

    @Inject
    public BaRankListViewModelFactory(Provider<MineRepository> responseProvider) {
        this.repositoryProvider = responseProvider;
    }

    @Override
    @NonNull
    public BaRankListViewModel create(StateHandle handle) {
        // A repository is fetched from the provider on every call, so whether view models share
        // one depends on the provider's scope.
        return new BaRankListViewModel(repositoryProvider.get());
    }
}
