/*
 * Creates StarOrderDetailViewModel instances under the AssistedViewModelFactory contract, keeping
 * an OrderRepository provider and asking it for a repository only when create is called.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.star.viewModel.StarOrderDetailViewModel;
import com.jalmenia.order.service.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StarOrderDetailViewModel_AssistedFactory implements AssistedViewModelFactory<StarOrderDetailViewModel> {
  /**
   * Holds the provider, not a repository, so constructing this factory resolves nothing.
   */
  private final Provider<OrderRepository> response;

  /**
   * Package-private; built by injection or by
   * StarOrderDetailViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  StarOrderDetailViewModel_AssistedFactory(Provider<OrderRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public StarOrderDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new StarOrderDetailViewModel(response.get());
  }
}
