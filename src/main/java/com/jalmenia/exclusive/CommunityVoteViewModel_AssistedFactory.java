/*
 * Creates a CommunityVoteViewModel on each create call, asking the CommunityRepository provider
 * held in response at that moment. The SavedStateHandle argument fits the AssistedViewModelFactory
 * signature but never reaches the view model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.community.viewModel.CommunityVoteViewModel;
import com.jalmenia.community.service.CommunityRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommunityVoteViewModel_AssistedFactory implements AssistedViewModelFactory<CommunityVoteViewModel> {
  private final Provider<CommunityRepository> response;

  @Inject
  CommunityVoteViewModel_AssistedFactory(Provider<CommunityRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public CommunityVoteViewModel create(@NonNull SavedStateHandle arg0) {
    return new CommunityVoteViewModel(response.get());
  }
}
