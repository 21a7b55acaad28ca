/*
 * Injectable factory that builds a SearchViewModel from a home repository and a user preferences
 * manager, both reached through Providers. The Providers are kept at construction and resolved
 * only inside create, so each call asks them again; args is ignored.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.exclusive.home.search.SearchViewModel;
import com.jalmenia.exclusive.home.service.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModelFactory implements Creator<SearchViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserPrefsManager> userPrefsProvider;

  /**
   * The repository Provider parameter is named response; the preferences Provider is chosen by
   * UserPrefsQualifier.
   */
  @Inject
  public SearchViewModelFactory(Provider<HomeRepository> response,
      @UserPrefsQualifier Provider<UserPrefsManager> userPrefsManager) {
    this.homeRepositoryProvider = response;
    this.userPrefsProvider = userPrefsManager;
  }

  @Override
  @NonNull
  public SearchViewModel create(ViewModelArgs args) {
    // Whether get returns a new or shared instance depends on the scope of each binding.
    return new SearchViewModel(this.homeRepositoryProvider.get(), this.userPrefsProvider.get());
  }
}
