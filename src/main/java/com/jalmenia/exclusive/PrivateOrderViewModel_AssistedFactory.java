/*
 * Implements AssistedViewModelFactory for PrivateOrderViewModel, building each one in create
 * around an OrderRepository taken from the injected provider at that call.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.privateDomain.PrivateOrderViewModel;
import com.jalmenia.order.service.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PrivateOrderViewModel_AssistedFactory implements AssistedViewModelFactory<PrivateOrderViewModel> {
  /**
   * Held as a provider so the repository is looked up per view model, not once at injection.
   */
  private final Provider<OrderRepository> response;

  @Inject
  PrivateOrderViewModel_AssistedFactory(Provider<OrderRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public PrivateOrderViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new PrivateOrderViewModel(response.get());
  }
}
