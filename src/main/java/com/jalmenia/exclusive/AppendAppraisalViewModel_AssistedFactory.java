/*
 * Builds each AppendAppraisalViewModel with an OrderRepository taken from the provider at create
 * time; the SavedStateHandle passed to create is not used.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.service.OrderRepository;
import com.jalmenia.order.star.viewModel.AppendAppraisalViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppendAppraisalViewModel_AssistedFactory implements AssistedViewModelFactory<AppendAppraisalViewModel> {
  private final Provider<OrderRepository> repository;

  @Inject
  AppendAppraisalViewModel_AssistedFactory(Provider<OrderRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public AppendAppraisalViewModel create(@NonNull SavedStateHandle arg0) {
    // get() runs once per call, so whether view models share a repository depends on the
    // provider's scope.
    return new AppendAppraisalViewModel(repository.get());
  }
}
