/*
 * Builds ComOrderDetailViewModel instances for the view model factory, each given an
 * OrderRepository taken from the provider when create runs. The SavedStateHandle argument is part
 * of the interface's signature but is dropped, so this view model receives no saved state here.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.commission.viewModel.ComOrderDetailViewModel;
import com.jalmenia.order.service.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ComOrderDetailViewModel_AssistedFactory implements AssistedViewModelFactory<ComOrderDetailViewModel> {
  private final Provider<OrderRepository> response;

  @Inject
  ComOrderDetailViewModel_AssistedFactory(Provider<OrderRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ComOrderDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ComOrderDetailViewModel(response.get());
  }
}
