/*
 * Makes TeamProfileViewModel instances, each given a TeamRepository taken from the injected
 * Provider at the moment create runs.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.customization.ui.myteam.profile.TeamProfileViewModel;
import com.jalmenia.customization.ui.myteam.TeamRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TeamProfileViewModel_AssistedFactory implements AssistedViewModelFactory<TeamProfileViewModel> {
  /**
   * Not resolved in the constructor.
   */
  private final Provider<TeamRepository> response;

  @Inject
  TeamProfileViewModel_AssistedFactory(Provider<TeamRepository> response) {
    this.response = response;
  }

  /**
   * The SavedStateHandle goes unused; the repository is the only constructor argument.
   */
  @Override
  @NonNull
  public TeamProfileViewModel create(@NonNull SavedStateHandle arg0) {
    return new TeamProfileViewModel(response.get());
  }
}
