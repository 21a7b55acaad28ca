/*
 * Creates StarConfirmViewModel instances under the AssistedViewModelFactory contract, holding a
 * StarRepository provider that is queried only inside create.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.StarConfirmViewModel;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StarConfirmViewModel_AssistedFactory implements AssistedViewModelFactory<StarConfirmViewModel> {
  /**
   * A provider rather than a repository, so building this factory resolves nothing.
   */
  private final Provider<StarRepository> response;

  /**
   * Package-private; built by injection or by
   * StarConfirmViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  StarConfirmViewModel_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public StarConfirmViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new StarConfirmViewModel(response.get());
  }
}
