/*
 * Builds MemberRankViewModel instances for code that works through AssistedViewModelFactory,
 * taking a TeamRepository from an injected provider. The SavedStateHandle argument is accepted but
 * not passed on.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.customization.ui.myteam.team.MemberRankViewModel;
import com.jalmenia.customization.ui.myteam.TeamRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MemberRankViewModel_AssistedFactory implements AssistedViewModelFactory<MemberRankViewModel> {
  private final Provider<TeamRepository> response;

  @Inject
  MemberRankViewModel_AssistedFactory(Provider<TeamRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public MemberRankViewModel create(@NonNull SavedStateHandle arg0) {
    // The provider is asked on each create, so the scope bound to TeamRepository decides whether
    // view models share one repository.
    return new MemberRankViewModel(response.get());
  }
}
