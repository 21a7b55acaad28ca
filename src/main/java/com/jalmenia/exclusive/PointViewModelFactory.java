/*
 * Builds PointViewModel instances from a TransferRepository and the @UserPrefs-qualified
 * UserPrefsManager, both supplied through injected providers.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.mine.point.PointViewModel;
import com.jalmenia.mine.point.service.TransferRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PointViewModelFactory implements ViewModelFactory<PointViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;
  private final Provider<UserPrefsManager> userPrefsManagerProvider;

  @Inject
  public PointViewModelFactory(Provider<TransferRepository> transferRepositoryProvider, @UserPrefs Provider<UserPrefsManager> userPrefsManagerProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.userPrefsManagerProvider = userPrefsManagerProvider;
  }


  @NonNull
  @Override
  public PointViewModel create(CreationExtras extras) {
    // The providers are resolved on each create call rather than in the constructor, so the
    // instances depend on each provider's scoping; the creation extras are not read.
    return new PointViewModel(transferRepositoryProvider.get(), userPrefsManagerProvider.get());
  }
}
