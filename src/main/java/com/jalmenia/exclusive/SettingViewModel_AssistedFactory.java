package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.view.SettingViewModel;
import com.jalmenia.mine.service.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class SettingViewModel_AssistedFactory implements AssistedViewModelFactory<SettingViewModel> {
  private final Provider<MineRepository> repository;

  @Inject
  SettingViewModel_AssistedFactory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public SettingViewModel create(SavedStateHandle arg0) {
    return new SettingViewModel(repository.get());
  }
}
