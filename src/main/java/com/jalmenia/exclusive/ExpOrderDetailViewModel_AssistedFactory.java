/*
 * Builds ExpOrderDetailViewModel instances from the order package: it stores an OrderRepository
 * provider, and each create call resolves one repository for the new view model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.experience.view.ExpOrderDetailViewModel;
import com.jalmenia.order.service.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpOrderDetailViewModel_AssistedFactory implements AssistedViewModelFactory<ExpOrderDetailViewModel> {
  /**
   * Stored as a provider, so the repository's scope decides whether view models share one
   * instance.
   */
  private final Provider<OrderRepository> response;

  @Inject
  ExpOrderDetailViewModel_AssistedFactory(Provider<OrderRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ExpOrderDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ExpOrderDetailViewModel(response.get());
  }
}
