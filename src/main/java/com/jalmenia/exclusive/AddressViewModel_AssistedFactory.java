/*
 * Builds AddressViewModel instances for the view-model factory set, taking a repository from an
 * injected provider.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.address.activity.AddressViewModel;
import com.jalmenia.address.service.AddressRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddressViewModel_AssistedFactory implements AssistedViewModelFactory<AddressViewModel> {
  /**
   * Provider of AddressRepository; create reads it once on each call.
   */
  private final Provider<AddressRepository> response;

  @Inject
  AddressViewModel_AssistedFactory(Provider<AddressRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public AddressViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new AddressViewModel(response.get());
  }
}
