package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.exclusive.home.HomeViewModel;
import com.jalmenia.exclusive.home.service.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class HomeViewModel_AssistedFactory implements AssistedViewModelFactory<HomeViewModel> {
  private final Provider<HomeRepository> repository;

  private final Provider<SpWriter> userPrefs;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> repository, Provider<SpWriter> userPrefs) {
    this.repository = repository;
    this.userPrefs = userPrefs;
  }

  @Override
  @NonNull
  public HomeViewModel create(SavedStateHandle arg0) {
    return new HomeViewModel(repository.get(), userPrefs.get());
  }
}
