/*
 * Builds ShareViewModel instances from a ShareRepository provider held in a field named response;
 * the SavedStateHandle argument is not used.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.share.service.ShareViewModel;
import com.jalmenia.share.service.ShareRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShareViewModel_AssistedFactory implements AssistedViewModelFactory<ShareViewModel> {
  private final Provider<ShareRepository> response;

  @Inject
  ShareViewModel_AssistedFactory(Provider<ShareRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ShareViewModel create(@NonNull SavedStateHandle arg0) {
    // The provider is asked on each create, not at construction.
    return new ShareViewModel(response.get());
  }
}
