/*
 * Creates a CommunityViewModel on each create call, asking the CommunityRepository provider held
 * in response at that moment. The SavedStateHandle argument fits the AssistedViewModelFactory
 * signature but is not passed to the view model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.community.viewModel.CommunityViewModel;
import com.jalmenia.community.service.CommunityRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommunityViewModel_AssistedFactory implements AssistedViewModelFactory<CommunityViewModel> {
  private final Provider<CommunityRepository> response;

  @Inject
  CommunityViewModel_AssistedFactory(Provider<CommunityRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public CommunityViewModel create(@NonNull SavedStateHandle arg0) {
    return new CommunityViewModel(response.get());
  }
}
