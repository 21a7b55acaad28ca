/*
 * Makes TaskCenterViewModel instances, drawing a CommunityRepository from the injected Provider
 * each time create is called.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.community.viewModel.TaskCenterViewModel;
import com.jalmenia.community.service.CommunityRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TaskCenterViewModel_AssistedFactory implements AssistedViewModelFactory<TaskCenterViewModel> {
  private final Provider<CommunityRepository> response;

  @Inject
  TaskCenterViewModel_AssistedFactory(Provider<CommunityRepository> response) {
    this.response = response;
  }

  /**
   * Ignores the SavedStateHandle; the repository is resolved here, at creation, and is the view
   * model's only argument.
   */
  @Override
  @NonNull
  public TaskCenterViewModel create(@NonNull SavedStateHandle arg0) {
    return new TaskCenterViewModel(response.get());
  }
}
