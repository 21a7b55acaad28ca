/*
 * Creates TransferViewModel instances from an injected provider of TransferRepository.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.mine.point.TransferViewModel;
import com.jalmenia.mine.point.service.TransferRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransferViewModelFactory implements Creator<TransferViewModel> {

  private final Provider<TransferRepository> transferRepositoryProvider;

  @Inject
  public TransferViewModelFactory(Provider<TransferRepository> transferRepository) {
    this.transferRepositoryProvider = transferRepository;
  }

  @NonNull
  @Override
  public TransferViewModel create(CreationArgs extras) {
    // Ignores the creation arguments and asks the provider for a repository each time, so every
    // call builds a new view model.
    return new TransferViewModel(transferRepositoryProvider.get());
  }
}
