/*
 * Builds MyReportViewModel instances through AssistedViewModelFactory from an injected
 * CommunityRepository provider. The SavedStateHandle argument is accepted but not passed on.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.community.viewModel.MyReportViewModel;
import com.jalmenia.community.service.CommunityRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyReportViewModel_AssistedFactory implements AssistedViewModelFactory<MyReportViewModel> {
  private final Provider<CommunityRepository> response;

  @Inject
  MyReportViewModel_AssistedFactory(Provider<CommunityRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public MyReportViewModel create(@NonNull SavedStateHandle arg0) {
    // The provider is asked on each create, so the scope of CommunityRepository decides whether
    // view models share one repository.
    return new MyReportViewModel(response.get());
  }
}
