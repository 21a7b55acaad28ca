package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.point.PointViewModel;
import com.jalmenia.mine.point.service.TransferRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class PointViewModel_AssistedFactory implements AssistedViewModelFactory<PointViewModel> {
  private final Provider<TransferRepository> repository;

  private final Provider<SpWriter> userPrefs;

  @Inject
  PointViewModel_AssistedFactory(Provider<TransferRepository> repository, Provider<SpWriter> userPrefs) {
    this.repository = repository;
    this.userPrefs = userPrefs;
  }

  @Override
  @NonNull
  public PointViewModel create(SavedStateHandle arg0) {
    return new PointViewModel(repository.get(), userPrefs.get());
  }
}
