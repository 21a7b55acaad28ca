/*
 * Makes TeamRankViewModel instances, taking a TeamRepository from the injected Provider each time
 * create is called.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.customization.ui.myteam.team.TeamRankViewModel;
import com.jalmenia.customization.ui.myteam.TeamRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TeamRankViewModel_AssistedFactory implements AssistedViewModelFactory<TeamRankViewModel> {
  /**
   * Kept unresolved until create.
   */
  private final Provider<TeamRepository> response;

  @Inject
  TeamRankViewModel_AssistedFactory(Provider<TeamRepository> response) {
    this.response = response;
  }

  /**
   * The SavedStateHandle is not handed on; TeamRankViewModel is built from the repository alone.
   */
  @Override
  @NonNull
  public TeamRankViewModel create(@NonNull SavedStateHandle arg0) {
    return new TeamRankViewModel(response.get());
  }
}
