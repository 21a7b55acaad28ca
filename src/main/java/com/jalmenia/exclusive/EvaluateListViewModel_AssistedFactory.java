package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.community.viewModel.EvaluateListViewModel;
import com.jalmenia.community.service.CommunityRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EvaluateListViewModel_AssistedFactory implements AssistedViewModelFactory<EvaluateListViewModel> {
  private final Provider<CommunityRepository> response;

  @Inject
  EvaluateListViewModel_AssistedFactory(Provider<CommunityRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public EvaluateListViewModel create(@NonNull SavedStateHandle arg0) {
    return new EvaluateListViewModel(response.get());
  }
}
