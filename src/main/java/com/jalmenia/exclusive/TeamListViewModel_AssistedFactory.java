/*
 * Makes TeamListViewModel instances; the injected Provider<TeamRepository> is stored and asked for
 * a repository only inside create.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.customization.ui.myteam.team.TeamListViewModel;
import com.jalmenia.customization.ui.myteam.TeamRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TeamListViewModel_AssistedFactory implements AssistedViewModelFactory<TeamListViewModel> {
  private final Provider<TeamRepository> response;

  @Inject
  TeamListViewModel_AssistedFactory(Provider<TeamRepository> response) {
    this.response = response;
  }

  /**
   * The SavedStateHandle is not used; each view model takes just the repository drawn at this
   * call.
   */
  @Override
  @NonNull
  public TeamListViewModel create(@NonNull SavedStateHandle arg0) {
    return new TeamListViewModel(response.get());
  }
}
