package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.home.HistoricalViewModel;
import com.jalmenia.mine.service.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class HistoricalViewModel_AssistedFactory implements AssistedViewModelFactory<HistoricalViewModel> {
  private final Provider<MineRepository> repository;

  @Inject
  HistoricalViewModel_AssistedFactory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public HistoricalViewModel create(SavedStateHandle arg0) {
    return new HistoricalViewModel(repository.get());
  }
}
