package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.point.TransferChannelViewModel;
import com.jalmenia.mine.point.service.TransferRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class TransferChannelViewModel_AssistedFactory implements AssistedViewModelFactory<TransferChannelViewModel> {
  private final Provider<TransferRepository> repository;

  @Inject
  TransferChannelViewModel_AssistedFactory(Provider<TransferRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public TransferChannelViewModel create(SavedStateHandle arg0) {
    return new TransferChannelViewModel(repository.get());
  }
}
