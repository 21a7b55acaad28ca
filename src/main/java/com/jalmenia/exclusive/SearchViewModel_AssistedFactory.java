package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.exclusive.home.search.SearchViewModel;
import com.jalmenia.exclusive.home.service.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class SearchViewModel_AssistedFactory implements AssistedViewModelFactory<SearchViewModel> {
  private final Provider<HomeRepository> repository;

  private final Provider<SpWriter> userPrefs;

  @Inject
  SearchViewModel_AssistedFactory(Provider<HomeRepository> repository, Provider<SpWriter> userPrefs) {
    this.repository = repository;
    this.userPrefs = userPrefs;
  }

  @Override
  @NonNull
  public SearchViewModel create(SavedStateHandle arg0) {
    return new SearchViewModel(repository.get(), userPrefs.get());
  }
}
