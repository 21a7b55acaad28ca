/*
 * Makes StarUploadShareViewModel instances, each from an OrderRepository drawn from the injected
 * Provider when create runs rather than when this factory is built.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.service.OrderRepository;
import com.jalmenia.order.view.StarUploadShareViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StarUploadShareViewModel_AssistedFactory implements AssistedViewModelFactory<StarUploadShareViewModel> {
  private final Provider<OrderRepository> repository;

  @Inject
  StarUploadShareViewModel_AssistedFactory(Provider<OrderRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored; the repository is the view model's only constructor argument.
   */
  @Override
  @NonNull
  public StarUploadShareViewModel create(@NonNull SavedStateHandle arg0) {
    return new StarUploadShareViewModel(repository.get());
  }
}
