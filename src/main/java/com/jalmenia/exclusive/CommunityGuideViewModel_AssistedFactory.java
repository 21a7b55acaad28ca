/*
 * Builds CommunityGuideViewModel instances, each given a CommunityRepository drawn from the
 * provider only when create runs. The SavedStateHandle argument matches the factory interface's
 * signature and is dropped, so no saved state reaches this view model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.community.viewModel.CommunityGuideViewModel;
import com.jalmenia.community.service.CommunityRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommunityGuideViewModel_AssistedFactory implements AssistedViewModelFactory<CommunityGuideViewModel> {
  private final Provider<CommunityRepository> response;

  @Inject
  CommunityGuideViewModel_AssistedFactory(Provider<CommunityRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public CommunityGuideViewModel create(@NonNull SavedStateHandle arg0) {
    return new CommunityGuideViewModel(response.get());
  }
}
