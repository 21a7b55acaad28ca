package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.customization.ui.nomination.DetailPagerViewModel;
import com.jalmenia.customization.ui.nomination.NominationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailPagerViewModel_AssistedFactory implements AssistedViewModelFactory<DetailPagerViewModel> {
  private final Provider<NominationRepository> response;

  @Inject
  DetailPagerViewModel_AssistedFactory(Provider<NominationRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public DetailPagerViewModel create(@NonNull SavedStateHandle arg0) {
    return new DetailPagerViewModel(response.get());
  }
}
