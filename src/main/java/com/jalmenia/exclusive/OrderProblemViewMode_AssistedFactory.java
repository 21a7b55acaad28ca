/*
 * Assisted view-model factory for OrderProblemViewMode, built from an injected StarRepository
 * provider; the SavedStateHandle given to create is ignored.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.OrderProblemViewMode;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderProblemViewMode_AssistedFactory implements AssistedViewModelFactory<OrderProblemViewMode> {
  /**
   * The provider is stored as is, so a repository is only requested when create runs.
   */
  private final Provider<StarRepository> response;

  @Inject
  OrderProblemViewMode_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public OrderProblemViewMode create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new OrderProblemViewMode(response.get());
  }
}
