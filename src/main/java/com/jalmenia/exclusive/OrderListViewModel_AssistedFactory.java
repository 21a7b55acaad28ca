/*
 * Assisted view-model factory that builds OrderListViewModel from an injected OrderRepository
 * provider; the SavedStateHandle passed to create is not used.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.base.view.OrderListViewModel;
import com.jalmenia.order.service.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderListViewModel_AssistedFactory implements AssistedViewModelFactory<OrderListViewModel> {
  /**
   * Held unresolved, so no repository is requested before create runs.
   */
  private final Provider<OrderRepository> response;

  @Inject
  OrderListViewModel_AssistedFactory(Provider<OrderRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public OrderListViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new OrderListViewModel(response.get());
  }
}
