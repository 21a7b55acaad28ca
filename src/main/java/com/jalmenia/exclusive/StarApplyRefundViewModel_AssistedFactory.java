/*
 * Creates StarApplyRefundViewModel instances under the AssistedViewModelFactory contract, keeping
 * an OrderRepository provider and asking it for a repository only when create is called.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.star.viewModel.StarApplyRefundViewModel;
import com.jalmenia.order.service.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StarApplyRefundViewModel_AssistedFactory implements AssistedViewModelFactory<StarApplyRefundViewModel> {
  /**
   * Holds the provider, not a repository, so constructing this factory resolves nothing.
   */
  private final Provider<OrderRepository> response;

  /**
   * Package-private; built by injection or by
   * StarApplyRefundViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  StarApplyRefundViewModel_AssistedFactory(Provider<OrderRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public StarApplyRefundViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new StarApplyRefundViewModel(response.get());
  }
}
