package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.exclusive.h5.H5ViewModel;
import com.jalmenia.exclusive.h5.services.H5Repository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class H5ViewModel_AssistedFactory implements AssistedViewModelFactory<H5ViewModel> {
  private final Provider<H5Repository> repository;

  @Inject
  H5ViewModel_AssistedFactory(Provider<H5Repository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public H5ViewModel create(SavedStateHandle arg0) {
    return new H5ViewModel(repository.get());
  }
}
