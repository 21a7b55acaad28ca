package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.community.viewModel.EvaluateReportViewModel;
import com.jalmenia.community.service.CommunityRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EvaluateReportViewModel_AssistedFactory implements AssistedViewModelFactory<EvaluateReportViewModel> {
  private final Provider<CommunityRepository> response;

  @Inject
  EvaluateReportViewModel_AssistedFactory(Provider<CommunityRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public EvaluateReportViewModel create(@NonNull SavedStateHandle arg0) {
    return new EvaluateReportViewModel(response.get());
  }
}
