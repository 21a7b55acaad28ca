/*
 * Implements AssistedViewModelFactory for ReviewDraftViewModel: create constructs it with an
 * OrderRepository obtained from the injected provider during that call.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.privateDomain.ReviewDraftViewModel;
import com.jalmenia.order.service.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReviewDraftViewModel_AssistedFactory implements AssistedViewModelFactory<ReviewDraftViewModel> {
  /**
   * A provider rather than a repository instance, so nothing is fetched until a view model is
   * requested.
   */
  private final Provider<OrderRepository> response;

  @Inject
  ReviewDraftViewModel_AssistedFactory(Provider<OrderRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ReviewDraftViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ReviewDraftViewModel(response.get());
  }
}
