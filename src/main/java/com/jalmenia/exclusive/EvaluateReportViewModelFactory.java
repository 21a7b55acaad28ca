/*
 * Creates EvaluateReportViewModel instances by asking the injected Provider for a
 * CommunityRepository on every create call, so each view model gets the instance the provider
 * returns at that moment.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.community.service.CommunityRepository;
import com.jalmenia.community.viewModel.EvaluateReportViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EvaluateReportViewModelFactory implements ViewModelFactory<EvaluateReportViewModel> {

    private final Provider<CommunityRepository> repositoryProvider;

    @Inject
    public EvaluateReportViewModelFactory(Provider<CommunityRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @NonNull
    @Override
    public EvaluateReportViewModel create(qo state) {
        return new EvaluateReportViewModel(repositoryProvider.get());
    }
}
