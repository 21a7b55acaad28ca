package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.security.BindWeChatViewModel;
import com.jalmenia.mine.service.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class BindWeChatViewModel_AssistedFactory implements AssistedViewModelFactory<BindWeChatViewModel> {
  private final Provider<MineRepository> repository;

  @Inject
  BindWeChatViewModel_AssistedFactory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BindWeChatViewModel create(SavedStateHandle arg0) {
    return new BindWeChatViewModel(repository.get());
  }
}
