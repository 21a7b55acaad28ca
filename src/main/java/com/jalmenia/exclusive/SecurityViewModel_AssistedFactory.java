package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.security.SecurityViewModel;
import com.jalmenia.mine.service.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class SecurityViewModel_AssistedFactory implements AssistedViewModelFactory<SecurityViewModel> {
  private final Provider<MineRepository> repository;

  @Inject
  SecurityViewModel_AssistedFactory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public SecurityViewModel create(SavedStateHandle arg0) {
    return new SecurityViewModel(repository.get());
  }
}
