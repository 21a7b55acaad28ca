package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.home.HomePageViewModel;
import com.jalmenia.mine.service.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class HomePageViewModel_AssistedFactory implements AssistedViewModelFactory<HomePageViewModel> {
  private final Provider<MineRepository> repository;

  private final Provider<SpWriter> userPrefs;

  @Inject
  HomePageViewModel_AssistedFactory(Provider<MineRepository> repository, Provider<SpWriter> userPrefs) {
    this.repository = repository;
    this.userPrefs = userPrefs;
  }

  @Override
  @NonNull
  public HomePageViewModel create(SavedStateHandle arg0) {
    return new HomePageViewModel(repository.get(), userPrefs.get());
  }
}
