package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.view.MineViewModel;
import com.jalmenia.mine.service.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create. The view model reads only the repository; the
 * preference provider is held as the component hands it over. The saved state is not used.
 */
public final class MineViewModel_AssistedFactory implements AssistedViewModelFactory<MineViewModel> {
  private final Provider<MineRepository> repository;

  private final Provider<SpWriter> userPrefs;

  @Inject
  MineViewModel_AssistedFactory(Provider<MineRepository> repository, Provider<SpWriter> userPrefs) {
    this.repository = repository;
    this.userPrefs = userPrefs;
  }

  @Override
  @NonNull
  public MineViewModel create(SavedStateHandle arg0) {
    return new MineViewModel(repository.get());
  }
}
