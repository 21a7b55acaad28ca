package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.login.activity.LoginViewModel;
import com.jalmenia.login.service.LoginRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class LoginViewModel_AssistedFactory implements AssistedViewModelFactory<LoginViewModel> {
  private final Provider<LoginRepository> response;

  private final Provider<SpWriter> userPrefs;

  @Inject
  LoginViewModel_AssistedFactory(Provider<LoginRepository> response, Provider<SpWriter> userPrefs) {
    this.response = response;
    this.userPrefs = userPrefs;
  }

  @Override
  @NonNull
  public LoginViewModel create(SavedStateHandle arg0) {
    return new LoginViewModel(response.get(), userPrefs.get());
  }
}
